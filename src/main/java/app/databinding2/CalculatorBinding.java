/*
 * Connects a calculator screen's views to a PpfCalculatorViewModel using Android data binding, in
 * both directions. The constructor maps the inflated tree into 39 view slots, hands them to the
 * base class and forces a first full pass. Each of fourteen observable fields in the view model
 * owns one bit of mDirtyFlags, which its change handler sets when called through onFieldChange;
 * setViewModel and invalidateAll add two further bits. executeBindings takes and clears those
 * bits, re-registers and reads only the dirty fields, then writes their values into the views. Two
 * InverseBindingListeners carry text typed into the amount and rate EditTexts back into the view
 * model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BindingAdapters;
import app.ids.BindingVariables;
import app.adapters.BindingAdapters;
import app.ids.ViewIds;
import app.viewmodel.PpfCalculatorViewModel;

public class CalculatorBinding extends FdStatsBindingBase {

    /**
     * There are no included layouts, so mapBindings gets null here and this binding owns no child
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 13 to 38 of the bindings array. Each slot must agree with the cast at
     * the same index in the private constructor; for example, ViewIds.calculate goes to slot 23,
     * which is cast to Button.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.inputSection, 13);
        sViewsWithIds.put(ViewIds.deposit_amount_string, 14);
        sViewsWithIds.put(ViewIds.interest_disp_string, 15);
        sViewsWithIds.put(ViewIds.percentageSymbol, 16);
        sViewsWithIds.put(ViewIds.interest_hint_disp_string, 17);
        sViewsWithIds.put(ViewIds.ppfCalculation, 18);
        sViewsWithIds.put(ViewIds.dateOfPPF, 19);
        sViewsWithIds.put(ViewIds.maturityDurationContainer, 20);
        sViewsWithIds.put(ViewIds.buttonsContainer, 21);
        sViewsWithIds.put(ViewIds.reset, 22);
        sViewsWithIds.put(ViewIds.calculate, 23);
        sViewsWithIds.put(ViewIds.resultSection, 24);
        sViewsWithIds.put(ViewIds.divider0, 25);
        sViewsWithIds.put(ViewIds.divider1, 26);
        sViewsWithIds.put(ViewIds.invested_value_string, 27);
        sViewsWithIds.put(ViewIds.total_principal_interest_payable_string, 28);
        sViewsWithIds.put(ViewIds.divider3, 29);
        sViewsWithIds.put(ViewIds.maturity_value_string, 30);
        sViewsWithIds.put(ViewIds.loan_term_details_conatiner, 31);
        sViewsWithIds.put(ViewIds.share, 32);
        sViewsWithIds.put(ViewIds.maturity_date_container, 33);
        sViewsWithIds.put(ViewIds.maturity_date_disp_str, 34);
        sViewsWithIds.put(ViewIds.date_of_ppf_date_container, 35);
        sViewsWithIds.put(ViewIds.date_of_ppf_date_disp_str, 36);
        sViewsWithIds.put(ViewIds.adCalculatorContainer, 37);
        sViewsWithIds.put(ViewIds.fl_adplaceholder, 38);
    }

    /**
     * Fired through the text watcher that executeBindings attaches on a full rebind; copies
     * amountEditText's current text into the view model's getDepositInput field. With no view
     * model or a null field the typed text is dropped. Setting the field makes onFieldChange set
     * bit 0x20 for local slot 5, so the next pass writes the same text back into amountEditText.
     */
    private InverseBindingListener depositAmountListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String text = TextViewBindingAdapter.getTextString(amountEditText);

            // Reads mViewModel when the callback fires, so a view model set later by setViewModel
            // is used without re-attaching the listener.
            PpfCalculatorViewModel viewModel = CalculatorBinding.this.mViewModel;
            if (viewModel != null) {

                ObservableField<String> depositInput = viewModel.getDepositInput();
                if (depositInput != null) {
                    depositInput.set(text);
                }
            }

        }
    };
    /**
     * Same two-way path for rateEditText: the text goes into getRateInput, which executeBindings
     * observes as local slot 13. Its change sets bit 0x2000 and writes the text back into
     * rateEditText.
     */
    private InverseBindingListener interestRateListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String text = TextViewBindingAdapter.getTextString(rateEditText);

            PpfCalculatorViewModel viewModel = CalculatorBinding.this.mViewModel;
            if (viewModel != null) {

                ObservableField<String> rateInput = viewModel.getRateInput();
                if (rateInput != null) {
                    rateInput.set(text);
                }
            }

        }
    };
    /**
     * Bits 0x1 to 0x2000 stand for local slots 0 to 13, 0x4000 for a new view model and 0x8000 for
     * a full invalidation; the field is always read and written under synchronized(this). The
     * initial -1 is replaced by 0x8000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public CalculatorBinding(DataBindingComponent bindingComponent, View root) {
        // 39 is the slot count, indices 0 to 38; the highest ID-table slot, 38, must stay below
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private CalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, matching the local ids 0 to 13 used in
        // updateRegistration and onFieldChange. bindings[0], the NestedScrollView, is the root.
        super(bindingComponent, root, 14
                , (ConstraintLayout) bindings[37]
                , (ConstraintLayout) bindings[21]
                , (Button) bindings[23]
                , (AppCompatTextView) bindings[3]
                , (CardView) bindings[19]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[12]
                , (ConstraintLayout) bindings[35]
                , (AppCompatTextView) bindings[36]
                , (EditText) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[14]
                , (View) bindings[25]
                , (View) bindings[26]
                , (View) bindings[29]
                , (FrameLayout) bindings[38]
                , (ConstraintLayout) bindings[13]
                , (EditText) bindings[2]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[27]
                , (ConstraintLayout) bindings[31]
                , (AppCompatTextView) bindings[11]
                , (ConstraintLayout) bindings[33]
                , (AppCompatTextView) bindings[34]
                , (CardView) bindings[20]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[30]
                , (NestedScrollView) bindings[0]
                , (AppCompatTextView) bindings[16]
                , (CardView) bindings[18]
                , (AppCompatTextView) bindings[5]
                , (Button) bindings[22]
                , (ConstraintLayout) bindings[24]
                , (Button) bindings[32]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[28]
        );
        // Clears the tags that mapBindings used to locate the bound views, leaving those views'
        // tags free.
        this.headerText.setTag(null);
        this.modeDateText.setTag(null);
        this.interestAmountText.setTag(null);
        this.amountEditText.setTag(null);
        this.balanceText.setTag(null);
        this.rateEditText.setTag(null);
        this.periodText.setTag(null);
        this.tenureLabelText.setTag(null);
        this.payoutText.setTag(null);
        this.payoutLabelText.setTag(null);
        this.contentScrollView.setTag(null);
        this.breakupTitleText.setTag(null);
        this.errorText.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Sets only the 0x8000 bit and schedules executeBindings, so the first pass reads every
        // field and attaches both text watchers.
        invalidateAll();
    }

    /**
     * Local slot 3, the field from getCurrencyLabel, bit 0x8; executeBindings then rereads it into
     * headerText. Only a whole-field change (BindingVariables._all) sets the bit and returns true
     * to ask for a rebind. Any other field id returns false and nothing is redrawn; each handler
     * below follows the same rule.
     */
    private boolean onChangeViewModelInvestedValue(ObservableField<String> ViewModelInvestedValue, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local slot 11, getStartDateMillis, bit 0x800; drives modeDateText through
     * BindingAdapters.setDateText.
     */
    private boolean onChangeViewModelDateOfPpfDisplay(ObservableField<Long> ViewModelDateOfPpfDisplay, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local slot 10, getDepositBorder, bit 0x400; its unboxed value becomes amountEditText's
     * background.
     */
    private boolean onChangeViewModelPpfDisplay(ObservableField<Integer> ViewModelPpfDisplay, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local slot 5, getDepositInput, bit 0x20; rewrites amountEditText's text, including after
     * depositAmountListener has set it.
     */
    private boolean onChangeViewModelDepositInput(ObservableField<String> ViewModelDepositInput, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local slot 0, getTotalAmountText, bit 0x1; supplies the text of periodText.
     */
    private boolean onChangeViewModelDepositAmount(ObservableField<String> ViewModelDepositAmount, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local slot 8, getDepositError, bit 0x100; supplies the text of balanceText.
     */
    private boolean onChangeViewModelInterestDisplay(ObservableField<String> ViewModelInterestDisplay, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local slot 12, getEndDateText, bit 0x1000; supplies the text of interestAmountText under
     * mask 0xd000.
     */
    private boolean onChangeViewModelInterestHint(ObservableField<String> ViewModelInterestHint, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local slot 9, getStartDateText, bit 0x200; supplies the text of tenureLabelText.
     */
    private boolean onChangeViewModelMaturityDateDisplay(ObservableField<String> ViewModelMaturityDateDisplay, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local slot 1, getSelectedMonth, bit 0x2; its value is passed to BindingAdapters.setTextRes
     * for payoutText.
     */
    private boolean onChangeViewModelDepositTenure(ObservableField<Integer> ViewModelDepositTenure, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local slot 2, getInterestEarnedText, bit 0x4; supplies the text of payoutLabelText.
     */
    private boolean onChangeViewModelInterestRate(ObservableField<String> ViewModelInterestRate, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local slot 6, getSelectedYear, bit 0x40; its value is passed to BindingAdapters.setTextRes
     * for breakupTitleText.
     */
    private boolean onChangeViewModelDateOfPpf(ObservableField<Integer> ViewModelDateOfPpf, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local slot 4, getRateBorder, bit 0x10; its unboxed value becomes rateEditText's background.
     */
    private boolean onChangeViewModelMaturityValue(ObservableField<Integer> ViewModelMaturityValue, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local slot 13, getRateInput, bit 0x2000; supplies the text of rateEditText under mask
     * 0xe000.
     */
    private boolean onChangeViewModelResultLabel(ObservableField<String> ViewModelResultLabel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local slot 7, getPrincipalText, bit 0x80; supplies the text of errorText.
     */
    private boolean onChangeViewModelMaturityDate(ObservableField<String> ViewModelMaturityDate, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The base class calls this when a field registered through updateRegistration changes.
     * localFieldId is the slot number given there, so each case's cast must match the field type
     * registered in that slot. A true result makes the base class request a rebind; ids outside 0
     * to 13 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDepositAmount((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelDepositTenure((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelInterestRate((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelInvestedValue((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelMaturityValue((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeViewModelDepositInput((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelDateOfPpf((ObservableField<Integer>) object, fieldId);
            case 7:
                return onChangeViewModelMaturityDate((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelInterestDisplay((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelMaturityDateDisplay((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelPpfDisplay((ObservableField<Integer>) object, fieldId);
            case 11:
                return onChangeViewModelDateOfPpfDisplay((ObservableField<Long>) object, fieldId);
            case 12:
                return onChangeViewModelInterestHint((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeViewModelResultLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BindingVariables.viewModel is accepted; any other id returns false, telling the caller
     * that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((PpfCalculatorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4000 matters because every read mask in executeBindings includes it, so the next pass
     * re-registers all fourteen slots against the new object. Null is allowed: each slot is then
     * registered with null and every bound view is passed null or 0.
     */
    public void setViewModel(PpfCalculatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        // Schedules executeBindings rather than running it inline.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A field that changes while this pass runs
        // then sets a fresh bit, and the next pass picks it up instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every block in this pass uses the same object.
        PpfCalculatorViewModel viewModel = mViewModel;
        // Each value keeps its default, null or 0, unless its read block below runs, and it is
        // written to a view only under the same mask that reads it.
        int viewModelGetDisplayBorderColorViewModelPpfDisplayGet = 0;
        java.lang.String viewModelInterestDisplayGet = null;
        java.lang.String viewModelResultLabelGet = null;
        java.lang.Long androidBindingAdapterPpfBindingAdapterStartDateMillisViewModelDateOfPpfDisplay = null;
        java.lang.String viewModelInterestHintGet = null;
        java.lang.String viewModelMaturityDateDisplayGet = null;
        java.lang.Integer androidBindingAdapterPayoutBindingAdapterPayoutTextColorCutilsGetButtonTextColor = null;
        java.lang.String androidBindingAdapterTextViewBindingAdapterGetTextViewModelTotalPrincipalInterestPayableValue = null;
        int viewModelGetDisplayBorderColorViewModelDepositUIGet = 0;
        java.lang.String viewModelPpfInvestedValueGet = null;
        java.lang.Integer androidBindingAdapterBindingAdaptersSelectedYearViewModelDateOfPpfDisplay = null;
        java.lang.String viewModelMaturityValueGet = null;
        java.lang.String viewModelInterestRateGet = null;
        java.lang.String androidTextValue = null;
        // each low bit of mDirtyFlags marks one observed field; 0x4000 is a new view model, 0x8000 a full rebind
        if ((dirtyFlags & 0xffffL) != 0) {
            // Worked case: a change to getTotalAmountText sets 0x1, and 0x1 & 0xc001 is nonzero,
            // so this block reruns. A new view model (0x4000) or invalidateAll (0x8000) also
            // reruns it, while a change to any other field leaves it skipped.
            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableField<String> viewModelDepositAmount = null;
                if (viewModel != null) {
                    viewModelDepositAmount = viewModel.getTotalAmountText();
                }
                // Re-points local slot 0 at whatever field object the view model now returns,
                // dropping the old listener. With no view model or a null field, the slot ends up
                // unregistered.
                updateRegistration(0, viewModelDepositAmount);
                if (viewModelDepositAmount != null) {
                    viewModelMaturityValueGet = viewModelDepositAmount.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableField<Integer> viewModelDepositTenure = null;
                if (viewModel != null) {
                    viewModelDepositTenure = viewModel.getSelectedMonth();
                }
                updateRegistration(1, viewModelDepositTenure);
                if (viewModelDepositTenure != null) {
                    androidBindingAdapterPayoutBindingAdapterPayoutTextColorCutilsGetButtonTextColor = viewModelDepositTenure.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableField<String> viewModelInterestRate = null;
                if (viewModel != null) {
                    viewModelInterestRate = viewModel.getInterestEarnedText();
                }
                updateRegistration(2, viewModelInterestRate);
                if (viewModelInterestRate != null) {
                    androidBindingAdapterTextViewBindingAdapterGetTextViewModelTotalPrincipalInterestPayableValue = viewModelInterestRate.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableField<String> viewModelInvestedValue = null;
                if (viewModel != null) {
                    viewModelInvestedValue = viewModel.getCurrencyLabel();
                }
                updateRegistration(3, viewModelInvestedValue);
                if (viewModelInvestedValue != null) {
                    viewModelPpfInvestedValueGet = viewModelInvestedValue.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableField<Integer> viewModelMaturityValue = null;
                if (viewModel != null) {
                    viewModelMaturityValue = viewModel.getRateBorder();
                }
                updateRegistration(4, viewModelMaturityValue);
                // safeUnbox turns a missing field or a null value into 0, and
                // setBackgroundDrawable then receives that 0.
                viewModelGetDisplayBorderColorViewModelPpfDisplayGet = ViewDataBinding.safeUnbox(viewModelMaturityValue != null ? viewModelMaturityValue.get() : null);
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableField<String> viewModelDepositInput = null;
                if (viewModel != null) {
                    viewModelDepositInput = viewModel.getDepositInput();
                }
                updateRegistration(5, viewModelDepositInput);
                if (viewModelDepositInput != null) {
                    viewModelInterestRateGet = viewModelDepositInput.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                ObservableField<Integer> viewModelDateOfPpf = null;
                if (viewModel != null) {
                    viewModelDateOfPpf = viewModel.getSelectedYear();
                }
                updateRegistration(6, viewModelDateOfPpf);
                if (viewModelDateOfPpf != null) {
                    androidBindingAdapterBindingAdaptersSelectedYearViewModelDateOfPpfDisplay = viewModelDateOfPpf.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableField<String> viewModelMaturityDate = null;
                if (viewModel != null) {
                    viewModelMaturityDate = viewModel.getPrincipalText();
                }
                updateRegistration(7, viewModelMaturityDate);
                if (viewModelMaturityDate != null) {
                    viewModelMaturityDateDisplayGet = viewModelMaturityDate.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableField<String> viewModelInterestDisplay = null;
                if (viewModel != null) {
                    viewModelInterestDisplay = viewModel.getDepositError();
                }
                updateRegistration(8, viewModelInterestDisplay);
                if (viewModelInterestDisplay != null) {
                    viewModelInterestDisplayGet = viewModelInterestDisplay.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableField<String> viewModelMaturityDateDisplay = null;
                if (viewModel != null) {
                    viewModelMaturityDateDisplay = viewModel.getStartDateText();
                }
                updateRegistration(9, viewModelMaturityDateDisplay);
                if (viewModelMaturityDateDisplay != null) {
                    viewModelInterestHintGet = viewModelMaturityDateDisplay.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                ObservableField<Integer> viewModelPpfDisplay = null;
                if (viewModel != null) {
                    viewModelPpfDisplay = viewModel.getDepositBorder();
                }
                updateRegistration(10, viewModelPpfDisplay);
                viewModelGetDisplayBorderColorViewModelDepositUIGet = ViewDataBinding.safeUnbox(viewModelPpfDisplay != null ? viewModelPpfDisplay.get() : null);
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                ObservableField<Long> viewModelDateOfPpfDisplay = null;
                if (viewModel != null) {
                    viewModelDateOfPpfDisplay = viewModel.getStartDateMillis();
                }
                updateRegistration(11, viewModelDateOfPpfDisplay);
                if (viewModelDateOfPpfDisplay != null) {
                    androidBindingAdapterPpfBindingAdapterStartDateMillisViewModelDateOfPpfDisplay = viewModelDateOfPpfDisplay.get();
                }
            }
            // 0xd000 is 0x8000 | 0x4000 | 0x1000, the same pattern as the 0xc0.. masks, applied to
            // bit 0x1000.
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableField<String> viewModelInterestHint = null;
                if (viewModel != null) {
                    viewModelInterestHint = viewModel.getEndDateText();
                }
                updateRegistration(12, viewModelInterestHint);
                if (viewModelInterestHint != null) {
                    viewModelResultLabelGet = viewModelInterestHint.get();
                }
            }
            // 0xe000 is 0x8000 | 0x4000 | 0x2000, for the rate input field in local slot 13.
            if ((dirtyFlags & 0xe000L) != 0) {
                ObservableField<String> viewModelRateInput = null;
                if (viewModel != null) {
                    viewModelRateInput = viewModel.getRateInput();
                }
                updateRegistration(13, viewModelRateInput);
                if (viewModelRateInput != null) {
                    androidTextValue = viewModelRateInput.get();
                }
            }
        }
        // Write phase: each view is updated only when the bits that fed its value are set, using
        // the value read above.
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, viewModelPpfInvestedValueGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            BindingAdapters.setDateText(this.modeDateText, androidBindingAdapterPpfBindingAdapterStartDateMillisViewModelDateOfPpfDisplay);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.interestAmountText, viewModelResultLabelGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // amountEditText takes its background from slot 10 (bit 0x400) and its text from slot
            // 5 (bit 0x20), so either can change without redoing the other.
            BindingAdapters.setBackgroundDrawable(this.amountEditText, viewModelGetDisplayBorderColorViewModelDepositUIGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.amountEditText, viewModelInterestRateGet);
        }
        // Watchers are attached only on a full invalidation, not on setViewModel, because both
        // listeners look up mViewModel when they fire. The null arguments leave the before-, on-
        // and after-text callbacks unset.
        if ((dirtyFlags & 0x8000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.amountEditText, null, null, null, depositAmountListener);
            TextViewBindingAdapter.setTextWatcher(this.rateEditText, null, null, null, interestRateListener);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, viewModelInterestDisplayGet);
        }
        // rateEditText likewise splits its background (slot 4, bit 0x10) from its text (slot 13,
        // bit 0x2000).
        if ((dirtyFlags & 0xc010L) != 0) {
            BindingAdapters.setBackgroundDrawable(this.rateEditText, viewModelGetDisplayBorderColorViewModelPpfDisplayGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.rateEditText, androidTextValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.periodText, viewModelMaturityValueGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            TextViewBindingAdapter.setText(this.tenureLabelText, viewModelInterestHintGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // The Integer from getSelectedMonth is still null here when the field or view model is
            // missing, and it is passed to setTextRes as it is.
            BindingAdapters.setTextRes(this.payoutText, androidBindingAdapterPayoutBindingAdapterPayoutTextColorCutilsGetButtonTextColor);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.payoutLabelText, androidBindingAdapterTextViewBindingAdapterGetTextViewModelTotalPrincipalInterestPayableValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            BindingAdapters.setTextRes(this.breakupTitleText, androidBindingAdapterBindingAdaptersSelectedYearViewModelDateOfPpfDisplay);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.errorText, viewModelMaturityDateDisplayGet);
        }
    }

    /**
     * Returns true while any bit is set, including the 0x8000 left by the constructor before the
     * first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags rather than adding to them. Every mask includes 0x8000, so this single
     * bit makes the next pass reread all fields and reattach both watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }
}
