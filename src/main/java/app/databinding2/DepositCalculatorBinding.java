/*
 * Binds a savings deposit calculator screen to a SavingsCalculatorViewModel. Thirteen observable
 * fields of the view model are shown in thirteen views, and the noteInput view is two-way. The
 * constructor maps the inflated layout into 45 slots, passes them to RdStatsBinding and starts
 * with a full invalidation. Field change callbacks and setViewModel only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes a snapshot of those bits, re-reads and
 * re-registers each field whose bit is set, and writes its value into its view. Every read and
 * write of the flags happens under the binding's own lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import app.BR;
import app.adapters.BindingAdapters;
import app.ids.ViewIds;
import app.viewmodel.SavingsCalculatorViewModel;

public class DepositCalculatorBinding extends RdStatsBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps the ids of views that take no bound value to slots 14 to 44 of the array that
     * mapBindings fills. Slots 0 to 13 hold the fourteen views found by their tags.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Each slot number here must match the index the private constructor casts. For example,
        // calculate goes to slot 29, which the constructor casts to Button.
        VIEW_IDS.put(ViewIds.inputSection, 14);
        VIEW_IDS.put(ViewIds.deposit_amount_string, 15);
        VIEW_IDS.put(ViewIds.interest_disp_string, 16);
        VIEW_IDS.put(ViewIds.percentageSymbol, 17);
        VIEW_IDS.put(ViewIds.interest_hint_disp_string, 18);
        VIEW_IDS.put(ViewIds.saving_term_disp_string, 19);
        VIEW_IDS.put(ViewIds.modeYearMonthContainer, 20);
        VIEW_IDS.put(ViewIds.modeMonths, 21);
        VIEW_IDS.put(ViewIds.toggleImg, 22);
        VIEW_IDS.put(ViewIds.modeYears, 23);
        VIEW_IDS.put(ViewIds.deposit_frequency_container, 24);
        VIEW_IDS.put(ViewIds.compounding_frequency_container, 25);
        VIEW_IDS.put(ViewIds.date_of_investment_container, 26);
        VIEW_IDS.put(ViewIds.buttonsContainer, 27);
        VIEW_IDS.put(ViewIds.reset, 28);
        VIEW_IDS.put(ViewIds.calculate, 29);
        VIEW_IDS.put(ViewIds.resultSection, 30);
        VIEW_IDS.put(ViewIds.invested_value_string, 31);
        VIEW_IDS.put(ViewIds.divider0, 32);
        VIEW_IDS.put(ViewIds.total_principal_interest_payable_string, 33);
        VIEW_IDS.put(ViewIds.divider1, 34);
        VIEW_IDS.put(ViewIds.maturity_value_string, 35);
        VIEW_IDS.put(ViewIds.divider3, 36);
        VIEW_IDS.put(ViewIds.loan_term_details_conatiner, 37);
        VIEW_IDS.put(ViewIds.date_of_simple_compound_date_container, 38);
        VIEW_IDS.put(ViewIds.date_of_simple_compound_date_disp_str, 39);
        VIEW_IDS.put(ViewIds.maturity_date_container, 40);
        VIEW_IDS.put(ViewIds.maturity_date_disp_str, 41);
        VIEW_IDS.put(ViewIds.share, 42);
        VIEW_IDS.put(ViewIds.adCalculatorContainer, 43);
        VIEW_IDS.put(ViewIds.fl_adplaceholder, 44);
    }

    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this value with 0x4000
     * before any pass runs. Bits 0x1 to 0x1000 stand for the thirteen observable fields, in local
     * id order 0 to 12. Bit 0x2000 marks a new view model and 0x4000 a full rebind.
     */
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the inflated root and fills a 45-entry array, which the private
     * constructor then unpacks.
     */
    public DepositCalculatorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, INCLUDES, VIEW_IDS));
    }

    private DepositCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local observable slots, one for each case in onFieldChange. Each
        // array entry is cast to its widget type in the order the superclass constructor takes
        // them, so a slot holding some other widget type fails here with ClassCastException.
        super(bindingComponent, root, 13
                , (ConstraintLayout) bindings[43]
                , (ConstraintLayout) bindings[27]
                , (Button) bindings[29]
                , (CardView) bindings[25]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[2]
                , (CardView) bindings[26]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[12]
                , (ConstraintLayout) bindings[38]
                , (AppCompatTextView) bindings[39]
                , (EditText) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[15]
                , (CardView) bindings[24]
                , (AppCompatTextView) bindings[6]
                , (View) bindings[32]
                , (View) bindings[34]
                , (View) bindings[36]
                , (FrameLayout) bindings[44]
                , (ConstraintLayout) bindings[14]
                , (EditText) bindings[4]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[31]
                , (ConstraintLayout) bindings[37]
                , (AppCompatTextView) bindings[13]
                , (ConstraintLayout) bindings[40]
                , (AppCompatTextView) bindings[41]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[35]
                , (AppCompatTextView) bindings[21]
                , (ConstraintLayout) bindings[20]
                , (AppCompatTextView) bindings[23]
                , (NestedScrollView) bindings[0]
                , (AppCompatTextView) bindings[17]
                , (Button) bindings[28]
                , (ConstraintLayout) bindings[30]
                , (EditText) bindings[5]
                , (AppCompatTextView) bindings[19]
                , (Button) bindings[42]
                , (AppCompatImageView) bindings[22]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[33]
        );
        // Clears the tags that mapBindings used to find the bound views in slots 0 to 13, leaving
        // getTag on those views free for other use.
        this.modeText.setTag(null);
        this.subtitleText.setTag(null);
        this.maturityText.setTag(null);
        this.breakupTitle.setTag(null);
        this.amountInput.setTag(null);
        this.interestLabel.setTag(null);
        this.titleText.setTag(null);
        this.periodInput.setTag(null);
        this.helpText.setTag(null);
        this.balanceText.setTag(null);
        this.dateText.setTag(null);
        this.scrollContainer.setTag(null);
        this.noteInput.setTag(null);
        this.breakupDateText.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass; without it no view would get a value until a field or the view
        // model changed.
        invalidateAll();
    }

    /**
     * Called when an observable registered under a local id changes. The id is the first argument
     * that executeBindings passes to updateRegistration, so the cases here and the ids there must
     * stay in step. A true return makes ViewDataBinding schedule a rebind; any id outside 0 to 12
     * returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInvestedValue((ObservableField) object, fieldId);
            case 1:
                return onChangeMaturityValue((ObservableField) object, fieldId);
            case 2:
                return onChangeCurrency((ObservableField) object, fieldId);
            case 3:
                return onChangeDepositFrequency((ObservableField) object, fieldId);
            case 4:
                return onChangeCompoundDate((ObservableField) object, fieldId);
            case 5:
                return onChangeInterest((ObservableField) object, fieldId);
            case 6:
                return onChangeMaturityDate((ObservableField) object, fieldId);
            case 7:
                return onChangeInvestmentDate((ObservableField) object, fieldId);
            case 8:
                return onChangeCompoundingFrequency((ObservableField) object, fieldId);
            case 9:
                return onChangeSavingTerm((ObservableField) object, fieldId);
            case 10:
                return onChangeTotalInterest((ObservableField) object, fieldId);
            case 11:
                return onChangeAmountHint((ObservableField) object, fieldId);
            case 12:
                return onChangeDepositAmount((ObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 only for notifications whose property id is BR.field; any other id is ignored
     * and reports no change. The twelve handlers below follow the same pattern, each with the next
     * bit, up to 0x1000.
     */
    private boolean onChangeInvestedValue(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.field) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMaturityValue(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.field) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCurrency(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.field) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The field holds an Integer, but only the notification id is checked here; the value itself
     * is read later in executeBindings.
     */
    private boolean onChangeDepositFrequency(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR.field) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCompoundDate(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.field) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInterest(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.field) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMaturityDate(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.field) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for a Long field; its value reaches maturityText through setDateText.
     */
    private boolean onChangeInvestmentDate(ObservableField<Long> field, int fieldId) {
        if (fieldId == BR.field) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCompoundingFrequency(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR.field) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSavingTerm(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.field) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTotalInterest(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.field) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAmountHint(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.field) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDepositAmount(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.field) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false, so the caller knows this layout has
     * no such variable. A value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SavingsCalculatorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SavingsCalculatorViewModel viewModel) {
        // The view model is stored before the flag is set, so the pass that the flag triggers
        // reads the new instance.
        this.rdStatsBinding = viewModel;
        synchronized (this) {
            // 0x2000 is part of every block's mask in executeBindings. A new view model, or null,
            // therefore makes all thirteen fields be read and registered again.
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners on this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Applies pending changes to the views in two phases. The first phase reads the observable
     * fields named by the dirty bits; the second phase writes those values into their views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and brings another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null when the view model or its field is null, and that null is then
        // written into the view.
        ObservableField<String> investedValue = null;
        String investedValueValue = null;
        ObservableField<String> maturityValue = null;
        String maturityValueValue = null;
        ObservableField<String> currency = null;
        String currencyValue = null;
        ObservableField<Integer> depositFrequency = null;
        Integer depositFrequencyValue = null;
        ObservableField<String> compoundDate = null;
        String compoundDateValue = null;
        ObservableField<String> interest = null;
        String interestValue = null;
        ObservableField<String> maturityDate = null;
        String maturityDateValue = null;
        ObservableField<Long> investmentDate = null;
        Long investmentDateValue = null;
        ObservableField<Integer> compoundingFrequency = null;
        Integer compoundingFrequencyValue = null;
        ObservableField<String> savingTerm = null;
        String savingTermValue = null;
        ObservableField<String> totalInterest = null;
        String totalInterestValue = null;
        ObservableField<String> amountHint = null;
        String amountHintValue = null;
        ObservableField<String> depositAmount = null;
        String depositAmountValue = null;

        // Read once into a local so that every block in this pass sees the same instance.
        SavingsCalculatorViewModel viewModel = this.rdStatsBinding;
        // 0x7fff covers all fifteen flag bits; with none set, nothing is read and no view is
        // written.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask joins 0x4000 and 0x2000 with one field's bit, here 0x1, so 0x6001. For
            // example, when only the deposit amount field notified, dirtyFlags is 0x1000. Then
            // only the block under mask 0x7000 runs, and every other view keeps its text.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.investedValue
                    investedValue = viewModel.getTotalDepositedText();
                }
                // Registers slot 0 on this field, replacing any field registered there before.
                // With a null field the slot watches nothing, so a field of an earlier view model
                // no longer reaches onFieldChange.
                updateRegistration(0, investedValue);


                if (investedValue != null) {
                    // read viewModel.investedValue.get()
                    investedValueValue = investedValue.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maturityValue
                    maturityValue = viewModel.getMaturityAmountText();
                }
                updateRegistration(1, maturityValue);


                if (maturityValue != null) {
                    // read viewModel.maturityValue.get()
                    maturityValueValue = maturityValue.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currency
                    currency = viewModel.getCurrencyCodeField();
                }
                updateRegistration(2, currency);


                if (currency != null) {
                    // read viewModel.currency.get()
                    currencyValue = currency.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.depositFrequency
                    depositFrequency = viewModel.getCompoundingPerYearField();
                }
                updateRegistration(3, depositFrequency);


                if (depositFrequency != null) {
                    // read viewModel.depositFrequency.get()
                    depositFrequencyValue = depositFrequency.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.compoundDate
                    compoundDate = viewModel.getStartDateText();
                }
                updateRegistration(4, compoundDate);


                if (compoundDate != null) {
                    // read viewModel.compoundDate.get()
                    compoundDateValue = compoundDate.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.interest
                    interest = viewModel.getRateOfInterestError();
                }
                updateRegistration(5, interest);


                if (interest != null) {
                    // read viewModel.interest.get()
                    interestValue = interest.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maturityDate
                    maturityDate = viewModel.getEndDateText();
                }
                updateRegistration(6, maturityDate);


                if (maturityDate != null) {
                    // read viewModel.maturityDate.get()
                    maturityDateValue = maturityDate.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.investmentDate
                    investmentDate = viewModel.getStartTimeField();
                }
                updateRegistration(7, investmentDate);


                if (investmentDate != null) {
                    // read viewModel.investmentDate.get()
                    investmentDateValue = investmentDate.get();
                }
            }
            // Slot 8 is filled from getSavingTermField, an Integer field, and its value later goes
            // to setTextRes for modeText.
            if ((dirtyFlags & 0x6100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.compoundingFrequency
                    compoundingFrequency = viewModel.getSavingTermField();
                }
                updateRegistration(8, compoundingFrequency);


                if (compoundingFrequency != null) {
                    // read viewModel.compoundingFrequency.get()
                    compoundingFrequencyValue = compoundingFrequency.get();
                }
            }
            // Slot 9 holds getSavingTermError, the same field the saving term listener writes to.
            // Typed text therefore comes back through onChangeSavingTerm.
            if ((dirtyFlags & 0x6200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.savingTerm
                    savingTerm = viewModel.getSavingTermError();
                }
                updateRegistration(9, savingTerm);


                if (savingTerm != null) {
                    // read viewModel.savingTerm.get()
                    savingTermValue = savingTerm.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalInterest
                    totalInterest = viewModel.getTotalInterestText();
                }
                updateRegistration(10, totalInterest);


                if (totalInterest != null) {
                    // read viewModel.totalInterest.get()
                    totalInterestValue = totalInterest.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amountHint
                    amountHint = viewModel.getDepositAmountText();
                }
                updateRegistration(11, amountHint);


                if (amountHint != null) {
                    // read viewModel.amountHint.get()
                    amountHintValue = amountHint.get();
                }
            }
            // 0x1000 combined with 0x2000 and 0x4000 gives 0x7000.
            if ((dirtyFlags & 0x7000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.depositAmount
                    depositAmount = viewModel.getInvestmentAmountField();
                }
                updateRegistration(12, depositAmount);


                if (depositAmount != null) {
                    // read viewModel.depositAmount.get()
                    depositAmountValue = depositAmount.get();
                }
            }
        }

        // The writes use the same masks as the reads, so a view is written only in a pass that has
        // just read its value.
        if ((dirtyFlags & 0x6100L) != 0) {
            // Passes the Integer as it is, which is null when the view model or its field is null.
            BindingAdapters.setTextRes(this.modeText, compoundingFrequencyValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, currencyValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // The Long is passed as it is and may be null.
            BindingAdapters.setDateText(this.maturityText, investmentDateValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.breakupTitle, compoundDateValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, depositAmountValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.interestLabel, amountHintValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            BindingAdapters.setTextRes(this.titleText, depositFrequencyValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.periodInput, interestValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(helpText, investedValueValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(balanceText, maturityDateValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(dateText, maturityValueValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // noteInput shows the field that its own watcher writes. setText leaves a view alone
            // when its text already matches, so echoing back the value just typed does not replace
            // the text.
            TextViewBindingAdapter.setText(noteInput, savingTermValue);
        }

        // the two-way watcher is attached only on a full rebind
        if ((dirtyFlags & 0x4000L) != 0) {
            // The listener looks up rdStatsBinding each time it fires, so it keeps working after
            // setViewModel without being attached again. setTextWatcher replaces the watcher it
            // added earlier rather than adding a second one.
            TextViewBindingAdapter.setTextWatcher(noteInput, null, null, null, savingTermTextListener);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(breakupDateText, totalInterestValue);
        }
    }

    // writes text typed into the saving term field back to the view model
    private InverseBindingListener savingTermTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Takes the current text of noteInput as a String.
            String gString = TextViewBindingAdapter.getTextString(noteInput);
            // Looks up the view model at change time. With no view model, or no saving term error
            // field, the typed text is dropped.
            SavingsCalculatorViewModel vm = rdStatsBinding;
            if (vm != null) {
                ObservableField<String> observableValue = vm.getSavingTermError();
                if (observableValue != null) {
                    // Setting the field notifies slot 9. That sets 0x200 and schedules a pass,
                    // which writes the same text back into noteInput.
                    observableValue.set(gString);
                }
            }
        }
    };

    @Override
    public boolean hasPendingBindings() {
        // True from any change or invalidation until executeBindings clears the bits.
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
            // Assigns rather than ORs; dropping the other bits is harmless because every mask in
            // executeBindings includes 0x4000. It is also the only bit that attaches the saving
            // term watcher.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

}
