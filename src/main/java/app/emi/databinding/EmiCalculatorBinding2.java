/*
 * Keeps the views of an EMI calculator screen in step with a LoanCalculatorViewModel2 in both
 * directions. A long dirty mask records pending work. Bit 1 << n (n from 0 to 17) is set when the
 * observable registered under local id n reports a whole-object change, 0x40000 when a view model
 * is assigned, and 0x80000 for a full rebind. l() takes and clears the mask under a lock, re-reads
 * and re-registers only the view-model fields whose masks it hits, writes the matching views and
 * then runs the included banner-ad binding. Three inverse listeners carry edits in three EditTexts
 * back into view-model fields.
 */
package app.emi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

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

import app.ads2.AbstractAdBinding;
import app.adapters.BindingAdapters;
import app.calculator.viewmodel.LoanCalculatorViewModel2;
import app.res.BR;
import app.res.CalculatorLayoutIds;
import app.res.ViewIds;

/**
 * Holds the dirty mask, the root layout and the inverse listeners; every other view is handed to
 * the superclass constructor.
 */
public class EmiCalculatorBinding2 extends EmiCalculatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        // Forty-four slots in the bindings array: slot 0 is the root layout, and VIEW_IDS places
        // views found by resource id in slots 17 to 43.
        INCLUDES = new ViewDataBinding.IncludedLayouts(44);
        // The root, slot 0, includes one layout; its binding is stored in slot 16, the slot the
        // constructor casts to AbstractAdBinding.
        INCLUDES.setIncludes(0, new String[] {"top_banner_ad_layout"}, new int[] {16}, new int[] {CalculatorLayoutIds.top_banner_ad_layout});
        // Each resource id maps to the slot its view fills in the bindings array; these views are
        // found by id rather than by binding tag.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.parentScroller, 17);
        VIEW_IDS.put(ViewIds.inputSection, 18);
        VIEW_IDS.put(ViewIds.principal_string, 19);
        VIEW_IDS.put(ViewIds.emi_input_string, 20);
        VIEW_IDS.put(ViewIds.loan_tenure_dips_string, 21);
        VIEW_IDS.put(ViewIds.loan_tenure_hint_dips_string, 22);
        VIEW_IDS.put(ViewIds.modeYearMonthContainer, 23);
        VIEW_IDS.put(ViewIds.modeMonths, 24);
        VIEW_IDS.put(ViewIds.toggleImg, 25);
        VIEW_IDS.put(ViewIds.modeYears, 26);
        VIEW_IDS.put(ViewIds.buttonsContainer, 27);
        VIEW_IDS.put(ViewIds.reset, 28);
        VIEW_IDS.put(ViewIds.calculate, 29);
        VIEW_IDS.put(ViewIds.resultSection, 30);
        VIEW_IDS.put(ViewIds.circular_interest_bar_container, 31);
        VIEW_IDS.put(ViewIds.circular_principal_bar_container, 32);
        VIEW_IDS.put(ViewIds.interestPercentageStr, 33);
        VIEW_IDS.put(ViewIds.principalPercentageStr, 34);
        VIEW_IDS.put(ViewIds.total_interest_payable_string, 35);
        VIEW_IDS.put(ViewIds.total_principal_payable_string, 36);
        VIEW_IDS.put(ViewIds.divider1, 37);
        VIEW_IDS.put(ViewIds.total_principal_interest_payable_string, 38);
        VIEW_IDS.put(ViewIds.divider2, 39);
        VIEW_IDS.put(ViewIds.interest_string, 40);
        VIEW_IDS.put(ViewIds.share, 41);
        VIEW_IDS.put(ViewIds.adCalculatorContainer, 42);
        VIEW_IDS.put(ViewIds.fl_adplaceholder, 43);
    }
    /**
     * Root view from slot 0, the only view this subclass stores itself.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Copies the current text of interestInput into viewModel.M(), the same field l() reads back
     * into interestInput under local id 1, so edits and model updates share one field. With no
     * view model, or a null field, the edit is dropped.
     */
    private InverseBindingListener principalTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String targetField$ = TextViewBindingAdapter.getTextString(interestInput);
            // The outer binding's view model is read on each change, so a model assigned after the
            // watcher is attached is still the one updated.
            LoanCalculatorViewModel2 viewModel = EmiCalculatorBinding2.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModel$emiEmiField = viewModel.M();
                if (viewModel$emiEmiField != null) {
                    viewModel$emiEmiField.set(targetField$);
                }
            }
        }
    };
    /**
     * Copies tenureInput's text into viewModel.X(), the field that l() registers as local id 17
     * and writes back into tenureInput; a null model or field drops the edit.
     */
    private InverseBindingListener tenureTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String targetField$ = TextViewBindingAdapter.getTextString(tenureInput);
            LoanCalculatorViewModel2 viewModel = EmiCalculatorBinding2.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModel$tenureValueField = viewModel.X();
                if (viewModel$tenureValueField != null) {
                    viewModel$tenureValueField.set(targetField$);
                }
            }
        }
    };
    /**
     * Copies totalInterestInput's text into viewModel.a0(), the field that l() registers as local
     * id 4 and writes back into totalInterestInput; a null model or field drops the edit.
     */
    private InverseBindingListener emiTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String targetField$ = TextViewBindingAdapter.getTextString(totalInterestInput);
            LoanCalculatorViewModel2 viewModel = EmiCalculatorBinding2.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModel$principalValueField = viewModel.a0();
                if (viewModel$principalValueField != null) {
                    viewModel$principalValueField.set(targetField$);
                }
            }
        }
    };
    /**
     * Starts with all bits set until the constructor's call to x() replaces it with 0x80000. Every
     * later read and write is inside synchronized(this), so a bit set while l() runs cannot fall
     * between its read and its reset.
     */
    private long dirtyFlags = -1;

    /**
     * Scans root once with mapBindings, using binding tags, VIEW_IDS and INCLUDES to fill 44
     * slots, then passes the array to the private constructor.
     */
    public EmiCalculatorBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, INCLUDES, VIEW_IDS));
    }
    private EmiCalculatorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable ids, 0 to 17, that onFieldChange dispatches. The
        // slots are cast in the order the superclass constructor expects, so a wrong slot or type
        // fails here with ClassCastException.
        super(bindingComponent, root, 18
                , (ConstraintLayout) bindings[42]
                , (ConstraintLayout) bindings[27]
                , (Button) bindings[29]
                , (ProgressBar) bindings[8]
                , (ConstraintLayout) bindings[31]
                , (ProgressBar) bindings[9]
                , (ConstraintLayout) bindings[32]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (View) bindings[37]
                , (View) bindings[39]
                , (AppCompatTextView) bindings[6]
                , (EditText) bindings[4]
                , (AppCompatTextView) bindings[20]
                , (FrameLayout) bindings[43]
                , (ConstraintLayout) bindings[18]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[33]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[40]
                , (EditText) bindings[7]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[24]
                , (ConstraintLayout) bindings[23]
                , (AppCompatTextView) bindings[26]
                , (NestedScrollView) bindings[17]
                , (EditText) bindings[1]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[34]
                , (AppCompatTextView) bindings[19]
                , (Button) bindings[28]
                , (ConstraintLayout) bindings[30]
                , (Button) bindings[41]
                , (AppCompatTextView) bindings[12]
                , (AppCompatImageView) bindings[25]
                , (AbstractAdBinding) bindings[16]
                , (AppCompatTextView) bindings[35]
                , (AppCompatTextView) bindings[38]
                , (AppCompatTextView) bindings[36]
                , (AppCompatTextView) bindings[14]);
        // Tags are cleared on each view that l() writes to, and on the root layout below.
        this.circularInterestProgressBar.setTag(null);
        this.interestProgressBar.setTag(null);
        this.interestPercentageText.setTag(null);
        this.principalPercentageText.setTag(null);
        this.interestHintText.setTag(null);
        this.interestInput.setTag(null);
        this.emiText.setTag(null);
        this.loanAmountText.setTag(null);
        this.tenureInput.setTag(null);
        // Assigned after super(...) because Java allows no field writes before the superclass
        // constructor returns.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalInterestInput.setTag(null);
        this.interestPercentageStr.setTag(null);
        this.principalPercentageStr.setTag(null);
        this.totalInterestText.setTag(null);
        this.resultText.setTag(null);
        // Links the included ad binding to this one as its container binding.
        setContainedBinding(topBannerAd);
        this.emiLabelText.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks a full rebind, so the first l() pass reads every field and attaches the text
        // watchers.
        x();
    }

    /**
     * Reports pending work: true when any bit of this mask is set or the included ad binding's v()
     * reports true. Only the read of the mask is locked; the child check runs outside the lock.
     */
    @Override
    public boolean v() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (topBannerAd.v()) {
            return true;
        }
        return false;
    }
    /**
     * Replaces the mask with 0x80000 rather than OR-ing it in. Every field test in l() includes
     * 0x80000 through 0xc0000, so the next pass redoes all reads, all view writes and the
     * text-watcher setup. The included ad binding gets the same call before F().
     */
    @Override
    public void x() {
        synchronized(this) {
            dirtyFlags = 0x80000L;
        }

        topBannerAd.x();
        F();
    }

    /**
     * Receives the local id an observable was registered under in l(). Each id n sets bit 1 << n;
     * for example, id 9 sets 0x200, which the 0xc0200 test in l() turns into a new read of that
     * field and a write to principalPercentageStr. Returning true lets ViewDataBinding schedule a
     * rebind; an unknown id returns false. The casts are unchecked, so the String element type is
     * not enforced at run time.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTotalFlagChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onLoanTenureFlagChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onPrincipalInputFlagChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onTenureInputFlagChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onYearFlagChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onAdBindingFlagChanged((AbstractAdBinding) object, fieldId);
            case 6 :
                return onEmiFlagChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onInterestFlagChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onPrincipalFlagChanged((ObservableField<String>) object, fieldId);
            case 9 :
                return onEmiInputFlagChanged((ObservableField<String>) object, fieldId);
            case 10 :
                return onCurrencyFlagChanged((ObservableField<String>) object, fieldId);
            case 11 :
                return onLabelFlagChanged((ObservableField<String>) object, fieldId);
            case 12 :
                return onMonthFlagChanged((ObservableField<String>) object, fieldId);
            case 13 :
                return onModeFlagChanged((ObservableField<String>) object, fieldId);
            case 14 :
                return onPercentFlagChanged((ObservableField<String>) object, fieldId);
            case 15 :
                return onToggleFlagChanged((ObservableField<String>) object, fieldId);
            case 16 :
                return onResultFlagChanged((ObservableField<String>) object, fieldId);
            case 17 :
                return onAdFlagChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false, so callers can tell the variable was
     * not consumed. A non-null value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoanCalculatorViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * Stores the model and sets 0x40000, which every field test in l() contains. The next pass
     * therefore re-reads all seventeen registered fields, moving registrations to the new model's
     * fields, or dropping them and writing 0 or null to the views when the model is null. Bit
     * 0x80000 stays clear, so the text watchers are not set up again.
     */
    public void setViewModel(@Nullable LoanCalculatorViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40000L;
        }
        d(BR.viewModel);
        super.F();
    }
    @Override
    protected void l() {
        long dirtyFlags = 0;
        // The mask is taken and cleared atomically; a change arriving during this pass sets a
        // fresh bit for the next pass instead of being wiped by a later reset.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoanCalculatorViewModel2 viewModel = this.viewModel;
        // Defaults kept when the view model or a field is null: 0 for progress and background
        // values, null for text.
        int circularInterestProgress = 0;
        int interestProgress = 0;
        int interestInputBackground = 0;
        int tenureInputBackground = 0;
        int totalInterestInputBackground = 0;
        String interestInputText = null;
        String tenureInputText = null;
        String totalInterestInputText = null;
        String percentageTextValue = null;
        String interestHintTextValue = null;
        String emiTextValue = null;
        String loanAmountTextValue = null;
        String interestPercentageStrValue = null;
        String principalPercentageStrValue = null;
        String totalInterestTextValue = null;
        String resultTextValue = null;
        String emiLabelTextValue = null;

        // 0xfffdf covers every bit from 0 to 19 except 0x20, so a pass with only bit 0x20 set
        // skips all reads, and no write below tests that bit either.
        if ((dirtyFlags & 0xfffdfL) != 0) {
            // Example: after local id 0 fires, the mask is 0x1. 0x1 & 0xc0001 is non-zero, so this
            // block runs, while 0x1 & 0xc0002 is zero, so the interest input text is not read
            // again.
            if ((dirtyFlags & 0xc0001L) != 0) {
                ObservableField tenureBackgroundField = (viewModel != null ? viewModel.W() : null);
                // Registering whatever field the current model returns moves the listener when the
                // model or field instance has changed; a null field removes the registration for
                // id 0.
                updateRegistration(0, tenureBackgroundField);
                // safeUnbox turns a null Integer into 0, so a missing value becomes background
                // resource 0.
                tenureInputBackground = ViewDataBinding.safeUnbox(tenureBackgroundField != null ? (Integer) tenureBackgroundField.e() : null);
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                ObservableField interestInputField = (viewModel != null ? viewModel.M() : null);
                updateRegistration(1, interestInputField);
                interestInputText = (interestInputField != null ? (String) interestInputField.e() : null);
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                ObservableField resultField = (viewModel != null ? viewModel.f0() : null);
                updateRegistration(2, resultField);
                resultTextValue = (resultField != null ? (String) resultField.e() : null);
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                ObservableField emiLabelField = (viewModel != null ? viewModel.g0() : null);
                updateRegistration(3, emiLabelField);
                emiLabelTextValue = (emiLabelField != null ? (String) emiLabelField.e() : null);
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                ObservableField totalInterestInputField = (viewModel != null ? viewModel.a0() : null);
                updateRegistration(4, totalInterestInputField);
                totalInterestInputText = (totalInterestInputField != null ? (String) totalInterestInputField.e() : null);
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                ObservableField circularInterestProgressField = (viewModel != null ? viewModel.Q() : null);
                updateRegistration(6, circularInterestProgressField);
                circularInterestProgress = ViewDataBinding.safeUnbox(circularInterestProgressField != null ? (Integer) circularInterestProgressField.e() : null);
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                ObservableField interestHintField = (viewModel != null ? viewModel.N() : null);
                updateRegistration(7, interestHintField);
                interestHintTextValue = (interestHintField != null ? (String) interestHintField.e() : null);
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                ObservableField percentageField = (viewModel != null ? viewModel.H() : null);
                updateRegistration(8, percentageField);
                percentageTextValue = (percentageField != null ? (String) percentageField.e() : null);
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                ObservableField principalPercentageField = (viewModel != null ? viewModel.d0() : null);
                updateRegistration(9, principalPercentageField);
                principalPercentageStrValue = (principalPercentageField != null ? (String) principalPercentageField.e() : null);
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                ObservableField interestPercentageField = (viewModel != null ? viewModel.h0() : null);
                updateRegistration(10, interestPercentageField);
                interestPercentageStrValue = (interestPercentageField != null ? (String) interestPercentageField.e() : null);
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                ObservableField totalInterestField = (viewModel != null ? viewModel.c0() : null);
                updateRegistration(11, totalInterestField);
                totalInterestTextValue = (totalInterestField != null ? (String) totalInterestField.e() : null);
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                ObservableField interestProgressField = (viewModel != null ? viewModel.b0() : null);
                updateRegistration(12, interestProgressField);
                interestProgress = ViewDataBinding.safeUnbox(interestProgressField != null ? (Integer) interestProgressField.e() : null);
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                ObservableField interestBackgroundField = (viewModel != null ? viewModel.L() : null);
                updateRegistration(13, interestBackgroundField);
                interestInputBackground = ViewDataBinding.safeUnbox(interestBackgroundField != null ? (Integer) interestBackgroundField.e() : null);
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                ObservableField totalInterestBackgroundField = (viewModel != null ? viewModel.Z() : null);
                updateRegistration(14, totalInterestBackgroundField);
                totalInterestInputBackground = ViewDataBinding.safeUnbox(totalInterestBackgroundField != null ? (Integer) totalInterestBackgroundField.e() : null);
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                ObservableField loanAmountField = (viewModel != null ? viewModel.S() : null);
                updateRegistration(15, loanAmountField);
                loanAmountTextValue = (loanAmountField != null ? (String) loanAmountField.e() : null);
            }
            // Ids 16 and 17 give masks 0xd0000 (0x10000 | 0xc0000) and 0xe0000 (0x20000 |
            // 0xc0000); the pattern is the same as for the lower ids.
            if ((dirtyFlags & 0xd0000L) != 0) {
                ObservableField emiField = (viewModel != null ? viewModel.R() : null);
                updateRegistration(16, emiField);
                emiTextValue = (emiField != null ? (String) emiField.e() : null);
            }
            if ((dirtyFlags & 0xe0000L) != 0) {
                ObservableField tenureInputField = (viewModel != null ? viewModel.X() : null);
                updateRegistration(17, tenureInputField);
                tenureInputText = (tenureInputField != null ? (String) tenureInputField.e() : null);
            }
        }
        // Views are written only after all reads, and each write uses the same mask as its read,
        // so a value that was not read this pass is never written.
        if ((dirtyFlags & 0xc0040L) != 0) {
            this.circularInterestProgressBar.setProgress(circularInterestProgress);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.interestProgressBar.setProgress(interestProgress);
        }
        // The single value from local id 8 goes into both percentage texts.
        if ((dirtyFlags & 0xc0100L) != 0) {
            TextViewBindingAdapter.c(this.interestPercentageText, percentageTextValue);
            TextViewBindingAdapter.c(this.principalPercentageText, percentageTextValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            TextViewBindingAdapter.c(this.interestHintText, interestHintTextValue);
        }
        // The interestInput background and text come from separate fields (ids 13 and 1), so each
        // can update without the other.
        if ((dirtyFlags & 0xc2000L) != 0) {
            BindingAdapters.setBackgroundResource(this.interestInput, interestInputBackground);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            TextViewBindingAdapter.c(this.interestInput, interestInputText);
        }
        // Bit 0x80000 is set only by x(), so assigning a new view model leaves the watchers as
        // they are.
        if ((dirtyFlags & 0x80000L) != 0) {
            // the inverse listeners are attached once, on the first full rebind
            TextViewBindingAdapter.setTextWatcher(this.interestInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null,
                    this.principalTextListener);
            TextViewBindingAdapter.setTextWatcher(this.tenureInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null,
                    this.tenureTextListener);
            TextViewBindingAdapter.setTextWatcher(this.totalInterestInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null,
                    this.emiTextListener);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            TextViewBindingAdapter.c(this.emiText, emiTextValue);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            TextViewBindingAdapter.c(this.loanAmountText, loanAmountTextValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            BindingAdapters.setBackgroundResource(this.tenureInput, tenureInputBackground);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            TextViewBindingAdapter.c(this.tenureInput, tenureInputText);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            BindingAdapters.setBackgroundResource(this.totalInterestInput, totalInterestInputBackground);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            TextViewBindingAdapter.c(this.totalInterestInput, totalInterestInputText);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            TextViewBindingAdapter.c(this.interestPercentageStr, interestPercentageStrValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            TextViewBindingAdapter.c(this.principalPercentageStr, principalPercentageStrValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            TextViewBindingAdapter.c(this.totalInterestText, totalInterestTextValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            TextViewBindingAdapter.c(this.resultText, resultTextValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            TextViewBindingAdapter.c(this.emiLabelText, emiLabelTextValue);
        }
        // Runs the included ad binding's pending updates on every pass, even when no bit of this
        // mask was set.
        ViewDataBinding.executeBindingsOn(this.topBannerAd);
    }

    /**
     * Only a whole-object notice (BR._all) sets bit 0x100 for local id 8, which updates both
     * percentage texts; a notice for one property id returns false and leaves the mask unchanged.
     */
    private boolean onPrincipalFlagChanged(ObservableField<String> observable, int i) {
        if (i == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 sets bit 0x2000, which the 0xc2000 test in l() turns into an interestInput
     * background update.
     */
    private boolean onModeFlagChanged(ObservableField<String> observable, int i) {
        if (i == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets bit 0x2, which refreshes interestInput's text from the field its inverse
     * listener writes.
     */
    private boolean onLoanTenureFlagChanged(ObservableField<String> observable, int i) {
        if (i == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 sets bit 0x80, which refreshes interestHintText.
     */
    private boolean onInterestFlagChanged(ObservableField<String> observable, int i) {
        if (i == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 sets bit 0x40, which refreshes the circular interest progress bar.
     */
    private boolean onEmiFlagChanged(ObservableField<String> observable, int i) {
        if (i == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 sets bit 0x10000, matched by the 0xd0000 test, which refreshes emiText.
     */
    private boolean onResultFlagChanged(ObservableField<String> observable, int i) {
        if (i == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 sets bit 0x8000, which refreshes loanAmountText.
     */
    private boolean onToggleFlagChanged(ObservableField<String> observable, int i) {
        if (i == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 0 sets bit 0x1, which refreshes tenureInput's background.
     */
    private boolean onTotalFlagChanged(ObservableField<String> observable, int i) {
        if (i == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 sets bit 0x20000, matched by the 0xe0000 test, which refreshes tenureInput's
     * text.
     */
    private boolean onAdFlagChanged(ObservableField<String> observable, int i) {
        if (i == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 sets bit 0x4000, which refreshes totalInterestInput's background.
     */
    private boolean onPercentFlagChanged(ObservableField<String> observable, int i) {
        if (i == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 sets bit 0x10, which refreshes totalInterestInput's text from the field its
     * inverse listener writes.
     */
    private boolean onYearFlagChanged(ObservableField<String> observable, int i) {
        if (i == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 sets bit 0x1000, which refreshes interestProgressBar.
     */
    private boolean onMonthFlagChanged(ObservableField<String> observable, int i) {
        if (i == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 sets bit 0x800, which refreshes totalInterestText.
     */
    private boolean onLabelFlagChanged(ObservableField<String> observable, int i) {
        if (i == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 sets bit 0x200, which refreshes principalPercentageStr.
     */
    private boolean onEmiInputFlagChanged(ObservableField<String> observable, int i) {
        if (i == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 sets bit 0x4, which refreshes resultText.
     */
    private boolean onPrincipalInputFlagChanged(ObservableField<String> observable, int i) {
        if (i == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 sets bit 0x8, which refreshes emiLabelText.
     */
    private boolean onTenureInputFlagChanged(ObservableField<String> observable, int i) {
        if (i == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 sets bit 0x400, which refreshes interestPercentageStr.
     */
    private boolean onCurrencyFlagChanged(ObservableField<String> observable, int i) {
        if (i == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }private boolean onAdBindingFlagChanged(AbstractAdBinding adBinding, int i) {
        if (i == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
}
