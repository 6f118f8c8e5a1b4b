/*
 * Binds a fixed-deposit calculator layout to a FixedDepositViewModel. Sixteen observable fields of
 * the view model feed text, date, string-resource and background values into views, and five
 * EditTexts write typed text back into five of those fields. Changes are tracked in one bit mask.
 * Observed fields own bits 0 to 15, setViewModel sets bit 16 and invalidateAll sets bit 17.
 * onFieldChange and setViewModel set bits and request a rebind; executeBindings then takes and
 * clears the mask under the lock, re-reads and re-registers only the fields whose bits are set,
 * and updates their views. The constructor maps 42 views from the inflated root and calls
 * invalidateAll, so the first pass binds everything and attaches the text watchers.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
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
import com.finance.emi.calculate.R;
import app.viewmodel.FixedDepositViewModel;

/**
 * Reads and writes the view fields and the model field that CurrencyConverterBindingBase declares.
 * This class adds the id map, the two-way listeners and the dirty-bit bookkeeping for a
 * FixedDepositViewModel.
 */
public class FragmentFdCalculatorBinding extends CurrencyConverterBindingBase {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps layout ids of views that have no binding expressions to their slots (15 to 41) in the
     * 42-entry bindings array. Slots 0 to 14 hold the views whose binding tags the constructor
     * later clears.
     */
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Each put pairs a layout id with an array index. For example, R.id.calculate goes to slot
        // 26, which the private constructor casts to Button, and R.id.fl_adplaceholder goes to
        // slot 41, cast to FrameLayout.
        viewIdMap.put(R.id.inputSection, 15);
        viewIdMap.put(R.id.deposit_amount_string, 16);
        viewIdMap.put(R.id.interest_disp_string, 17);
        viewIdMap.put(R.id.percentageSymbol, 18);
        viewIdMap.put(R.id.interest_hint_disp_string, 19);
        viewIdMap.put(R.id.tenure_dips_string, 20);
        viewIdMap.put(R.id.tenureContainer, 21);
        viewIdMap.put(R.id.typeOfFD, 22);
        viewIdMap.put(R.id.dateOfFixedDeposit, 23);
        viewIdMap.put(R.id.buttonsContainer, 24);
        viewIdMap.put(R.id.reset, 25);
        viewIdMap.put(R.id.calculate, 26);
        viewIdMap.put(R.id.resultSection, 27);
        viewIdMap.put(R.id.invested_value_string, 28);
        viewIdMap.put(R.id.divider0, 29);
        viewIdMap.put(R.id.total_principal_interest_payable_string, 30);
        viewIdMap.put(R.id.divider1, 31);
        viewIdMap.put(R.id.maturity_value_string, 32);
        viewIdMap.put(R.id.divider3, 33);
        viewIdMap.put(R.id.loan_term_details_conatiner, 34);
        viewIdMap.put(R.id.date_of_fd_date_container, 35);
        viewIdMap.put(R.id.date_of_fd_date_disp_str, 36);
        viewIdMap.put(R.id.maturity_date_container, 37);
        viewIdMap.put(R.id.maturity_date_disp_str, 38);
        viewIdMap.put(R.id.share, 39);
        viewIdMap.put(R.id.adCalculatorContainer, 40);
        viewIdMap.put(R.id.fl_adplaceholder, 41);
    }

    /**
     * Two-way half for secondaryInput: on every text change it copies the view's text into the
     * getInvestmentAmountError field. executeBindings binds that same field, under local id 12,
     * back into secondaryInput.
     */
    private InverseBindingListener amountInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Reads the text as it stands after the edit, as a String.
            String previousValue = TextViewBindingAdapter.getTextString
                    (secondaryInput);

            // Copies model to a local, so the null check and the use below see the same reference
            // even if setViewModel swaps it in between.
            FixedDepositViewModel vm = model;

            // With no view model the edit stays only in the view; nothing is stored.
            if (vm != null) {

                ObservableField<String> amount = vm.getInvestmentAmountError();

                if (amount != null) {
                    // Setting the field notifies its observers, which marks bit 12 and schedules a
                    // rebind. TextViewBindingAdapter.setText then finds the same text and leaves
                    // the view alone, so the round trip does not loop.
                    amount.set(previousValue);
                }
            }
        }
    };


    /**
     * Same pattern for toAmountInput: its text goes into getInterestRateError, the field bound
     * back into toAmountInput under local id 9.
     */
    private InverseBindingListener interestInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Current text of toAmountInput after the edit.
            String previousValue = TextViewBindingAdapter.getTextString
                    (toAmountInput);

            FixedDepositViewModel vm = model;

            if (vm != null) {

                ObservableField<String> amount = vm.getInterestRateError();

                if (amount != null) {
                    amount.set(previousValue);
                }
            }
        }
    };

    /**
     * Same pattern for fromAmountInput: its text goes into getTenureDaysError, bound back into
     * fromAmountInput under local id 11.
     */
    private InverseBindingListener tenureInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String previousValue = TextViewBindingAdapter.getTextString
                    (fromAmountInput);

            FixedDepositViewModel vm = model;

            if (vm != null) {

                ObservableField<String> amount = vm.getTenureDaysError();

                if (amount != null) {
                    amount.set(previousValue);
                }
            }
        }
    };

    /**
     * Same pattern for emiInput: its text goes into getTenureMonthsError, bound back into emiInput
     * under local id 14.
     */
    private InverseBindingListener dateInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String previousValue = TextViewBindingAdapter.getTextString
                    (emiInput);

            FixedDepositViewModel vm = model;

            if (vm != null) {

                ObservableField<String> amount = vm.getTenureMonthsError();

                if (amount != null) {
                    amount.set(previousValue);
                }
            }
        }
    };


    /**
     * Same pattern for conversionInput: its text goes into getTenureYearsError, bound back into
     * conversionInput under local id 2.
     */
    private InverseBindingListener maturityInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String previousValue = TextViewBindingAdapter.getTextString
                    (conversionInput);

            FixedDepositViewModel vm = model;

            if (vm != null) {

                ObservableField<String> amount = vm.getTenureYearsError();

                if (amount != null) {
                    amount.set(previousValue);
                }
            }
        }
    };


    // One bit per observed field (0-15), then the view model (0x10000) and invalidate-all (0x20000)
    private long dirtyFlags = -1L;


    /**
     * Entry point for inflating code. mapBindings walks the root view and fills a 42-slot array,
     * with tagged views at 0 to 14 and the ids from viewIdMap at 15 to 41.
     */
    public FragmentFdCalculatorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42,
                includedLayouts, viewIdMap));
    }

    private FragmentFdCalculatorBinding(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // The 16 tells the base class how many local observable ids to track, matching cases 0 to
        // 15 in onFieldChange and the updateRegistration ids in executeBindings. Each array slot
        // is cast to the view type the base constructor expects at that position, so a layout
        // change that moves a view to another slot breaks these casts.
        super(bindingComponent, root, 16, (androidx.constraintlayout.widget.ConstraintLayout) bindings[40],
                (ConstraintLayout) bindings[24], (Button) bindings[26],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[13],
                (ConstraintLayout) bindings[35], (AppCompatTextView) bindings[36],
                (CardView) bindings[23], (AppCompatTextView) bindings[9],
                (EditText) bindings[1], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[16], (View) bindings[29],
                (View) bindings[31], (View) bindings[33],
                (FrameLayout) bindings[41], (ConstraintLayout) bindings[15],
                (EditText) bindings[4], (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[28], (ConstraintLayout) bindings[34],
                (AppCompatTextView) bindings[14], (ConstraintLayout) bindings[37],
                (AppCompatTextView) bindings[38], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[32], (NestedScrollView) bindings[0],
                (AppCompatTextView) bindings[18], (Button) bindings[25],
                (ConstraintLayout) bindings[27], (Button) bindings[39],
                (ConstraintLayout) bindings[21],
                (EditText) bindings[7], (AppCompatTextView) bindings[20],
                (EditText) bindings[6], (EditText) bindings[5],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[30],
                (CardView) bindings[22], (AppCompatTextView) bindings[8]
        );

        // Clears the binding tags that mapBindings used to find these views, leaving the tag free
        // for other code.
        this.amountInput.setTag(null);
        this.conversionFactorText.setTag(null);
        this.valueText.setTag(null);
        this.secondaryInput.setTag(null);
        this.toCurrencyText.setTag(null);
        this.toAmountInput.setTag(null);
        this.resultText.setTag(null);
        this.emiText.setTag(null);
        this.toCurrencyLabel.setTag(null);
        this.parentScroller.setTag(null);
        this.fromAmountInput.setTag(null);
        this.emiInput.setTag(null);
        this.conversionInput.setTag(null);
        this.fromCurrencySpinnerText.setTag(null);
        this.dateDisplay.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);

        // Replaces the initial -1 mask with bit 17 alone and schedules the first full pass, which
        // also attaches the text watchers.
        invalidateAll();
    }

    /**
     * Handles local id 3, the getCurrencyLabel field. Only a whole-field change
     * (BindingVariables.all, which ObservableField.set sends) marks the bit and returns true, and
     * that return makes the base class request a rebind. Any other fieldId returns false and
     * nothing is redrawn.
     */
    private boolean onChangeField3(ObservableField<String> fieldLocal, int fieldId) {
        if (fieldId == BindingVariables.all) {
            // The lock guards dirtyFlags against executeBindings, which reads and clears it under
            // the same monitor. An unguarded OR could be lost between that read and the clear.
            synchronized (this) {
                // Bit 3 (1 << 3 = 8); only the blocks whose mask includes 8, namely 196616, pick
                // this up.
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 13, the Long field from getStartDateMillis. Bit 1 << 13 = 8192, which is part of
     * mask 204800 = 196608 + 8192, the block that feeds setDateText.
     */
    private boolean onChangeField13(ObservableField<Long> fieldLocal, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7, the Integer field from getDepositAmountBorder. Bit 128 is read by mask 196736
     * and drives the background of secondaryInput.
     */
    private boolean onChangeField7(ObservableField<Integer> fieldLocal, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 12, getInvestmentAmountError. Bit 4096 (mask 200704) updates secondaryInput's text,
     * including after amountInverseListener writes to it.
     */
    private boolean onChangeField12(ObservableField<String> fieldLocal, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4, the Integer field from getSelectedTenureType. Bit 16 (mask 196624) drives
     * setTextRes on dateDisplay.
     */
    private boolean onChangeField4(ObservableField<Integer> fieldLocal, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6, getMaturityAmountText. Bit 64 (mask 196672) updates resultText.
     */
    private boolean onChangeField6(ObservableField<String> fieldLocal, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5, getDepositAmountText. Bit 32 (mask 196640) updates toCurrencyText.
     */
    private boolean onChangeField5(ObservableField<String> fieldLocal, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8, getMaturityDateText. Bit 256 (mask 196864) updates conversionFactorText.
     */
    private boolean onChangeField8(ObservableField<String> fieldLocal, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 0, getStartDateText. Bit 1 (mask 196609) updates the emiText view.
     */
    private boolean onChangeField0(ObservableField<String> fieldLocal, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 15, getInterestEarnedText. Bit 32768 is the highest field bit, and mask 229376 =
     * 196608 + 32768 picks it up for toCurrencyLabel.
     */
    private boolean onChangeField15(ObservableField<String> fieldLocal, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10, the Integer field from getEffectiveRateText. Bit 1024 (mask 197632) drives the
     * background of toAmountInput.
     */
    private boolean onChangeField10(ObservableField<Integer> fieldLocal, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 9, getInterestRateError. Bit 512 (mask 197120) updates toAmountInput, including
     * after interestInverseListener writes to it.
     */
    private boolean onChangeField9(ObservableField<String> fieldLocal, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 11, getTenureDaysError. Bit 2048 (mask 198656) updates fromAmountInput.
     */
    private boolean onChangeField11(ObservableField<String> fieldLocal, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 14, getTenureMonthsError. Bit 16384 (mask 212992) updates emiInput.
     */
    private boolean onChangeField14(ObservableField<String> fieldLocal, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2, getTenureYearsError. Bit 4 (mask 196612) updates conversionInput.
     */
    private boolean onChangeField2(ObservableField<String> fieldLocal, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1, getTotalPayoutText. Bit 2 (mask 196610) updates fromCurrencySpinnerText.
     */
    private boolean onChangeField1(ObservableField<String> fieldLocal, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called with the id that executeBindings gave to updateRegistration, so case N handles the
     * field registered as N. Each cast has to match the field type registered under that id:
     * Integer for 4, 7 and 10, Long for 13, String otherwise. Unknown ids return false and cause
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeField0((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeField1((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeField2((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeField3((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeField4((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeField5((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeField6((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeField7((ObservableField<Integer>) object, fieldId);
            case 8:
                return onChangeField8((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeField9((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeField10((ObservableField<Integer>) object, fieldId);
            case 11:
                return onChangeField11((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeField12((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeField13((ObservableField<Long>) object, fieldId);
            case 14:
                return onChangeField14((ObservableField<String>) object, fieldId);
            case 15:
                return onChangeField15((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Accepts only BindingVariables.viewModel and returns false for any other id, so the caller
     * can tell the variable was not applied. A value that is not a FixedDepositViewModel makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((FixedDepositViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null. The next pass then registers nothing, leaves every value at its default, and
     * so clears the bound texts.
     */
    public void setViewModel(@Nullable FixedDepositViewModel viewModel) {
        this.model = viewModel;
        synchronized (this) {
            // Bit 16 (65536) is part of every per-field mask (each is 196608 plus one field bit),
            // so a new view model forces all sixteen fields to be re-read and re-registered.
            dirtyFlags |= 65536L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * Runs in two phases. It first reads every field whose bit, bit 16 or bit 17 is set,
     * re-registering each one, and then pushes those values into their views using the same masks.
     * A view is touched only when its value was just re-read.
     */
    @Override
    protected void executeBindings() {

        @Nullable
        String currencyCodeText = null;
        long dirtyFlagsLocal = 0;

        @Nullable
        String toCurrencyCodeText = null;
        // Background values start at 0 rather than null, so setBackgroundDrawable receives 0 when
        // the view model, the field or its value is missing. tenureModeValue and durationValue, by
        // contrast, stay null in that case.
        @Nullable
        Integer toAmountTextColor = 0;
        @Nullable
        String itemText = null;
        @Nullable
        Integer tenureModeValue = null;
        @Nullable
        String emiText = null;
        @Nullable
        String emiInputText = null;
        @Nullable
        String toAmountText = null;
        @Nullable
        String resultValueText = null;
        @Nullable
        String finalDateText = null;

        @Nullable
        Integer fromAmountTextColor = 0;
        @Nullable
        Long durationValue = null;
        @Nullable
        String fromAmountText = null;
        @Nullable
        String fromCurrencyCodeText = null;
        @Nullable
        String amountText = null;
        @Nullable
        String conversionAmountText = null;

        // Snapshot and clear under the lock. A change that arrives while this pass runs sets a
        // fresh bit and triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        // Local copy, so every block below reads from the same view model.
        FixedDepositViewModel vmLocal = model;

        // 262143 is 0x3FFFF, covering all 16 field bits plus bits 16 and 17. If none is set, the
        // read phase is skipped.
        if ((dirtyFlagsLocal & 262143) != 0) {

            // 196609 = 0x30000 + 1, which means bit 0, a new view model or invalidate-all. For
            // example, after setViewModel the mask holds only 65536, and 65536 & 196609 is
            // non-zero, so the field is re-read.
            if ((dirtyFlagsLocal & 196609) != 0) {

                ObservableField<String> currencyText = null;

                if (vmLocal != null) {
                    currencyText = vmLocal.getStartDateText();
                }

                // Moves observation for id 0 to the current field object and drops the old one. A
                // null field only unregisters, so a missing view model stops updates from the
                // previous one.
                updateRegistration(0, currencyText);

                if (currencyText != null) {

                    String conversionFactor = currencyText.get();

                    // A null value leaves currencyCodeText null, so setText below clears the view
                    // rather than keeping stale text.
                    if (conversionFactor != null) {
                        currencyCodeText = conversionFactor;
                    }
                }
            }

            // Local id 1: getTotalPayoutText, later shown in fromCurrencySpinnerText.
            if ((dirtyFlagsLocal & 196610) != 0) {

                ObservableField<String> toCurrencyText = null;

                if (vmLocal != null) {
                    toCurrencyText = vmLocal.getTotalPayoutText();
                }

                updateRegistration(1, toCurrencyText);

                if (toCurrencyText != null) {

                    String conversionFactor = toCurrencyText.get();

                    if (conversionFactor != null) {
                        toCurrencyCodeText = conversionFactor;
                    }
                }
            }

            // Local id 2: getTenureYearsError, the field that maturityInverseListener writes,
            // later shown in conversionInput.
            if ((dirtyFlagsLocal & 196612) != 0) {

                ObservableField<String> text = null;

                if (vmLocal != null) {
                    text = vmLocal.getTenureYearsError();
                }

                updateRegistration(2, text);

                if (text != null) {

                    String textValue = text.get();

                    if (textValue != null) {
                        itemText = textValue;
                    }
                }
            }

            // Local id 3: getCurrencyLabel, later shown in amountInput.
            if ((dirtyFlagsLocal & 196616) != 0) {

                ObservableField<String> amount = null;

                if (vmLocal != null) {
                    amount = vmLocal.getCurrencyLabel();
                }

                updateRegistration(3, amount);

                if (amount != null) {

                    String amountVal = amount.get();

                    if (amountVal != null) {
                        amountText = amountVal;
                    }
                }
            }

            // Local id 4: an Integer from getSelectedTenureType. It is left null when it is absent
            // and passed as is to setTextRes.
            if ((dirtyFlagsLocal & 196624) != 0) {

                ObservableField<Integer> mode = null;

                if (vmLocal != null) {
                    mode = vmLocal.getSelectedTenureType();
                }

                updateRegistration(4, mode);

                if (mode != null) {

                    Integer modeValue = mode.get();

                    if (modeValue != null) {
                        tenureModeValue = modeValue;
                    }
                }
            }

            // Local id 5: getDepositAmountText, later shown in toCurrencyText.
            if ((dirtyFlagsLocal & 196640) != 0) {

                ObservableField<String> text = null;

                if (vmLocal != null) {
                    text = vmLocal.getDepositAmountText();
                }

                updateRegistration(5, text);

                if (text != null) {

                    String textValue = text.get();

                    if (textValue != null) {
                        emiText = textValue;
                    }
                }
            }

            // Local id 6: getMaturityAmountText, later shown in resultText.
            if ((dirtyFlagsLocal & 196672) != 0) {

                ObservableField<String> conversion = null;

                if (vmLocal != null) {
                    conversion = vmLocal.getMaturityAmountText();
                }

                updateRegistration(6, conversion);

                if (conversion != null) {

                    String conversionFactor = conversion.get();

                    if (conversionFactor != null) {
                        resultValueText = conversionFactor;
                    }
                }
            }

            // Local id 7: an Integer from getDepositAmountBorder, used as secondaryInput's
            // background value. It stays 0 if absent.
            if ((dirtyFlagsLocal & 196736) != 0) {

                ObservableField<Integer> textColor = null;

                if (vmLocal != null) {
                    textColor = vmLocal.getDepositAmountBorder();
                }

                updateRegistration(7, textColor);

                if (textColor != null) {

                    Integer colorValue = textColor.get();

                    if (colorValue != null) {
                        fromAmountTextColor = colorValue;
                    }
                }
            }

            // Local id 8: getMaturityDateText, later shown in conversionFactorText.
            if ((dirtyFlagsLocal & 196864) != 0) {

                ObservableField<String> text = null;

                if (vmLocal != null) {
                    text = vmLocal.getMaturityDateText();
                }

                updateRegistration(8, text);

                if (text != null) {

                    String textValue = text.get();

                    if (textValue != null) {
                        finalDateText = textValue;
                    }
                }
            }

            // Local id 9: getInterestRateError, written by interestInverseListener and shown in
            // toAmountInput.
            if ((dirtyFlagsLocal & 197120) != 0) {

                ObservableField<String> text = null;

                if (vmLocal != null) {
                    text = vmLocal.getInterestRateError();
                }

                updateRegistration(9, text);

                if (text != null) {

                    String textValue = text.get();

                    if (textValue != null) {
                        toAmountText = textValue;
                    }
                }
            }

            // Local id 10: an Integer from getEffectiveRateText, used as toAmountInput's
            // background value. It stays 0 if absent.
            if ((dirtyFlagsLocal & 197632) != 0) {

                ObservableField<Integer> textColor = null;

                if (vmLocal != null) {
                    textColor = vmLocal.getEffectiveRateText();
                }

                updateRegistration(10, textColor);

                if (textColor != null) {

                    Integer colorValue = textColor.get();

                    if (colorValue != null) {
                        toAmountTextColor = colorValue;
                    }
                }
            }

            // Local id 11: getTenureDaysError, written by tenureInverseListener and shown in
            // fromAmountInput.
            if ((dirtyFlagsLocal & 198656) != 0) {

                ObservableField<String> text = null;

                if (vmLocal != null) {
                    text = vmLocal.getTenureDaysError();
                }

                updateRegistration(11, text);

                if (text != null) {

                    String textValue = text.get();

                    if (textValue != null) {
                        fromAmountText = textValue;
                    }
                }
            }

            // Local id 12: getInvestmentAmountError, written by amountInverseListener and shown in
            // secondaryInput.
            if ((dirtyFlagsLocal & 200704) != 0) {

                ObservableField<String> text = null;

                if (vmLocal != null) {
                    text = vmLocal.getInvestmentAmountError();
                }

                updateRegistration(12, text);

                if (text != null) {

                    String textValue = text.get();

                    if (textValue != null) {
                        conversionAmountText = textValue;
                    }
                }
            }

            // Local id 13: a Long from getStartDateMillis, handed to setDateText for valueText. It
            // is null when absent.
            if ((dirtyFlagsLocal & 204800) != 0) {

                ObservableField<Long> duration = null;

                if (vmLocal != null) {
                    duration = vmLocal.getStartDateMillis();
                }

                updateRegistration(13, duration);

                if (duration != null) {

                    Long durationLong = duration.get();

                    if (durationLong != null) {
                        durationValue = durationLong;
                    }
                }
            }

            // Local id 14: getTenureMonthsError, written by dateInverseListener and shown in
            // emiInput.
            if ((dirtyFlagsLocal & 212992) != 0) {

                ObservableField<String> text = null;

                if (vmLocal != null) {
                    text = vmLocal.getTenureMonthsError();
                }

                updateRegistration(14, text);

                if (text != null) {

                    String textValue = text.get();

                    if (textValue != null) {
                        emiInputText = textValue;
                    }
                }
            }

            // Local id 15: getInterestEarnedText, later shown in toCurrencyLabel.
            if ((dirtyFlagsLocal & 229376) != 0) {

                ObservableField<String> text = null;

                if (vmLocal != null) {
                    text = vmLocal.getInterestEarnedText();
                }

                updateRegistration(15, text);

                if (text != null) {

                    String textValue = text.get();

                    if (textValue != null) {
                        fromCurrencyCodeText = textValue;
                    }
                }
            }
        }

        // Write phase. Each test repeats the mask of the read block that produced the value, so a
        // value that was not re-read is never written as its null or 0 default.
        if ((dirtyFlagsLocal & 196616) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, amountText);
        }

        if ((dirtyFlagsLocal & 196864) != 0) {
            TextViewBindingAdapter.setText(this.conversionFactorText, finalDateText);
        }

        if ((dirtyFlagsLocal & 204800) != 0) {
            // Hands the possibly null Long to BindingAdapters.setDateText, which formats it into
            // valueText.
            BindingAdapters.setDateText(this.valueText, durationValue);
        }

        if ((dirtyFlagsLocal & 196736) != 0) {
            // secondaryInput gets its background from bit 7 and its text from bit 12. These are
            // independent, so one can change without redrawing the other.
            BindingAdapters.setBackgroundDrawable(this.secondaryInput, fromAmountTextColor);
        }

        if ((dirtyFlagsLocal & 200704) != 0) {
            TextViewBindingAdapter.setText(this.secondaryInput, conversionAmountText);
        }

        // Two-way bindings are attached once, on the first full binding pass
        if ((dirtyFlagsLocal & 131072) != 0) {
            // Each watcher reports through the listener's onChange only (the before, on and after
            // callbacks are null), which copies the view's text into its view model field. Only
            // bit 17 reaches here, so setViewModel alone does not reattach them.
            TextViewBindingAdapter.setTextWatcher(this.secondaryInput, null, null, null, amountInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.toAmountInput, null, null, null, interestInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.fromAmountInput, null, null, null, tenureInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.emiInput, null, null, null, dateInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.conversionInput, null, null, null, maturityInverseListener);
        }

        if ((dirtyFlagsLocal & 196640) != 0) {
            TextViewBindingAdapter.setText(this.toCurrencyText, emiText);
        }

        if ((dirtyFlagsLocal & 197632) != 0) {
            // The Integer from getEffectiveRateText, 0 when absent, becomes toAmountInput's
            // background value.
            BindingAdapters.setBackgroundDrawable(this.toAmountInput, toAmountTextColor);
        }

        if ((dirtyFlagsLocal & 197120) != 0) {
            TextViewBindingAdapter.setText(this.toAmountInput, toAmountText);
        }

        if ((dirtyFlagsLocal & 196672) != 0) {
            TextViewBindingAdapter.setText(this.resultText, resultValueText);
        }

        if ((dirtyFlagsLocal & 196609) != 0) {
            // The getStartDateText value lands in the view field named emiText, not the local
            // String of the same name.
            TextViewBindingAdapter.setText(this.emiText, currencyCodeText);
        }

        if ((dirtyFlagsLocal & 229376) != 0) {
            TextViewBindingAdapter.setText(this.toCurrencyLabel, fromCurrencyCodeText);
        }

        if ((dirtyFlagsLocal & 198656) != 0) {
            TextViewBindingAdapter.setText(this.fromAmountInput, fromAmountText);
        }

        if ((dirtyFlagsLocal & 212992) != 0) {
            TextViewBindingAdapter.setText(this.emiInput, emiInputText);
        }

        if ((dirtyFlagsLocal & 196612) != 0) {
            TextViewBindingAdapter.setText(this.conversionInput, itemText);
        }

        if ((dirtyFlagsLocal & 196610) != 0) {
            TextViewBindingAdapter.setText(this.fromCurrencySpinnerText, toCurrencyCodeText);
        }

        if ((dirtyFlagsLocal & 196624) != 0) {
            // Passes the selected tenure Integer, possibly null, to BindingAdapters.setTextRes for
            // dateDisplay.
            BindingAdapters.setTextRes(this.dateDisplay, tenureModeValue);
        }
    }

    /**
     * Reports pending work whenever any bit is set, including bits that arrived after the last
     * pass took its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs. Bit 17 alone is enough because every mask in executeBindings
     * includes 131072, so the next pass re-reads every field and reattaches the five text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 131072;
        }
        requestRebind();
    }

}
