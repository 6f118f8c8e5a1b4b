/*
 * Binds a HomeLoanViewModel to an EMI calculator layout. It keeps four EditTexts, their borders
 * and two text labels in step with ObservableFields on the view model, and it also holds an
 * included banner-ad binding. Data flows both ways. executeBindings reads each field, registers it
 * under a fixed local slot and pushes its value to a view, while four inverse listeners write user
 * edits back into the same fields. A change to a registered field reaches onFieldChange, which
 * sets that slot's bit in dirtyFlags and asks for a rebind; setViewModel and invalidateAll set
 * wider bits that force every field to be re-read. The one piece of shared state is the dirtyFlags
 * mask, which is only read or written inside synchronized (this).
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BindingAdapters;
import app.ads2.AbstractAdBinding;
import app.homeloan.HomeLoanViewModel;
import app.resources4.BR;
import app.resources4.LayoutIds;
import app.resources5.ViewIds;

/**
 * The bound views (nameInput, amountLabel, includedBinding and the rest) and the viewModel field
 * are not declared here; they are inherited from ProfileFormBinding, and this class supplies the
 * wiring and the update logic.
 */
public class EmiCalculatorBinding extends ProfileFormBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    private static final SparseIntArray VIEW_IDS;

    static {
        // 36 is the total number of binding slots, the same count the public constructor passes to
        // mapBindings; the two must change together.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(36);
        // The include sits under slot 0, the root ConstraintLayout, and its child binding is
        // stored in slot 7, which the private constructor casts to AbstractAdBinding.
        INCLUDED_LAYOUTS.setIncludes(
                0,
                new String[] { "top_banner_ad_layout" },
                new int[] { 7 },
                new int[] { LayoutIds.top_banner_ad_layout });
        // Views without a binding expression are located by resource id instead of by tag; each id
        // maps to the slot, 8 through 35, where mapBindings stores that view. Slots 1 to 6 hold
        // the six views whose tags the private constructor clears.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.parentScroller, 8);
        VIEW_IDS.put(ViewIds.inputSection, 9);
        VIEW_IDS.put(ViewIds.disclaimer, 10);
        VIEW_IDS.put(ViewIds.monthly_income_string, 11);
        VIEW_IDS.put(ViewIds.currencyHintIncome, 12);
        VIEW_IDS.put(ViewIds.monthly_income_hint_disp_string, 13);
        VIEW_IDS.put(ViewIds.monthly_other_emi_dips_string, 14);
        VIEW_IDS.put(ViewIds.currencyHintExpense, 15);
        VIEW_IDS.put(ViewIds.currency_hint_disp_string, 16);
        VIEW_IDS.put(ViewIds.interest_disp_string, 17);
        VIEW_IDS.put(ViewIds.percentageSymbol, 18);
        VIEW_IDS.put(ViewIds.interest_hint_disp_string, 19);
        VIEW_IDS.put(ViewIds.loan_tenure_dips_string, 20);
        VIEW_IDS.put(ViewIds.loan_tenure_hint_dips_string, 21);
        VIEW_IDS.put(ViewIds.modeYearMonthContainer, 22);
        VIEW_IDS.put(ViewIds.modeMonths, 23);
        VIEW_IDS.put(ViewIds.toggleImg, 24);
        VIEW_IDS.put(ViewIds.modeYears, 25);
        VIEW_IDS.put(ViewIds.buttonsContainer, 26);
        VIEW_IDS.put(ViewIds.reset, 27);
        VIEW_IDS.put(ViewIds.calculate, 28);
        VIEW_IDS.put(ViewIds.resultSection, 29);
        VIEW_IDS.put(ViewIds.emiDispStr, 30);
        VIEW_IDS.put(ViewIds.divider1, 31);
        VIEW_IDS.put(ViewIds.loanAmountEligibleDispStr, 32);
        VIEW_IDS.put(ViewIds.divider2, 33);
        VIEW_IDS.put(ViewIds.adCalculatorContainer, 34);
        VIEW_IDS.put(ViewIds.fl_adplaceholder, 35);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // listeners
    private InverseBindingListener primaryInputListener = new InverseBindingListener() {
        // Inverse binding for nameInput: on each edit it reads the current text and stores it into
        // the view model's interest-rate field. Nothing is stored while the view model or that
        // field is null. The set notifies the observer in slot 5, which marks 0x20 dirty and
        // rebinds; TextViewBindingAdapter.setText then finds the text unchanged and leaves the
        // EditText alone, so the round trip does not loop.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.getInterestRateText()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            HomeLoanViewModel viewModel = EmiCalculatorBinding.this.viewModel;
            ObservableField<String> viewModelInterestRateText = null;

            if (viewModel != null) {
                viewModelInterestRateText = viewModel.getInterestRateText();
                if (viewModelInterestRateText != null) {
                    viewModelInterestRateText.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener secondaryInputListener = new InverseBindingListener() {
        // Same write-back for phoneInput into the loan-tenure field, which executeBindings
        // registers as slot 2, so an edit dirties bit 0x4.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.getLoanTenureText()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            HomeLoanViewModel viewModel = EmiCalculatorBinding.this.viewModel;
            ObservableField<String> viewModelLoanTenureText = null;

            if (viewModel != null) {
                viewModelLoanTenureText = viewModel.getLoanTenureText();
                if (viewModelLoanTenureText != null) {
                    viewModelLoanTenureText.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tertiaryInputListener = new InverseBindingListener() {
        // Same write-back for emailInput into the monthly-income field, registered as slot 1, so
        // an edit dirties bit 0x2.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.getMonthlyIncomeText()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            HomeLoanViewModel viewModel = EmiCalculatorBinding.this.viewModel;
            ObservableField<String> viewModelMonthlyIncomeText = null;

            if (viewModel != null) {
                viewModelMonthlyIncomeText = viewModel.getMonthlyIncomeText();
                if (viewModelMonthlyIncomeText != null) {
                    viewModelMonthlyIncomeText.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener quaternaryInputListener = new InverseBindingListener() {
        // Same write-back for codeInput into the total-EMI field, registered as slot 10, so an
        // edit dirties bit 0x400.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.getTotalEmiText()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeInput);
            // localize variables for thread safety
            HomeLoanViewModel viewModel = EmiCalculatorBinding.this.viewModel;
            ObservableField<String> viewModelTotalEmiText = null;

            if (viewModel != null) {
                viewModelTotalEmiText = viewModel.getTotalEmiText();
                if (viewModelTotalEmiText != null) {
                    viewModelTotalEmiText.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree once and fills a 36-slot array, using view tags,
     * INCLUDED_LAYOUTS and VIEW_IDS; the private constructor then unpacks that array.
     */
    public EmiCalculatorBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private EmiCalculatorBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding can register, ids 0 to 10 in
        // onFieldChange. Each cast expects the layout to put a view of that type in that slot, so
        // a layout change that moves a view to another slot throws ClassCastException here.
        super(
                bindingComponent,
                root,
                11,
                (ConstraintLayout) bindings[34],
                (ConstraintLayout) bindings[26],
                (Button) bindings[28],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[10],
                (View) bindings[31],
                (View) bindings[33],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[30],
                (FrameLayout) bindings[35],
                (ConstraintLayout) bindings[9],
                (EditText) bindings[3],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[32],
                (EditText) bindings[4],
                (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[23],
                (ConstraintLayout) bindings[22],
                (AppCompatTextView) bindings[25],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[14],
                (EditText) bindings[2],
                (NestedScrollView) bindings[8],
                (AppCompatTextView) bindings[18],
                (EditText) bindings[1],
                (Button) bindings[27],
                (ConstraintLayout) bindings[29],
                (AppCompatImageView) bindings[24],
                (AbstractAdBinding) bindings[7]);
        // Clears the tags that marked the bound views for mapBindings; from here on these views
        // are reached through their fields.
        this.amountLabel.setTag(null);
        this.nameInput.setTag(null);
        this.phoneLabel.setTag(null);
        this.phoneInput.setTag(null);
        // Slot 0 is the root view, the parent of the included ad layout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emailInput.setTag(null);
        this.codeInput.setTag(null);
        // Attaches the included ad binding as a child of this one; hasPendingBindings and
        // executeBindings both fold in its state.
        setContainedBinding(includedBinding);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // This must run last. It replaces the all-ones initial dirtyFlags with 0x1000 and requests
        // the first pass, which reads every field, registers every observer and attaches the text
        // watchers.
        invalidateAll();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings, so case n must cast and handle the object registered
     * under slot n. A true result asks for a rebind; an unknown slot returns false and nothing is
     * scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPrimaryTextChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onSecondaryTextChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onTertiaryTextChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onBannerAdChanged((AbstractAdBinding) object, fieldId);
            case 4:
                return onPrimaryIntChanged((ObservableField<Integer>) object, fieldId);
            case 5:
                return onLabelTextChanged((ObservableField<String>) object, fieldId);
            case 6:
                return onSecondaryIntChanged((ObservableField<Integer>) object, fieldId);
            case 7:
                return onHintTextChanged((ObservableField<String>) object, fieldId);
            case 8:
                return onIndexChanged((ObservableField<Integer>) object, fieldId);
            case 9:
                return onCounterChanged((ObservableField<Integer>) object, fieldId);
            case 10:
                return onQuaternaryTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0, the savings text, which amountLabel shows. Like every handler below, it reacts only
     * to BR._all, the id an ObservableField.set reports, and sets bit 1 << slot, here 0x1. Any
     * property-specific id is ignored and returns false.
     */
    private boolean onPrimaryTextChanged(ObservableField<String> primaryTextObservableField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    // Uses the same lock as executeBindings, so a bit set while a pass is running
                    // survives the clearing of the snapshot and triggers another pass.
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 1, the monthly-income text, sets 0x2.
     */
    private boolean onSecondaryTextChanged(ObservableField<String> secondaryTextObservableField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 2, the loan-tenure text, sets 0x4.
     */
    private boolean onTertiaryTextChanged(ObservableField<String> tertiaryTextObservableField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 3, the included ad binding, sets 0x8.
     */
    private boolean onBannerAdChanged(AbstractAdBinding bannerAd, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 4, the tenure border, sets 0x10.
     */
    private boolean onPrimaryIntChanged(ObservableField<Integer> primaryIntObservableField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 5, the interest-rate text, sets 0x20.
     */
    private boolean onLabelTextChanged(ObservableField<String> labelTextObservableField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 6, the loan-amount border, sets 0x40.
     */
    private boolean onSecondaryIntChanged(ObservableField<Integer> secondaryIntObservableField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 7, the loan-amount text, sets 0x80.
     */
    private boolean onHintTextChanged(ObservableField<String> hintTextObservableField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 8, the gross-income border, sets 0x100.
     */
    private boolean onIndexChanged(ObservableField<Integer> indexObservableField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 10, the total-EMI text, sets 0x400 = 1 << 10. It appears before the slot 9 handler in
     * the source, but each bit follows its slot number, not the source order.
     */
    private boolean onQuaternaryTextChanged(ObservableField<String> quaternaryTextObservableField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x400L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 9, the interest-rate border, sets 0x200 = 1 << 9.
     */
    private boolean onCounterChanged(ObservableField<Integer> counterObservableField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x200L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Generic setter for callers that know only a variable id. It returns true only for
     * BR.viewModel, and passing an object that is not a HomeLoanViewModel under that id throws
     * ClassCastException. Any other id is left unset and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeLoanViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null. The next pass then registers null in every slot, dropping the observers on the
     * old view model's fields; the views receive null text and a border of 0.
     */
    public void setViewModel(@Nullable HomeLoanViewModel viewModel) {
        this.viewModel = viewModel;
        // Bit 0x800 is part of every per-field mask in executeBindings; for example 0x1801 =
        // 0x1000 | 0x800 | 0x1. So a new view model makes every field be re-read and
        // re-registered.
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its viewModel variable changed, before the rebind
        // is queued.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it here, so several changes in a row
        // collapse into one pass.
        super.requestRebind();
    }

    /**
     * Works in phases: it reads each field whose bit is set into a local, then writes those locals
     * to the views, and last runs the included ad binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step; bits that other threads set after this
        // point start a later pass instead of being erased.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        HomeLoanViewModel viewModel = this.viewModel;
        // viewModel.getSavingsText().get()
        String savingsText = null;
        // viewModel.getMonthlyIncomeText().get()
        String monthlyIncomeText = null;
        // viewModel.getLoanTenureText().get()
        String loanTenureText = null;
        // viewModel.getTenureBorder().get()
        int tenureBorder = 0;
        // viewModel.getInterestRateText().get()
        String interestRateText = null;
        // viewModel.getLoanAmountBorder().get()
        int loanAmountBorder = 0;
        // viewModel.getLoanAmountText().get()
        String loanAmountText = null;
        // viewModel.getGrossIncomeBorder().get()
        int grossIncomeBorder = 0;
        // viewModel.getInterestRateBorder().get()
        int interestRateBorder = 0;
        // viewModel.getTotalEmiText().get()
        String totalEmiText = null;

        // 0x1ff7 covers bits 0 to 2 and 4 to 12, so the whole reading phase is skipped when none
        // of them is set.
        if ((dirtyFlags & 0x1ff7L) != 0) {
            // Each block runs when its own bit, the view-model bit 0x800 or the invalidate-all bit
            // 0x1000 is set. For example, a set on the savings field leaves 0x1: 0x1 & 0x1801 is
            // nonzero, so this block runs, but 0x1 & 0x1802 is zero, so the monthly-income block
            // is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<String> viewModelSavingsText = null;
                if (viewModel != null) {
                    viewModelSavingsText = viewModel.getSavingsText();
                }
                // Registration runs even for a null field: null clears whatever observer slot 0
                // held, and a field from a new view model takes the slot over from the old one.
                updateRegistration(0, viewModelSavingsText);
                if (viewModelSavingsText != null) {
                    savingsText = viewModelSavingsText.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<String> viewModelMonthlyIncomeText = null;
                if (viewModel != null) {
                    viewModelMonthlyIncomeText = viewModel.getMonthlyIncomeText();
                }
                updateRegistration(1, viewModelMonthlyIncomeText);
                if (viewModelMonthlyIncomeText != null) {
                    monthlyIncomeText = viewModelMonthlyIncomeText.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<String> viewModelLoanTenureText = null;
                if (viewModel != null) {
                    viewModelLoanTenureText = viewModel.getLoanTenureText();
                }
                updateRegistration(2, viewModelLoanTenureText);
                if (viewModelLoanTenureText != null) {
                    loanTenureText = viewModelLoanTenureText.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<Integer> viewModelTenureBorder = null;
                if (viewModel != null) {
                    viewModelTenureBorder = viewModel.getTenureBorder();
                }
                updateRegistration(4, viewModelTenureBorder);
                // safeUnbox turns a null value, a null field or a null view model into 0, so the
                // border adapter always receives a plain int.
                tenureBorder = ViewDataBinding.safeUnbox(viewModelTenureBorder != null ? viewModelTenureBorder.get() : null);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<String> viewModelInterestRateText = null;
                if (viewModel != null) {
                    viewModelInterestRateText = viewModel.getInterestRateText();
                }
                updateRegistration(5, viewModelInterestRateText);
                if (viewModelInterestRateText != null) {
                    interestRateText = viewModelInterestRateText.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<Integer> viewModelLoanAmountBorder = null;
                if (viewModel != null) {
                    viewModelLoanAmountBorder = viewModel.getLoanAmountBorder();
                }
                updateRegistration(6, viewModelLoanAmountBorder);
                loanAmountBorder = ViewDataBinding.safeUnbox(viewModelLoanAmountBorder != null ? viewModelLoanAmountBorder.get() : null);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField<String> viewModelLoanAmountText = null;
                if (viewModel != null) {
                    viewModelLoanAmountText = viewModel.getLoanAmountText();
                }
                updateRegistration(7, viewModelLoanAmountText);
                if (viewModelLoanAmountText != null) {
                    loanAmountText = viewModelLoanAmountText.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<Integer> viewModelGrossIncomeBorder = null;
                if (viewModel != null) {
                    viewModelGrossIncomeBorder = viewModel.getGrossIncomeBorder();
                }
                updateRegistration(8, viewModelGrossIncomeBorder);
                grossIncomeBorder = ViewDataBinding.safeUnbox(viewModelGrossIncomeBorder != null ? viewModelGrossIncomeBorder.get() : null);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<Integer> viewModelInterestRateBorder = null;
                if (viewModel != null) {
                    viewModelInterestRateBorder = viewModel.getInterestRateBorder();
                }
                updateRegistration(9, viewModelInterestRateBorder);
                interestRateBorder = ViewDataBinding.safeUnbox(viewModelInterestRateBorder != null ? viewModelInterestRateBorder.get() : null);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<String> viewModelTotalEmiText = null;
                if (viewModel != null) {
                    viewModelTotalEmiText = viewModel.getTotalEmiText();
                }
                updateRegistration(10, viewModelTotalEmiText);
                if (viewModelTotalEmiText != null) {
                    totalEmiText = viewModelTotalEmiText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1801L) != 0) {
            // Each view is written under the same mask as the read that fed it, so a view is
            // touched only when its source was re-read.
            TextViewBindingAdapter.setText(this.amountLabel, savingsText);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // The border and the text of each EditText come from separate masks, so either one can
            // update without the other.
            BindingAdapters.setBorder(this.nameInput, interestRateBorder);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, interestRateText);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The watchers are attached only under the invalidate-all bit, so they are installed
            // once per invalidateAll, not on every rebind. Each EditText gets the listener that
            // writes back to the same field it displays: nameInput to interest rate, phoneInput to
            // tenure, emailInput to monthly income and codeInput to total EMI.
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, primaryInputListener);
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, secondaryInputListener);
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, tertiaryInputListener);
            TextViewBindingAdapter.setTextWatcher(codeInput, null, null, null, quaternaryInputListener);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // phoneLabel shows the loan-amount text from slot 7.
            TextViewBindingAdapter.setText(this.phoneLabel, loanAmountText);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            BindingAdapters.setBorder(this.phoneInput, tenureBorder);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, loanTenureText);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            BindingAdapters.setBorder(this.emailInput, loanAmountBorder);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, monthlyIncomeText);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            BindingAdapters.setBorder(this.codeInput, grossIncomeBorder);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.codeInput, totalEmiText);
        }
        // Runs the included ad binding at the end of every pass, whatever bits were set here; the
        // child decides for itself whether it has work to do.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    /**
     * Reports pending work when any bit is still set or the included ad binding has pending work
     * of its own. The lock is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x1000 instead of OR-ing it in, because that bit alone satisfies every mask in
     * executeBindings, so other bits would change nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1000L;
        }
        // Invalidates the included ad binding too, so the next pass refreshes it along with this
        // layout.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSavingsText()
        flag 1 (0x2L): viewModel.getMonthlyIncomeText()
        flag 2 (0x4L): viewModel.getLoanTenureText()
        flag 3 (0x8L): included banner ad binding
        flag 4 (0x10L): viewModel.getTenureBorder()
        flag 5 (0x20L): viewModel.getInterestRateText()
        flag 6 (0x40L): viewModel.getLoanAmountBorder()
        flag 7 (0x80L): viewModel.getLoanAmountText()
        flag 8 (0x100L): viewModel.getGrossIncomeBorder()
        flag 9 (0x200L): viewModel.getInterestRateBorder()
        flag 10 (0x400L): viewModel.getTotalEmiText()
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
