/*
 * Binds a savings calculator form and result panel to a SavingsCalculatorViewModel held in the
 * inherited rdStatsBinding field. Thirteen observable fields of the view model are watched in
 * local slots 0 to 12, and a change in slot n sets dirty bit 1<<n. setViewModel sets 0x2000 and
 * invalidateAll sets 0x4000. executeBindings snapshots and clears these bits, re-reads and
 * re-registers each field whose mask matches, then writes the values into views under the same
 * masks. Edits in noteInput flow the other way, through inverseTextListener, into the view model's
 * getSavingTermError field.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ids.resources.BR;
import app.adapters.BindingAdapters;
import com.finance.emi.calculate.R;
import app.viewmodel.SavingsCalculatorViewModel;

public class SavingsCalculatorBinding extends RdStatsBinding {

    /**
     * No included layouts, so mapBindings resolves only tagged and id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Id-only views take slots 14 to 44, and slots 0 to 13 are the tagged views the constructor
     * clears, giving 45 slots in all.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.inputSection, 14);
        viewIds.put(R.id.deposit_amount_string, 15);
        viewIds.put(R.id.interest_disp_string, 16);
        viewIds.put(R.id.percentageSymbol, 17);
        viewIds.put(R.id.interest_hint_disp_string, 18);
        viewIds.put(R.id.saving_term_disp_string, 19);
        viewIds.put(R.id.modeYearMonthContainer, 20);
        viewIds.put(R.id.modeMonths, 21);
        viewIds.put(R.id.toggleImg, 22);
        viewIds.put(R.id.modeYears, 23);
        viewIds.put(R.id.deposit_frequency_container, 24);
        viewIds.put(R.id.compounding_frequency_container, 25);
        viewIds.put(R.id.date_of_investment_container, 26);
        viewIds.put(R.id.buttonsContainer, 27);
        viewIds.put(R.id.reset, 28);
        viewIds.put(R.id.calculate, 29);
        viewIds.put(R.id.resultSection, 30);
        viewIds.put(R.id.invested_value_string, 31);
        viewIds.put(R.id.divider0, 32);
        viewIds.put(R.id.total_principal_interest_payable_string, 33);
        viewIds.put(R.id.divider1, 34);
        viewIds.put(R.id.maturity_value_string, 35);
        viewIds.put(R.id.divider3, 36);
        viewIds.put(R.id.loan_term_details_conatiner, 37);
        viewIds.put(R.id.date_of_simple_compound_date_container, 38);
        viewIds.put(R.id.date_of_simple_compound_date_disp_str, 39);
        viewIds.put(R.id.maturity_date_container, 40);
        viewIds.put(R.id.maturity_date_disp_str, 41);
        viewIds.put(R.id.share, 42);
        viewIds.put(R.id.adCalculatorContainer, 43);
        viewIds.put(R.id.fl_adplaceholder, 44);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener inverseTextListener = new InverseBindingListener() {
        // Runs on each text change in noteInput once setTextWatcher has attached it. The value
        // goes into the same field that slot 9 reads, so the set marks bit 0x200 and the next pass
        // writes that text back to noteInput.
        @Override
        public void onChange() {
            // Writes the saving term input back into the view model
            String callbackArg_0 = TextViewBindingAdapter.getTextString(noteInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // Holder for the field fetched below; it stays null when no view model is bound.
            ObservableField viewModelSavingTerm = null;
            // viewModel
            SavingsCalculatorViewModel viewModel = rdStatsBinding;

            // With no view model bound, the edit is dropped rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSavingTerm = viewModel.getSavingTermError();
                // A view model that returns no field also drops the edit.
                if (viewModelSavingTerm != null) {
                    viewModelSavingTerm.set(callbackArg_0);
                }
            }
        }
    };

    // Field Binding Event Handlers

    private boolean onInvestedChanged(ObservableField d, int fieldId) {
        // Like every handler below, only BR.all marks the field dirty, and other field ids return
        // false. Slot 7, the field from getStartTimeField, sets bit 0x80, and executeBindings
        // re-reads it under mask 0x6080 for maturityText.
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }private boolean onTotalChanged(ObservableField d, int fieldId) {
        // Slot 11, getDepositAmountText, sets bit 0x800, which mask 0x6800 checks before
        // interestLabel is updated.
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }private boolean onCompoundChanged(ObservableField d, int fieldId) {
        // Slot 6, getEndDateText, sets bit 0x40, which drives balanceText.
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }private boolean onDateChanged(ObservableField d, int fieldId) {
        // Slot 5, getRateOfInterestError, sets bit 0x20, which drives periodInput.
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }private boolean onTermChanged(ObservableField d, int fieldId) {
        // Slot 2, getCurrencyCodeField, sets bit 0x4, which drives subtitleText.
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }private boolean onDepositChanged(ObservableField d, int fieldId) {
        // Slot 0, getTotalDepositedText, sets bit 0x1, which drives helpText.
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }private boolean onModeChanged(ObservableField d, int fieldId) {
        // Slot 8, getSavingTermField, sets bit 0x100, and its Integer value goes to modeText.
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }private boolean onInterestChanged(ObservableField d, int fieldId) {
        // Slot 1, getMaturityAmountText, sets bit 0x2, which drives dateText.
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }private boolean onInvestmentAmountChanged(ObservableField d, int fieldId) {
        // Slot 12, getInvestmentAmountField, sets bit 0x1000; its mask 0x7000 is that bit plus the
        // two shared bits 0x4000 and 0x2000, and it drives amountInput.
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }private boolean onFrequencyChanged(ObservableField d, int fieldId) {
        // Slot 3, getCompoundingPerYearField, sets bit 0x8, and its Integer value goes to
        // titleText.
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }private boolean onMaturityChanged(ObservableField d, int fieldId) {
        // Slot 4, getStartDateText, sets bit 0x10, which drives breakupTitle.
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }private boolean onMaturityDateChanged(ObservableField d, int fieldId) {
        // Slot 9, getSavingTermError, sets bit 0x200 for noteInput; writes made by
        // inverseTextListener into this field arrive here too.
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }private boolean onShareChanged(ObservableField d, int fieldId) {
        // Slot 10, getTotalInterestText, sets bit 0x400, which drives breakupDateText.
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public SavingsCalculatorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Forty-five slots cover indices 0 to 44, which the constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, includes, viewIds));
    }
    private SavingsCalculatorBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Thirteen local observable slots, one per case in onFieldChange.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.Button) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            , (android.widget.FrameLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.Button) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.Button) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            );
        // The fourteen tagged views in slots 0 to 13 have their view tags cleared once mapping is
        // done.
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
        setRootTag(root);
        // Sets 0x4000 and schedules the first pass, which reads every field and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked case: 0x4000 alone passes 0x7fff and every field mask, since each one
                // contains 0x4000. All thirteen fields are then read and all views written. It is
                // also the only bit that attaches the text watcher.
                dirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so only this object's own bits decide the answer.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused with false, and nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.SavingsCalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable app.viewmodel.SavingsCalculatorViewModel viewModel) {
        // Stored in the inherited field, which both executeBindings and inverseTextListener read
        // each time they run.
        this.rdStatsBinding = viewModel;
        synchronized(this) {
            // 0x2000 lies in every field mask, so all thirteen fields are re-read and
            // re-registered against the new view model. The text watcher is not re-attached, but
            // the listener finds the new model through rdStatsBinding anyway.
            dirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n always maps to bit 1<<n through its handler, and executeBindings uses the same
        // slot numbers in updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onDepositChanged((ObservableField) object, fieldId);
            case 1 :
                return onInterestChanged((ObservableField) object, fieldId);
            case 2 :
                return onTermChanged((ObservableField) object, fieldId);
            case 3 :
                return onFrequencyChanged((ObservableField) object, fieldId);
            case 4 :
                return onMaturityChanged((ObservableField) object, fieldId);
            case 5 :
                return onDateChanged((ObservableField) object, fieldId);
            case 6 :
                return onCompoundChanged((ObservableField) object, fieldId);
            case 7 :
                return onInvestedChanged((ObservableField) object, fieldId);
            case 8 :
                return onModeChanged((ObservableField) object, fieldId);
            case 9 :
                return onMaturityDateChanged((ObservableField) object, fieldId);
            case 10 :
                return onShareChanged((ObservableField) object, fieldId);
            case 11 :
                return onTotalChanged((ObservableField) object, fieldId);
            case 12 :
                return onInvestmentAmountChanged((ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local copy shadows the field. Snapshotting and then clearing under the lock means a
        // change arriving during the pass sets a fresh bit for the next pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel
        app.viewmodel.SavingsCalculatorViewModel viewModel = rdStatsBinding;
        // Each holder stays null unless its field is read. Views are written under the same masks
        // as the reads, so an unread null never reaches a view.
        java.lang.String viewModelDepositAmountLabelGet = null;
        java.lang.String viewModelDepositAmountGet = null;
        java.lang.Integer viewModelCompoundingFrequencyGet = null;
        java.lang.Long viewModelDateOfInvestmentGet = null;
        java.lang.String viewModelLoanTimeNoteGet = null;
        java.lang.String viewModelInterestGet = null;
        java.lang.String viewModelDateOfSimpleCompoundDateGet = null;
        java.lang.Integer viewModelDepositFrequencyGet = null;
        java.lang.String viewModelCurrencySymbolGet = null;
        java.lang.String viewModelMaturityValueGet = null;
        java.lang.String viewModelInvestedValueGet = null;
        java.lang.String viewModelSavingTermGet = null;
        java.lang.String viewModelTotalPrincipalInterestPayableGet = null;

        // 0x7fff covers bits 0 to 14, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Example: if only slot 0 changed, dirtyFlags is 0x1, and 0x6001 & 0x1 is nonzero
            // while every other mask gives zero. Only this field is read and only helpText is
            // written.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField field = null;
                if (viewModel != null) {
                    field = viewModel.getTotalDepositedText();
                }
                // Moves observer slot 0 onto the current field, dropping any earlier one; a null
                // field leaves the slot unobserved.
                updateRegistration(0, field);

                // A missing field leaves the value null, and that null is still passed to
                // helpText.
                if (field != null) {
                    viewModelInvestedValueGet = (java.lang.String) field.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField field = null;
                if (viewModel != null) {
                    field = viewModel.getMaturityAmountText();
                }
                updateRegistration(1, field);

                if (field != null) {
                    viewModelMaturityValueGet = (java.lang.String) field.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField field = null;
                if (viewModel != null) {
                    field = viewModel.getCurrencyCodeField();
                }
                updateRegistration(2, field);

                if (field != null) {
                    viewModelCurrencySymbolGet = (java.lang.String) field.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField field = null;
                if (viewModel != null) {
                    field = viewModel.getCompoundingPerYearField();
                }
                updateRegistration(3, field);

                if (field != null) {
                    // Read as Integer here, while most fields are read as String and slot 7 as
                    // Long.
                    viewModelDepositFrequencyGet = (java.lang.Integer) field.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField field = null;
                if (viewModel != null) {
                    field = viewModel.getStartDateText();
                }
                updateRegistration(4, field);

                if (field != null) {
                    viewModelDateOfSimpleCompoundDateGet = (java.lang.String) field.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField field = null;
                if (viewModel != null) {
                    field = viewModel.getRateOfInterestError();
                }
                updateRegistration(5, field);

                if (field != null) {
                    viewModelInterestGet = (java.lang.String) field.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableField field = null;
                if (viewModel != null) {
                    field = viewModel.getEndDateText();
                }
                updateRegistration(6, field);

                if (field != null) {
                    viewModelLoanTimeNoteGet = (java.lang.String) field.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField field = null;
                if (viewModel != null) {
                    field = viewModel.getStartTimeField();
                }
                updateRegistration(7, field);

                if (field != null) {
                    viewModelDateOfInvestmentGet = (java.lang.Long) field.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField field = null;
                if (viewModel != null) {
                    field = viewModel.getSavingTermField();
                }
                updateRegistration(8, field);

                if (field != null) {
                    viewModelCompoundingFrequencyGet = (java.lang.Integer) field.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField field = null;
                if (viewModel != null) {
                    field = viewModel.getSavingTermError();
                }
                // Registering slot 9 is what lets edits from inverseTextListener come back as bit
                // 0x200.
                updateRegistration(9, field);

                if (field != null) {
                    viewModelSavingTermGet = (java.lang.String) field.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableField field = null;
                if (viewModel != null) {
                    field = viewModel.getTotalInterestText();
                }
                updateRegistration(10, field);

                if (field != null) {
                    viewModelTotalPrincipalInterestPayableGet = (java.lang.String) field.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField field = null;
                if (viewModel != null) {
                    field = viewModel.getDepositAmountText();
                }
                updateRegistration(11, field);

                if (field != null) {
                    viewModelDepositAmountLabelGet = (java.lang.String) field.get();
                }
            }
            // 0x7000 also fires on 0x1000 alone, so an investment amount change re-reads only this
            // field.
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableField field = null;
                if (viewModel != null) {
                    field = viewModel.getInvestmentAmountField();
                }
                updateRegistration(12, field);

                if (field != null) {
                    viewModelDepositAmountGet = (java.lang.String) field.get();
                }
            }
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // The Integer from slot 8 goes through the BindingAdapters setTextRes adapter rather
            // than plain setText, and the same holds for slot 3 into titleText.
            BindingAdapters.setTextRes(this.modeText, viewModelCompoundingFrequencyGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelCurrencySymbolGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // The Long from slot 7 goes through the BindingAdapters setDateText adapter.
            BindingAdapters.setDateText(this.maturityText, viewModelDateOfInvestmentGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.breakupTitle, viewModelDateOfSimpleCompoundDateGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, viewModelDepositAmountGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.interestLabel, viewModelDepositAmountLabelGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            BindingAdapters.setTextRes(this.titleText, viewModelDepositFrequencyGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.periodInput, viewModelInterestGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.helpText, viewModelInvestedValueGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, viewModelLoanTimeNoteGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, viewModelMaturityValueGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // Writes the same field that the inverse listener fills from this view, which closes
            // the two-way loop.
            TextViewBindingAdapter.setText(this.noteInput, viewModelSavingTermGet);
        }
        // The watcher is attached only under 0x4000, that is, after invalidateAll. With null
        // before, on and after callbacks, only inverseTextListener receives the edits.
        if ((dirtyFlags & 0x4000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.noteInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, inverseTextListener);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // Slot 10's text goes to breakupDateText, the last view written in the pass.
            TextViewBindingAdapter.setText(this.breakupDateText, viewModelTotalPrincipalInterestPayableGet);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
