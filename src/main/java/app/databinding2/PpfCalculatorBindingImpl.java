/*
 * Binds the PPF calculator screen to a PpfCalculatorViewModel held in mViewModel: fourteen
 * ObservableFields feed twelve views, and two edit texts write typed text back through inverse
 * listeners. Each observed field owns local field id N and bit 1<<N of mDirtyFlags, for N from 0
 * to 13; bit 14 marks a new view model and bit 15 a full invalidation. Field notices and
 * setViewModel set bits and request a rebind. executeBindings then snapshots the bits, re-reads
 * and re-registers only the fields selected by them, and pushes those values to their views. The
 * text watchers are attached only in a full-invalidation pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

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

public class PpfCalculatorBindingImpl extends FdStatsBindingBase  {

    // Writes the deposit amount typed by the user back into the view model
    private InverseBindingListener firstInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            // If mViewModel or its depositInput field is null, the typed text is simply not
            // stored.
            String name = TextViewBindingAdapter.getTextString(amountEditText);

            PpfCalculatorViewModel viewModel =
                    mViewModel;

            if (viewModel != null) {
                ObservableField<String> failedField =
                        viewModel.getDepositInput();
                if (failedField != null) {
                    // Setting the field fires its notice and sets bit 0x20, so a rebind writes the
                    // same text back; TextViewBindingAdapter.setText returns early when the text
                    // is unchanged, which keeps the cursor in place.
                    failedField.set(name);
                }
            }
        }
    };

    // Writes the interest rate typed by the user back into the view model
    private InverseBindingListener secondInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Same round trip as the deposit listener, but through rateInput and bit 0x2000.
            String rate = TextViewBindingAdapter.getTextString(rateEditText);
            PpfCalculatorViewModel viewModel =
                    mViewModel;

            if (viewModel != null) {
                ObservableField<String> rateInput =
                        viewModel.getRateInput();
                if (rateInput != null) {
                    rateInput.set(rate);
                }
            }
        }
    };


    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Views found by id alone fill slots 13 to 38; slots 0 to 12 hold the tagged views that
        // receive bound values.
        VIEW_IDS.put(ViewIds.inputSection, 13);
        VIEW_IDS.put(ViewIds.deposit_amount_string, 14);
        VIEW_IDS.put(ViewIds.interest_disp_string, 15);
        VIEW_IDS.put(ViewIds.percentageSymbol, 16);
        VIEW_IDS.put(ViewIds.interest_hint_disp_string, 17);
        VIEW_IDS.put(ViewIds.ppfCalculation, 18);
        VIEW_IDS.put(ViewIds.dateOfPPF, 19);
        VIEW_IDS.put(ViewIds.maturityDurationContainer, 20);
        VIEW_IDS.put(ViewIds.buttonsContainer, 21);
        VIEW_IDS.put(ViewIds.reset, 22);
        VIEW_IDS.put(ViewIds.calculate, 23);
        VIEW_IDS.put(ViewIds.resultSection, 24);
        VIEW_IDS.put(ViewIds.divider0, 25);
        VIEW_IDS.put(ViewIds.divider1, 26);
        VIEW_IDS.put(ViewIds.invested_value_string, 27);
        VIEW_IDS.put(ViewIds.total_principal_interest_payable_string, 28);
        VIEW_IDS.put(ViewIds.divider3, 29);
        VIEW_IDS.put(ViewIds.maturity_value_string, 30);
        VIEW_IDS.put(ViewIds.loan_term_details_conatiner, 31);
        VIEW_IDS.put(ViewIds.share, 32);
        VIEW_IDS.put(ViewIds.maturity_date_container, 33);
        VIEW_IDS.put(ViewIds.maturity_date_disp_str, 34);
        VIEW_IDS.put(ViewIds.date_of_ppf_date_container, 35);
        VIEW_IDS.put(ViewIds.date_of_ppf_date_disp_str, 36);
        VIEW_IDS.put(ViewIds.adCalculatorContainer, 37);
        VIEW_IDS.put(ViewIds.fl_adplaceholder, 38);
    }

    /**
     * -1L sets every bit until the constructor's invalidateAll narrows it to 0x8000.
     */
    private long mDirtyFlags = -1L;

    public PpfCalculatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 39 slots cover indices 0 to 38 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, INCLUDES, VIEW_IDS));
    }

    private PpfCalculatorBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // 14 is the number of local field ids, one for each case in onFieldChange and each
        // updateRegistration call.
        super(bindingComponent, root, 14
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.Button) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (android.widget.EditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[29]
                , (android.widget.FrameLayout) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.EditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.cardview.widget.CardView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.Button) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.Button) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        );
        // Tags are cleared on the twelve bound views and the root scroll view once the bindings
        // array is filled.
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
        setRootTag(root);
        // Runs last so the first pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32768 is 0x8000, bit 15 alone; it still forces every field to be re-read because
            // each mask in executeBindings includes it, for example 0xc001 & 0x8000 is nonzero,
            // and it is the only bit that attaches the text watchers.
            mDirtyFlags = 32768L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is taken; any other id returns false and leaves state untouched.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((app.viewmodel.PpfCalculatorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id N here must match the id passed to updateRegistration for the same field in
        // executeBindings; for example, id 10 is depositBorder and sets 0x400.
        switch (localFieldId) {
            case 0:
                return onChangeModelField0((androidx.databinding.ObservableField) object, fieldId);
            case 1:
                return onChangeModelField1((androidx.databinding.ObservableField) object, fieldId);
            case 2:
                return onChangeModelField2((androidx.databinding.ObservableField) object, fieldId);
            case 3:
                return onChangeModelField3((androidx.databinding.ObservableField) object, fieldId);
            case 4:
                return onChangeModelField4((androidx.databinding.ObservableField) object, fieldId);
            case 5:
                return onChangeModelField5((androidx.databinding.ObservableField) object, fieldId);
            case 6:
                return onChangeModelField6((androidx.databinding.ObservableField) object, fieldId);
            case 7:
                return onChangeModelField7((androidx.databinding.ObservableField) object, fieldId);
            case 8:
                return onChangeModelField8((androidx.databinding.ObservableField) object, fieldId);
            case 9:
                return onChangeModelField9((androidx.databinding.ObservableField) object, fieldId);
            case 10:
                return onChangeModelField10((androidx.databinding.ObservableField) object, fieldId);
            case 11:
                return onChangeModelField11((androidx.databinding.ObservableField) object, fieldId);
            case 12:
                return onChangeModelField12((androidx.databinding.ObservableField) object, fieldId);
            case 13:
                return onChangeModelField13((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x8 only for the whole-object notice (_all); true asks for a rebind that re-reads
     * currencyLabel into headerText, while other field ids return false and are ignored.
     */
    private boolean onChangeModelField3(androidx.databinding.ObservableField ModelField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 leads to startDateMillis being re-read and formatted into modeDateText through
     * BindingAdapters.setDateText.
     */
    private boolean onChangeModelField11(androidx.databinding.ObservableField ModelField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 leads to depositBorder being re-read and applied as the background of
     * amountEditText.
     */
    private boolean onChangeModelField10(androidx.databinding.ObservableField ModelField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 leads to depositInput being re-read and written into amountEditText, including the
     * echo of text the user just typed.
     */
    private boolean onChangeModelField5(androidx.databinding.ObservableField ModelField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 leads to totalAmountText being re-read into periodText.
     */
    private boolean onChangeModelField0(androidx.databinding.ObservableField ModelField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 leads to depositError being re-read into balanceText.
     */
    private boolean onChangeModelField8(androidx.databinding.ObservableField ModelField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 leads to endDateText being re-read into interestAmountText.
     */
    private boolean onChangeModelField12(androidx.databinding.ObservableField ModelField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 leads to startDateText being re-read into tenureLabelText.
     */
    private boolean onChangeModelField9(androidx.databinding.ObservableField ModelField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 leads to the field from getSelectedMonth being re-read and shown in payoutText as a
     * resource through setTextRes.
     */
    private boolean onChangeModelField1(androidx.databinding.ObservableField ModelField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 leads to interestEarnedText being re-read into payoutLabelText.
     */
    private boolean onChangeModelField2(androidx.databinding.ObservableField ModelField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 leads to selectedYear being re-read and shown in breakupTitleText through
     * setTextRes.
     */
    private boolean onChangeModelField6(androidx.databinding.ObservableField ModelField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 leads to rateBorder being re-read and applied as the background of rateEditText.
     */
    private boolean onChangeModelField4(androidx.databinding.ObservableField ModelField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 leads to rateInput being re-read into rateEditText.
     */
    private boolean onChangeModelField13(androidx.databinding.ObservableField ModelField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 leads to principalText being re-read into errorText.
     */
    private boolean onChangeModelField7(androidx.databinding.ObservableField ModelField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared under the lock, so a notice that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local whose read block is skipped keeps its null or 0 default, but its write block is
        // skipped too, since both use the same mask.
        java.lang.String viewModelCurrencyLabelGetValue = null;
        java.lang.Long viewModelStartDateMillisGetValue = null;
        java.lang.String viewModelEndDateTextGetValue = null;
        java.lang.String viewModelTotalAmountTextGetValue = null;
        app.viewmodel.PpfCalculatorViewModel viewModel = mViewModel;
        int viewModelRateBorderGetValueInt = 0;
        java.lang.String viewModelRateInputGetValue = null;
        java.lang.String viewModelDepositErrorGetValue = null;
        int viewModelPayoutValueInt = 0;
        java.lang.String viewModelInterestEarnedTextGetValue = null;
        java.lang.String viewModelDepositInputGetValue = null;
        java.lang.Integer viewModelPayoutValueGetValue = null;
        int viewModelDepositBorderGetValueInt = 0;
        java.lang.String viewModelPrincipalTextGetValue = null;
        java.lang.String viewModelStartDateTextGetValue = null;
        java.lang.Integer viewModelSelectedYearGetValue = null;

        // 0xffff spans all sixteen bits; with none set, no field is read or registered.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask is the field's own bit plus 0x4000 and 0x8000; for example, after
            // setViewModel leaves 0x4000, 0xc001 & 0x4000 is nonzero, so totalAmountText is read
            // from the new model.
            if ((dirtyFlags & 0xc001L) != 0) {
                    ObservableField<String> viewModelTotalAmountText = null;

                    // read viewModel.totalAmountText
                    if (viewModel != null) {
                        viewModelTotalAmountText = viewModel.getTotalAmountText();
                    }
                    // Moves local id 0 onto the field now returned and away from any previous one;
                    // with a null view model the field is null and the slot ends up unregistered.
                    updateRegistration(0, viewModelTotalAmountText);


                    if (viewModelTotalAmountText != null) {
                        // read viewModel.totalAmountText.get()
                        viewModelTotalAmountTextGetValue =
                                viewModelTotalAmountText.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    ObservableField<Integer> viewModelPayoutValue = null;

                    // read viewModel.payoutValue
                    if (viewModel != null) {
                        // The value comes from getSelectedMonth, whatever the local names suggest,
                        // and is registered under id 1.
                        viewModelPayoutValue = viewModel.getSelectedMonth();
                    }
                    updateRegistration(1, viewModelPayoutValue);


                    if (viewModelPayoutValue != null) {
                        // read viewModel.payoutValue.get()
                        viewModelPayoutValueGetValue =
                                viewModelPayoutValue.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    ObservableField<String> viewModelInterestEarnedText = null;

                    // read viewModel.interestEarnedText
                    if (viewModel != null) {
                        viewModelInterestEarnedText = viewModel.getInterestEarnedText();
                    }
                    updateRegistration(2, viewModelInterestEarnedText);


                    if (viewModelInterestEarnedText != null) {
                        // read viewModel.interestEarnedText.get()
                        viewModelInterestEarnedTextGetValue =
                                viewModelInterestEarnedText.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    ObservableField<String> viewModelCurrencyLabel = null;

                    // read viewModel.currencyLabel
                    if (viewModel != null) {
                        viewModelCurrencyLabel = viewModel.getCurrencyLabel();
                    }
                    updateRegistration(3, viewModelCurrencyLabel);


                    if (viewModelCurrencyLabel != null) {
                        // read viewModel.currencyLabel.get()
                        viewModelCurrencyLabelGetValue =
                                viewModelCurrencyLabel.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    ObservableField<Integer> viewModelRateBorder = null;

                    // read viewModel.rateBorder
                    if (viewModel != null) {
                        viewModelRateBorder = viewModel.getRateBorder();
                    }
                    updateRegistration(4, viewModelRateBorder);
                    // read safeUnbox(viewModel.rateBorder.get())
                    viewModelRateBorderGetValueInt =
                            ViewDataBinding.safeUnbox(viewModelRateBorder != null ? viewModelRateBorder.get() : null);
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    ObservableField<String> viewModelDepositInput = null;

                    // read viewModel.depositInput
                    if (viewModel != null) {
                        viewModelDepositInput = viewModel.getDepositInput();
                    }
                    updateRegistration(5, viewModelDepositInput);


                    if (viewModelDepositInput != null) {
                        // read viewModel.depositInput.get()
                        viewModelDepositInputGetValue =
                                viewModelDepositInput.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    ObservableField<Integer> viewModelSelectedYear = null;

                    // read viewModel.selectedYear
                    if (viewModel != null) {
                        viewModelSelectedYear = viewModel.getSelectedYear();
                    }
                    updateRegistration(6, viewModelSelectedYear);


                    if (viewModelSelectedYear != null) {
                        // read viewModel.selectedYear.get()
                        viewModelSelectedYearGetValue =
                                viewModelSelectedYear.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    ObservableField<String> viewModelPrincipalText = null;

                    // read viewModel.principalText
                    if (viewModel != null) {
                        viewModelPrincipalText = viewModel.getPrincipalText();
                    }
                    updateRegistration(7, viewModelPrincipalText);


                    if (viewModelPrincipalText != null) {
                        // read viewModel.principalText.get()
                        viewModelPrincipalTextGetValue =
                                viewModelPrincipalText.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    ObservableField<String> viewModelDepositError = null;

                    // read viewModel.depositError
                    if (viewModel != null) {
                        viewModelDepositError = viewModel.getDepositError();
                    }
                    updateRegistration(8, viewModelDepositError);


                    if (viewModelDepositError != null) {
                        // read viewModel.depositError.get()
                        viewModelDepositErrorGetValue =
                                viewModelDepositError.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    ObservableField<String> viewModelStartDateText = null;

                    // read viewModel.startDateText
                    if (viewModel != null) {
                        viewModelStartDateText = viewModel.getStartDateText();
                    }
                    updateRegistration(9, viewModelStartDateText);


                    if (viewModelStartDateText != null) {
                        // read viewModel.startDateText.get()
                        viewModelStartDateTextGetValue =
                                viewModelStartDateText.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    ObservableField<Integer> viewModelDepositBorder = null;

                    // read viewModel.depositBorder
                    if (viewModel != null) {
                        viewModelDepositBorder = viewModel.getDepositBorder();
                    }
                    updateRegistration(10, viewModelDepositBorder);
                    // read safeUnbox(viewModel.depositBorder.get())
                    viewModelDepositBorderGetValueInt =
                            ViewDataBinding.safeUnbox(viewModelDepositBorder != null ? viewModelDepositBorder.get() : null);
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    ObservableField<Long> viewModelStartDateMillis = null;

                    // read viewModel.startDateMillis
                    if (viewModel != null) {
                        viewModelStartDateMillis = viewModel.getStartDateMillis();
                    }
                    updateRegistration(11, viewModelStartDateMillis);


                    if (viewModelStartDateMillis != null) {
                        // read viewModel.startDateMillis.get()
                        viewModelStartDateMillisGetValue =
                                viewModelStartDateMillis.get();
                    }
            }
            // 0xd000 is 0x8000, 0x4000 and the own bit 0x1000.
            if ((dirtyFlags & 0xd000L) != 0) {
                    ObservableField<String> viewModelEndDateText = null;

                    // read viewModel.endDateText
                    if (viewModel != null) {
                        viewModelEndDateText = viewModel.getEndDateText();
                    }
                    updateRegistration(12, viewModelEndDateText);


                    if (viewModelEndDateText != null) {
                        // read viewModel.endDateText.get()
                        viewModelEndDateTextGetValue =
                                viewModelEndDateText.get();
                    }
            }
            // 0xe000 is 0x8000, 0x4000 and the own bit 0x2000.
            if ((dirtyFlags & 0xe000L) != 0) {
                    ObservableField<String> viewModelRateInput = null;

                    // read viewModel.rateInput
                    if (viewModel != null) {
                        viewModelRateInput = viewModel.getRateInput();
                    }
                    updateRegistration(13, viewModelRateInput);


                    if (viewModelRateInput != null) {
                        // read viewModel.rateInput.get()
                        viewModelRateInputGetValue =
                                viewModelRateInput.get();
                    }
            }
        }
        // Each view is written only under the same mask that read its value, so it never receives
        // a default left by a skipped read.
        if ((dirtyFlags & 0xc008L) != 0) {

            TextViewBindingAdapter.setText(this.headerText, viewModelCurrencyLabelGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // The value is a nullable Long of milliseconds; formatting is left to
            // BindingAdapters.setDateText.
            BindingAdapters.setDateText(this.modeDateText, viewModelStartDateMillisGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            TextViewBindingAdapter.setText(this.interestAmountText, viewModelEndDateTextGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // Background and text are set before the watchers are attached later in this method,
            // so the first full pass fills the edit texts without sending that text back to the
            // view model.
            BindingAdapters.setBackgroundDrawable(this.amountEditText, viewModelDepositBorderGetValueInt);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            TextViewBindingAdapter.setText(this.amountEditText, viewModelDepositInputGetValue);
        }
        // Only the full-invalidation bit attaches the watchers; the listeners read mViewModel at
        // each change, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x8000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.amountEditText, null, null, null, firstInputListener);
            TextViewBindingAdapter.setTextWatcher(this.rateEditText, null, null, null, secondInputListener);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            TextViewBindingAdapter.setText(this.balanceText, viewModelDepositErrorGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            BindingAdapters.setBackgroundDrawable(this.rateEditText, viewModelRateBorderGetValueInt);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            TextViewBindingAdapter.setText(this.rateEditText, viewModelRateInputGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            TextViewBindingAdapter.setText(this.periodText, viewModelTotalAmountTextGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            TextViewBindingAdapter.setText(this.tenureLabelText, viewModelStartDateTextGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // The Integer may be null when the view model or its field is null, and is passed
            // through unchanged.
            BindingAdapters.setTextRes(this.payoutText, viewModelPayoutValueGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            TextViewBindingAdapter.setText(this.payoutLabelText, viewModelInterestEarnedTextGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            BindingAdapters.setTextRes(this.breakupTitleText, viewModelSelectedYearGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            TextViewBindingAdapter.setText(this.errorText, viewModelPrincipalTextGetValue);
        }
    }

    /**
     * Bit 0x4000 selects every field, so all fourteen are re-read and re-registered against the
     * new model; with null, each registration is dropped, text views get null and backgrounds get
     * 0.
     */
    public void setViewModel(app.viewmodel.PpfCalculatorViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        // Lets observers of this binding's viewModel variable learn of the swap before the rebind
        // runs.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.totalAmountText
        flag 1 (0x2L): viewModel.payoutValue
        flag 2 (0x4L): viewModel.interestEarnedText
        flag 3 (0x8L): viewModel.currencyLabel
        flag 4 (0x10L): viewModel.rateBorder
        flag 5 (0x20L): viewModel.depositInput
        flag 6 (0x40L): viewModel.selectedYear
        flag 7 (0x80L): viewModel.principalText
        flag 8 (0x100L): viewModel.depositError
        flag 9 (0x200L): viewModel.startDateText
        flag 10 (0x400L): viewModel.depositBorder
        flag 11 (0x800L): viewModel.startDateMillis
        flag 12 (0x1000L): viewModel.endDateText
        flag 13 (0x2000L): viewModel.rateInput
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
