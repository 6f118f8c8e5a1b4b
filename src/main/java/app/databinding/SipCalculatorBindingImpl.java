package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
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
import app.adapters.BindingAdapters;
import app.resources.CalendarLimits;
import app.resources.ViewIds;
import app.sip.viewmodel.SipCalculatorViewModel;

/**
 * Binds one SipCalculatorViewModel to the calculator layout: reads 25 observable fields into views
 * and writes edits from five text fields back to the view model.
 */
public class SipCalculatorBindingImpl extends ActivityCompareLoanBinding  {

    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 21-52 of the bindings array, for views that are held by reference
        // but have no bound expression; slots 0-20 are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        SparseIntArray sparseIntArray = sViewsWithIds;
        // Each slot number must match the index the private constructor reads from objArr for that
        // view, or the wrong view is cast into the field.
        sparseIntArray.put(ViewIds.inputSection, 21);
        sparseIntArray.put(ViewIds.investment_amount_string, 22);
        sparseIntArray.put(ViewIds.interest_disp_string, 23);
        sparseIntArray.put(ViewIds.percentageSymbol, 24);
        sparseIntArray.put(ViewIds.interest_hint_disp_string, 25);
        sparseIntArray.put(ViewIds.tenure_dips_string, 26);
        sparseIntArray.put(ViewIds.regularWithdrawalText, 27);
        sparseIntArray.put(ViewIds.regularWithdrawalTermText, 28);
        sparseIntArray.put(ViewIds.modeYearMonthContainer, 29);
        sparseIntArray.put(ViewIds.modeMonths, 30);
        sparseIntArray.put(ViewIds.toggleImg, 31);
        sparseIntArray.put(ViewIds.modeYears, 32);
        sparseIntArray.put(ViewIds.tenure_hint_dips_string, 33);
        sparseIntArray.put(ViewIds.dateOfSip, 34);
        sparseIntArray.put(ViewIds.buttonsContainer, 35);
        sparseIntArray.put(ViewIds.reset, 36);
        sparseIntArray.put(ViewIds.calculate, 37);
        sparseIntArray.put(ViewIds.resultSection, 38);
        sparseIntArray.put(ViewIds.invested_value_string, 39);
        sparseIntArray.put(ViewIds.divider0, 40);
        sparseIntArray.put(ViewIds.total_principal_interest_payable_string, 41);
        sparseIntArray.put(ViewIds.divider1, 42);
        sparseIntArray.put(ViewIds.maturity_value_string, 43);
        sparseIntArray.put(ViewIds.divider3, 44);
        sparseIntArray.put(ViewIds.loan_term_details_conatiner, 45);
        sparseIntArray.put(ViewIds.date_of_sip_date_container, 46);
        sparseIntArray.put(ViewIds.date_of_sip_date_disp_str, 47);
        sparseIntArray.put(ViewIds.maturity_date_container, 48);
        sparseIntArray.put(ViewIds.maturity_date_disp_str, 49);
        sparseIntArray.put(ViewIds.share, 50);
        sparseIntArray.put(ViewIds.adCalculatorContainer, 51);
        sparseIntArray.put(ViewIds.fl_adplaceholder, 52);
    }

    /**
     * Inverse listener for amountText: copies the current text into a view model field whenever
     * the user edits it.
     */
    private InverseBindingListener investmentAmountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read before the view model is checked, so the edit is captured even if
            // it is then dropped.
            String textString = TextViewBindingAdapter.getTextString(amountText);
            SipCalculatorViewModel viewModel_ = viewModel;
            // With no view model, or a null field, the edit is discarded and nothing is stored.
            if (viewModel_ != null) {
                ObservableField<String> calculate_object = viewModel_.getInvestmentAmountFormatted();
                if (calculate_object != null) {
                    calculate_object.set(textString);
                }
            }
        }
    };

    private InverseBindingListener interestRateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(principalInput);
            SipCalculatorViewModel viewModel_ = viewModel;
            if (viewModel_ != null) {
                ObservableField<String> calculate_object = viewModel_.getExpectedInflationError();
                if (calculate_object != null) {
                    calculate_object.set(textString);
                }
            }
        }
    };

    private InverseBindingListener tenureListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tenureInput);
            SipCalculatorViewModel viewModel_ = viewModel;
            if (viewModel_ != null) {
                ObservableField<String> calculate_object = viewModel_.getInterestRateError();
                if (calculate_object != null) {
                    calculate_object.set(textString);
                }
            }
        }
    };

    private InverseBindingListener withdrawalAmountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(interestInput);
            SipCalculatorViewModel viewModel_ = viewModel;
            if (viewModel_ != null) {
                ObservableField<String> calculate_object = viewModel_.getInvestmentAmountError();
                if (calculate_object != null) {
                    calculate_object.set(textString);
                }
            }
        }
    };

    private InverseBindingListener maturityValueListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(extraInput);
            SipCalculatorViewModel viewModel_ = viewModel;
            if (viewModel_ != null) {
                ObservableField<String> calculate_object = viewModel_.getTenureError();
                if (calculate_object != null) {
                    calculate_object.set(textString);
                }
            }
        }
    };

    // One dirty bit per observed field (0-24), 0x2000000 for the view model, 0x4000000 for a full rebind
    private long mDirtyFlags = -1L;

    /**
     * 53 is the size of the bindings array, slots 0 through 52, covering the highest slot in
     * sViewsWithIds.
     */
    public SipCalculatorBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 53, sIncludes, sViewsWithIds));
    }

    /**
     * Each objArr index is fixed by the layout and sViewsWithIds; the cast order must match the
     * superclass constructor's parameter order one to one.
     */
    private SipCalculatorBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 25 is the number of local field ids; it must equal the count of onFieldChange cases,
        // 0-24.
        super(dataBindingComponent, view, 25, (ConstraintLayout) objArr[51], (ConstraintLayout) objArr[35], (Button) objArr[37], (AppCompatTextView) objArr[2], (CardView) objArr[34], (AppCompatTextView) objArr[19], (ConstraintLayout) objArr[46], (AppCompatTextView) objArr[47], (AppCompatTextView) objArr[15], (AppCompatTextView) objArr[3], (CardView) objArr[13], (AppCompatTextView) objArr[14], (View) objArr[40], (View) objArr[42], (View) objArr[44], (EditText) objArr[6], (AppCompatTextView) objArr[5], (FrameLayout) objArr[52], (ConstraintLayout) objArr[21], (EditText) objArr[4], (AppCompatTextView) objArr[23], (AppCompatTextView) objArr[25], (AppCompatTextView) objArr[16], (AppCompatTextView) objArr[39], (EditText) objArr[1], (AppCompatTextView) objArr[22], (ConstraintLayout) objArr[45], (AppCompatTextView) objArr[20], (ConstraintLayout) objArr[48], (AppCompatTextView) objArr[49], (AppCompatTextView) objArr[18], (AppCompatTextView) objArr[43], (AppCompatTextView) objArr[30], (ConstraintLayout) objArr[29], (AppCompatTextView) objArr[32], (NestedScrollView) objArr[0], (AppCompatTextView) objArr[24], (EditText) objArr[9], (ConstraintLayout) objArr[8], (EditText) objArr[11], (AppCompatTextView) objArr[28], (AppCompatTextView) objArr[27], (Button) objArr[36], (ConstraintLayout) objArr[38], (Button) objArr[50], (EditText) objArr[7], (AppCompatTextView) objArr[26], (AppCompatTextView) objArr[33], (AppCompatImageView) objArr[31], (AppCompatTextView) objArr[17], (AppCompatTextView) objArr[41], (Spinner) objArr[10], (Spinner) objArr[12]);
        // The layout tags used to locate bound views are cleared once mapping is done, so they do
        // not stay on the views.
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.rateLabelText.setTag((Object) null);
        this.amountText.setTag((Object) null);
        this.resultCard.setTag((Object) null);
        this.resultText.setTag((Object) null);
        this.principalInput.setTag((Object) null);
        this.principalLabel.setTag((Object) null);
        this.tenureInput.setTag((Object) null);
        this.interestLabelText.setTag((Object) null);
        this.interestInput.setTag((Object) null);
        this.maturityValueText.setTag((Object) null);
        this.totalValueText.setTag((Object) null);
        this.scrollContainer.setTag((Object) null);
        this.noteInput.setTag((Object) null);
        this.infoLayout.setTag((Object) null);
        this.dateInput.setTag((Object) null);
        this.extraInput.setTag((Object) null);
        this.helpText.setTag((Object) null);
        this.typeSpinner.setTag((Object) null);
        this.frequencySpinner.setTag((Object) null);
        // Tags the root view so the binding can be found again from it.
        setRootTag(view);
        // Marks everything dirty so the first executeBindings reads every field and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including the initial -1 and bits only set on the local
        // copy are never stored here.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: bit 26 alone is enough because every mask tested in
            // executeBindings includes 0x4000000, so all other pending bits are implied.
            this.mDirtyFlags = 67108864;
        }
        // Only schedules the rebind; views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Field 0 handler: a change with property id CalendarLimits.MIN_DAY sets bit 1 << 0; any other
     * property id is ignored and reports false.
     */
    private boolean onObservableChanged0(ObservableField<Boolean> observableField, int i) {
        if (i == CalendarLimits.MIN_DAY) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Each handler here sets bit 1 << its field id, for example field 3 sets 8 and field 18 sets
     * 262144; they appear out of id order.
     */
    private boolean onObservableChanged3(ObservableField<String> observableField, int i) {
        if (i == CalendarLimits.MIN_DAY) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onObservableChanged8(ObservableField<Integer> observableField, int i) {
        if (i == CalendarLimits.MIN_DAY) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onObservableChanged18(ObservableField<String> observableField, int i) {
        if (i == CalendarLimits.MIN_DAY) {
            synchronized (this) {
                this.mDirtyFlags |= 262144;
            }
            return true;
        }
        return false;
    }

    private boolean onObservableChanged6(ObservableField<String> observableField, int i) {
        if (i == CalendarLimits.MIN_DAY) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onObservableChanged12(ObservableField<Boolean> observableField, int i) {
        if (i == CalendarLimits.MIN_DAY) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    private boolean onObservableChanged1(ObservableField<String> observableField, int i) {
        if (i == CalendarLimits.MIN_DAY) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onObservableChanged10(ObservableField<String> observableField, int i) {
        if (i == CalendarLimits.MIN_DAY) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    private boolean onObservableChanged15(ObservableField<Boolean> observableField, int i) {
        if (i == CalendarLimits.MIN_DAY) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }

    private boolean onObservableChanged13(ObservableField<Integer> observableField, int i) {
        if (i == CalendarLimits.MIN_DAY) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    private boolean onObservableChanged23(ObservableField<Integer> observableField, int i) {
        if (i == CalendarLimits.MIN_DAY) {
            synchronized (this) {
                this.mDirtyFlags |= 8388608;
            }
            return true;
        }
        return false;
    }

    private boolean onObservableChanged16(ObservableField<Boolean> observableField, int i) {
        if (i == CalendarLimits.MIN_DAY) {
            synchronized (this) {
                this.mDirtyFlags |= 65536;
            }
            return true;
        }
        return false;
    }

    private boolean onObservableChanged24(ObservableField<Integer> observableField, int i) {
        if (i == CalendarLimits.MIN_DAY) {
            synchronized (this) {
                this.mDirtyFlags |= 16777216;
            }
            return true;
        }
        return false;
    }

    private boolean onObservableChanged19(ObservableField<String> observableField, int i) {
        if (i == CalendarLimits.MIN_DAY) {
            synchronized (this) {
                this.mDirtyFlags |= 524288;
            }
            return true;
        }
        return false;
    }

    private boolean onObservableChanged17(ObservableField<Integer> observableField, int i) {
        if (i == CalendarLimits.MIN_DAY) {
            synchronized (this) {
                this.mDirtyFlags |= 131072;
            }
            return true;
        }
        return false;
    }

    private boolean onObservableChanged22(ObservableField<String> observableField, int i) {
        if (i == CalendarLimits.MIN_DAY) {
            synchronized (this) {
                this.mDirtyFlags |= 4194304;
            }
            return true;
        }
        return false;
    }

    private boolean onObservableChanged2(ObservableField<String> observableField, int i) {
        if (i == CalendarLimits.MIN_DAY) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onObservableChanged7(ObservableField<String> observableField, int i) {
        if (i == CalendarLimits.MIN_DAY) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onObservableChanged5(ObservableField<String> observableField, int i) {
        if (i == CalendarLimits.MIN_DAY) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onObservableChanged9(ObservableField<String> observableField, int i) {
        if (i == CalendarLimits.MIN_DAY) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    private boolean onObservableChanged4(ObservableField<Integer> observableField, int i) {
        if (i == CalendarLimits.MIN_DAY) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onObservableChanged20(ObservableField<String> observableField, int i) {
        if (i == CalendarLimits.MIN_DAY) {
            synchronized (this) {
                this.mDirtyFlags |= 1048576;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 21 is the only Long field; its value goes to setDateText unformatted.
     */
    private boolean onObservableChanged21(ObservableField<Long> observableField, int i) {
        if (i == CalendarLimits.MIN_DAY) {
            synchronized (this) {
                this.mDirtyFlags |= 2097152;
            }
            return true;
        }
        return false;
    }

    private boolean onObservableChanged14(ObservableField<String> observableField, int i) {
        if (i == CalendarLimits.MIN_DAY) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    private boolean onObservableChanged11(ObservableField<Integer> observableField, int i) {
        if (i == CalendarLimits.MIN_DAY) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches a change from local field id i to the handler that owns bit 1 << i; i2 is the
     * property id that changed.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onObservableChanged0((ObservableField<Boolean>) obj, i2);
            case 1:
                return onObservableChanged1((ObservableField<String>) obj, i2);
            case 2:
                return onObservableChanged2((ObservableField<String>) obj, i2);
            case 3:
                return onObservableChanged3((ObservableField<String>) obj, i2);
            case 4:
                return onObservableChanged4((ObservableField<Integer>) obj, i2);
            case 5:
                return onObservableChanged5((ObservableField<String>) obj, i2);
            case 6:
                return onObservableChanged6((ObservableField<String>) obj, i2);
            case 7:
                return onObservableChanged7((ObservableField<String>) obj, i2);
            case 8:
                return onObservableChanged8((ObservableField<Integer>) obj, i2);
            case 9:
                return onObservableChanged9((ObservableField<String>) obj, i2);
            case 10:
                return onObservableChanged10((ObservableField<String>) obj, i2);
            case 11:
                return onObservableChanged11((ObservableField<Integer>) obj, i2);
            case 12:
                return onObservableChanged12((ObservableField<Boolean>) obj, i2);
            case 13:
                return onObservableChanged13((ObservableField<Integer>) obj, i2);
            case 14:
                return onObservableChanged14((ObservableField<String>) obj, i2);
            case 15:
                return onObservableChanged15((ObservableField<Boolean>) obj, i2);
            case 16:
                return onObservableChanged16((ObservableField<Boolean>) obj, i2);
            case 17:
                return onObservableChanged17((ObservableField<Integer>) obj, i2);
            case 18:
                return onObservableChanged18((ObservableField<String>) obj, i2);
            case 19:
                return onObservableChanged19((ObservableField<String>) obj, i2);
            case 20:
                return onObservableChanged20((ObservableField<String>) obj, i2);
            case 21:
                return onObservableChanged21((ObservableField<Long>) obj, i2);
            case 22:
                return onObservableChanged22((ObservableField<String>) obj, i2);
            case 23:
                return onObservableChanged23((ObservableField<Integer>) obj, i2);
            case 24:
                return onObservableChanged24((ObservableField<Integer>) obj, i2);
            // Ids outside 0-24 are not registered by this binding and report no change.
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only the variable id CalendarLimits.MAX_DAY belongs to this layout; false tells the
        // caller the variable was not set.
        if (CalendarLimits.MAX_DAY != i) {
            return false;
        }
        // A value of another type throws ClassCastException here.
        setViewModel((SipCalculatorViewModel) obj);
        return true;
    }

    public void setViewModel(SipCalculatorViewModel viewModel) {
        // The field is assigned before the dirty bit is set, so a rebind triggered by the bit
        // always sees the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 25 is in every field's mask, so a new view model makes executeBindings re-read
            // and re-register all 25 fields.
            this.mDirtyFlags |= 0x2000000L;
        }
        // Lets observers of this binding see that the view model variable changed.
        notifyPropertyChanged(CalendarLimits.MAX_DAY);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock; a field changing during binding sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        SipCalculatorViewModel viewModel = this.viewModel;

        Integer focusedIndex;
        int infoLayoutVisibility;
        Integer tenureTypeIndex;
        String regularWithdrawAmountError;
        String investmentAmountError;
        String expectedInflationError;
        Integer withdrawFrequencyIndex;
        int tenureInputBorder;
        int principalInputBorder;
        String startDateText;
        int extraInputBorder;
        String regularWithdrawTermError;
        int resultCardVisibility;
        String loanTypeText;
        String summaryText;
        Long totalPrincipalInterestPayable;
        String monthlyPaymentLabel;
        String tenureError;
        String endDateText;
        int principalInputVisibility;
        String interestRateError;
        int principalLabelVisibility;
        String formattedInvestmentAmount;
        int interestInputBorder;
        String maturityValueString;

        // 0x7ffffff covers bits 0-26: any field, the view model, or a full rebind.
        if ((dirtyFlags & 0x7ffffffL) != 0L) {
            // 0x6000001 is bit 0 plus 0x2000000 (view model) plus 0x4000000 (full rebind); each
            // block below uses the same pattern, 0x6000000 | 1 << id.
            long regularWithdrawDirty = dirtyFlags & 0x6000001L;
            if (regularWithdrawDirty != 0L) {
                ObservableField<Boolean> regularWithdrawVisible = viewModel != null ? viewModel.getRegularWithdrawVisible() : null;
                // Moves the listener for local field id 0 to the current field object; passing
                // null removes it. The id here must match the bit tested above, or later changes
                // set the wrong bit.
                updateRegistration(0, regularWithdrawVisible);
                // A null field or null value unboxes to false, so the layout is hidden.
                boolean visible = ViewDataBinding.safeUnbox(regularWithdrawVisible != null ? regularWithdrawVisible.get() : null);
                if (regularWithdrawDirty != 0L) {
                    // Records the branch taken in bits 27 and above; every mask tested later in
                    // this method lies in bits 0-26.
                    dirtyFlags |= visible ? 0x40000000L : 0x20000000L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE.
                infoLayoutVisibility = visible ? 0 : 8;
            } else {
                // Placeholder only; the matching setter is skipped under the same mask, so this
                // value is never applied.
                infoLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0x6000002L) != 0L) {
                ObservableField<String> tenureErrorField = viewModel != null ? viewModel.getTenureError() : null;
                updateRegistration(1, tenureErrorField);
                tenureError = tenureErrorField != null ? tenureErrorField.get() : null;
            } else {
                tenureError = null;
            }
            if ((dirtyFlags & 0x6000004L) != 0L) {
                ObservableField<String> endDateField = viewModel != null ? viewModel.getEndDateText() : null;
                updateRegistration(2, endDateField);
                endDateText = endDateField != null ? endDateField.get() : null;
            } else {
                endDateText = null;
            }
            if ((dirtyFlags & 0x6000008L) != 0L) {
                ObservableField<String> interestRateErrorField = viewModel != null ? viewModel.getInterestRateError() : null;
                updateRegistration(3, interestRateErrorField);
                interestRateError = interestRateErrorField != null ? interestRateErrorField.get() : null;
            } else {
                interestRateError = null;
            }
            if ((dirtyFlags & 0x6000010L) != 0L) {
                ObservableField<Integer> tenureTypeField = viewModel != null ? viewModel.getTenureTypeIndex() : null;
                updateRegistration(4, tenureTypeField);
                tenureTypeIndex = tenureTypeField != null ? tenureTypeField.get() : null;
            } else {
                tenureTypeIndex = null;
            }
            if ((dirtyFlags & 0x6000020L) != 0L) {
                ObservableField<String> withdrawAmountErrorField = viewModel != null ? viewModel.getRegularWithdrawAmountError() : null;
                updateRegistration(5, withdrawAmountErrorField);
                regularWithdrawAmountError = withdrawAmountErrorField != null ? withdrawAmountErrorField.get() : null;
            } else {
                regularWithdrawAmountError = null;
            }
            if ((dirtyFlags & 0x6000040L) != 0L) {
                ObservableField<String> investmentAmountErrorField = viewModel != null ? viewModel.getInvestmentAmountError() : null;
                updateRegistration(6, investmentAmountErrorField);
                investmentAmountError = investmentAmountErrorField != null ? investmentAmountErrorField.get() : null;
            } else {
                investmentAmountError = null;
            }
            if ((dirtyFlags & 0x6000080L) != 0L) {
                ObservableField<String> inflationErrorField = viewModel != null ? viewModel.getExpectedInflationError() : null;
                updateRegistration(7, inflationErrorField);
                expectedInflationError = inflationErrorField != null ? inflationErrorField.get() : null;
            } else {
                expectedInflationError = null;
            }
            if ((dirtyFlags & 0x6000100L) != 0L) {
                ObservableField<Integer> withdrawFrequencyField = viewModel != null ? viewModel.getWithdrawFrequencyIndex() : null;
                updateRegistration(8, withdrawFrequencyField);
                withdrawFrequencyIndex = withdrawFrequencyField != null ? withdrawFrequencyField.get() : null;
            } else {
                withdrawFrequencyIndex = null;
            }
            if ((dirtyFlags & 0x6000200L) != 0L) {
                ObservableField<String> startDateField = viewModel != null ? viewModel.getStartDateText() : null;
                updateRegistration(9, startDateField);
                startDateText = startDateField != null ? startDateField.get() : null;
            } else {
                startDateText = null;
            }
            if ((dirtyFlags & 0x6000400L) != 0L) {
                ObservableField<String> withdrawTermErrorField = viewModel != null ? viewModel.getRegularWithdrawTermError() : null;
                updateRegistration(10, withdrawTermErrorField);
                regularWithdrawTermError = withdrawTermErrorField != null ? withdrawTermErrorField.get() : null;
            } else {
                regularWithdrawTermError = null;
            }
            if ((dirtyFlags & 0x6000800L) != 0L) {
                ObservableField<Integer> tenureBorderField = viewModel != null ? viewModel.getTenureBorder() : null;
                updateRegistration(11, tenureBorderField);
                // A missing border value unboxes to 0 and is passed on as 0.
                extraInputBorder = ViewDataBinding.safeUnbox(tenureBorderField != null ? tenureBorderField.get() : null);
            } else {
                extraInputBorder = 0;
            }
            long depositDirty = dirtyFlags & 0x6001000L;
            if (depositDirty != 0L) {
                ObservableField<Boolean> depositVisible = viewModel != null ? viewModel.getDepositVisible() : null;
                updateRegistration(12, depositVisible);
                boolean visible = ViewDataBinding.safeUnbox(depositVisible != null ? depositVisible.get() : null);
                if (depositDirty != 0L) {
                    dirtyFlags |= visible ? 0x400000000L : 0x200000000L;
                }
                principalLabelVisibility = visible ? 0 : 8;
            } else {
                principalLabelVisibility = 0;
            }
            if ((dirtyFlags & 0x6002000L) != 0L) {
                ObservableField<Integer> depositBorderField = viewModel != null ? viewModel.getDepositAmountBorder() : null;
                updateRegistration(13, depositBorderField);
                interestInputBorder = ViewDataBinding.safeUnbox(depositBorderField != null ? depositBorderField.get() : null);
            } else {
                interestInputBorder = 0;
            }
            if ((dirtyFlags & 0x6004000L) != 0L) {
                ObservableField<String> investmentAmountField = viewModel != null ? viewModel.getInvestmentAmountFormatted() : null;
                updateRegistration(14, investmentAmountField);
                formattedInvestmentAmount = investmentAmountField != null ? investmentAmountField.get() : null;
            } else {
                formattedInvestmentAmount = null;
            }
            long withdrawDirty = dirtyFlags & 0x6008000L;
            if (withdrawDirty != 0L) {
                ObservableField<Boolean> withdrawVisible = viewModel != null ? viewModel.getWithdrawVisible() : null;
                updateRegistration(15, withdrawVisible);
                boolean visible = ViewDataBinding.safeUnbox(withdrawVisible != null ? withdrawVisible.get() : null);
                if (withdrawDirty != 0L) {
                    dirtyFlags |= visible ? 0x100000000L : 0x80000000L;
                }
                resultCardVisibility = visible ? 0 : 8;
            } else {
                resultCardVisibility = 0;
            }
            long increaseDirty = dirtyFlags & 0x6010000L;
            if (increaseDirty != 0L) {
                ObservableField<Boolean> increaseVisible = viewModel != null ? viewModel.getIncreaseVisible() : null;
                updateRegistration(16, increaseVisible);
                boolean visible = ViewDataBinding.safeUnbox(increaseVisible != null ? increaseVisible.get() : null);
                if (increaseDirty != 0L) {
                    dirtyFlags |= visible ? 0x10000000L : 0x8000000L;
                }
                principalInputVisibility = visible ? 0 : 8;
            } else {
                principalInputVisibility = 0;
            }
            if ((dirtyFlags & 0x6020000L) != 0L) {
                ObservableField<Integer> incomeField = viewModel != null ? viewModel.getRegularWithdrawalTermText() : null;
                updateRegistration(17, incomeField);
                principalInputBorder = ViewDataBinding.safeUnbox(incomeField != null ? incomeField.get() : null);
            } else {
                principalInputBorder = 0;
            }
            if ((dirtyFlags & 0x6040000L) != 0L) {
                ObservableField<String> loanTypeField = viewModel != null ? viewModel.getCurrencyLabel() : null;
                updateRegistration(18, loanTypeField);
                loanTypeText = loanTypeField != null ? loanTypeField.get() : null;
            } else {
                loanTypeText = null;
            }
            if ((dirtyFlags & 0x6080000L) != 0L) {
                ObservableField<String> maturityValueField = viewModel != null ? viewModel.getMaturityAmountText() : null;
                updateRegistration(19, maturityValueField);
                maturityValueString = maturityValueField != null ? maturityValueField.get() : null;
            } else {
                maturityValueString = null;
            }
            if ((dirtyFlags & 0x6100000L) != 0L) {
                ObservableField<String> summaryField = viewModel != null ? viewModel.getTotalReturnsText() : null;
                updateRegistration(20, summaryField);
                summaryText = summaryField != null ? summaryField.get() : null;
            } else {
                summaryText = null;
            }
            if ((dirtyFlags & 0x6200000L) != 0L) {
                ObservableField<Long> payableField = viewModel != null ? viewModel.getStartDateMillis() : null;
                updateRegistration(21, payableField);
                // May be null when the view model or field is null; setDateText receives it as is.
                totalPrincipalInterestPayable = payableField != null ? payableField.get() : null;
            } else {
                totalPrincipalInterestPayable = null;
            }
            if ((dirtyFlags & 0x6400000L) != 0L) {
                ObservableField<String> monthlyPaymentField = viewModel != null ? viewModel.getTotalInvestedText() : null;
                updateRegistration(22, monthlyPaymentField);
                monthlyPaymentLabel = monthlyPaymentField != null ? monthlyPaymentField.get() : null;
            } else {
                monthlyPaymentLabel = null;
            }
            if ((dirtyFlags & 0x6800000L) != 0L) {
                ObservableField<Integer> totalValueField = viewModel != null ? viewModel.getRateOfInterestBorder() : null;
                updateRegistration(23, totalValueField);
                tenureInputBorder = ViewDataBinding.safeUnbox(totalValueField != null ? totalValueField.get() : null);
            } else {
                tenureInputBorder = 0;
            }
            if ((dirtyFlags & 0x7000000L) != 0L) {
                ObservableField<Integer> focusedIndexField = viewModel != null ? viewModel.getSelectedFrequency() : null;
                updateRegistration(24, focusedIndexField);
                focusedIndex = focusedIndexField != null ? focusedIndexField.get() : null;
            } else {
                focusedIndex = null;
            }
        } else {
            focusedIndex = null;
            loanTypeText = null;
            startDateText = null;
            totalPrincipalInterestPayable = null;
            formattedInvestmentAmount = null;
            maturityValueString = null;
            interestRateError = null;
            principalLabelVisibility = 0;
            expectedInflationError = null;
            tenureInputBorder = 0;
            resultCardVisibility = 0;
            principalInputBorder = 0;
            principalInputVisibility = 0;
            monthlyPaymentLabel = null;
            tenureError = null;
            regularWithdrawTermError = null;
            summaryText = null;
            endDateText = null;
            interestInputBorder = 0;
            infoLayoutVisibility = 0;
            extraInputBorder = 0;
            tenureTypeIndex = null;
            regularWithdrawAmountError = null;
            investmentAmountError = null;
            withdrawFrequencyIndex = null;
        }

        // Each setter is guarded by the same mask as the read that produced its value, so views
        // are only touched when their source was re-read.
        if ((dirtyFlags & 0x6040000L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, loanTypeText);
        }
        if ((dirtyFlags & 0x6000200L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, startDateText);
        }
        if ((dirtyFlags & 0x6200000L) != 0L) {
            BindingAdapters.setDateText(this.rateLabelText, totalPrincipalInterestPayable);
        }
        if ((dirtyFlags & 0x6004000L) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, formattedInvestmentAmount);
        }
        // Watchers are attached only on a full rebind, that is once after invalidateAll, not on
        // every field change.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.amountText, null, null, null, this.investmentAmountListener);
            TextViewBindingAdapter.setTextWatcher(this.principalInput, null, null, null, this.interestRateListener);
            TextViewBindingAdapter.setTextWatcher(this.tenureInput, null, null, null, this.tenureListener);
            TextViewBindingAdapter.setTextWatcher(this.interestInput, null, null, null, this.withdrawalAmountListener);
            TextViewBindingAdapter.setTextWatcher(this.extraInput, null, null, null, this.maturityValueListener);
        }
        if ((dirtyFlags & 0x6008000L) != 0L) {
            this.resultCard.setVisibility(resultCardVisibility);
        }
        // 0x7000000 is bit 24 plus the view model and full-rebind bits; a null index is passed
        // through to setTextRes.
        if ((dirtyFlags & 0x7000000L) != 0L) {
            BindingAdapters.setTextRes(this.resultText, focusedIndex);
        }
        if ((dirtyFlags & 0x6020000L) != 0L) {
            BindingAdapters.setBackgroundDrawable(this.principalInput, principalInputBorder);
        }
        if ((dirtyFlags & 0x6000080L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the watcher on this view from echoing the value back.
            TextViewBindingAdapter.setText(this.principalInput, expectedInflationError);
        }
        if ((dirtyFlags & 0x6010000L) != 0L) {
            this.principalInput.setVisibility(principalInputVisibility);
        }
        if ((dirtyFlags & 0x6001000L) != 0L) {
            this.principalLabel.setVisibility(principalLabelVisibility);
        }
        if ((dirtyFlags & 0x6800000L) != 0L) {
            BindingAdapters.setBackgroundDrawable(this.tenureInput, tenureInputBorder);
        }
        if ((dirtyFlags & 0x6000008L) != 0L) {
            TextViewBindingAdapter.setText(this.tenureInput, interestRateError);
        }
        if ((dirtyFlags & 0x6080000L) != 0L) {
            TextViewBindingAdapter.setText(this.interestLabelText, maturityValueString);
        }
        if ((dirtyFlags & 0x6002000L) != 0L) {
            BindingAdapters.setBackgroundDrawable(this.interestInput, interestInputBorder);
        }
        if ((dirtyFlags & 0x6000040L) != 0L) {
            TextViewBindingAdapter.setText(this.interestInput, investmentAmountError);
        }
        if ((dirtyFlags & 0x6000004L) != 0L) {
            TextViewBindingAdapter.setText(this.maturityValueText, endDateText);
        }
        if ((dirtyFlags & 0x6100000L) != 0L) {
            TextViewBindingAdapter.setText(this.totalValueText, summaryText);
        }
        if ((dirtyFlags & 0x6000020L) != 0L) {
            TextViewBindingAdapter.setText(this.noteInput, regularWithdrawAmountError);
        }
        if ((dirtyFlags & 0x6000001L) != 0L) {
            this.infoLayout.setVisibility(infoLayoutVisibility);
        }
        if ((dirtyFlags & 0x6000400L) != 0L) {
            TextViewBindingAdapter.setText(this.dateInput, regularWithdrawTermError);
        }
        if ((dirtyFlags & 0x6000800L) != 0L) {
            BindingAdapters.setBackgroundDrawable(this.extraInput, extraInputBorder);
        }
        if ((dirtyFlags & 0x6000002L) != 0L) {
            TextViewBindingAdapter.setText(this.extraInput, tenureError);
        }
        if ((dirtyFlags & 0x6400000L) != 0L) {
            TextViewBindingAdapter.setText(this.helpText, monthlyPaymentLabel);
        }
        if ((dirtyFlags & 0x6000100L) != 0L) {
            // A null index unboxes to 0, selecting the first spinner item.
            BindingAdapters.setSpinnerSelection(this.typeSpinner, ViewDataBinding.safeUnbox(withdrawFrequencyIndex));
        }
        if ((dirtyFlags & 0x6000010L) != 0L) {
            BindingAdapters.setSpinnerSelection(this.frequencySpinner, ViewDataBinding.safeUnbox(tenureTypeIndex));
        }
    }
}
