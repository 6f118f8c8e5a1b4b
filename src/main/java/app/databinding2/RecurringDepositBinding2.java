/*
 * Binds a recurring-deposit calculator screen to an RdCalculatorViewModel through the androidx
 * data binding runtime. Fourteen ObservableField slots of the model are watched, each tied to one
 * bit of mDirtyFlags, with one more bit for a new model and one for full invalidation. A field
 * change enters onFieldChange, sets its bit and asks for a rebind; executeBindings later takes a
 * snapshot of the bits, re-reads only the affected fields and pushes them into text views or input
 * backgrounds. Three text watchers copy edits in the three inputs back into the model, which gives
 * two-way binding. Until a model is set, every text binds as null and every background as 0.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BindingAdapters;
import app.ids.BindingVariables;
import app.adapters.BindingAdapters;
import app.ids.ViewIds;
import app.viewmodel.RdCalculatorViewModel;

public class RecurringDepositBinding2 extends AbstractMainBinding  {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout view id to its slot in the bindings array for views that have an id but no
     * binding expression; slots 12 through 38 come from here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(ViewIds.inputSection, 12);

        sViewsWithIds.put(ViewIds.regular_monthly_deposit, 13);

        sViewsWithIds.put(ViewIds.interest_disp_string, 14);

        sViewsWithIds.put(ViewIds.percentageSymbol, 15);

        sViewsWithIds.put(ViewIds.interest_hint_disp_string, 16);

        sViewsWithIds.put(ViewIds.saving_term_disp_string, 17);

        sViewsWithIds.put(ViewIds.saving_term_hint_disp_string, 18);

        sViewsWithIds.put(ViewIds.saving_term_months, 19);

        sViewsWithIds.put(ViewIds.dateOfRecurringDeposit, 20);

        sViewsWithIds.put(ViewIds.buttonsContainer, 21);

        sViewsWithIds.put(ViewIds.reset, 22);

        sViewsWithIds.put(ViewIds.calculate, 23);

        sViewsWithIds.put(ViewIds.resultSection, 24);

        sViewsWithIds.put(ViewIds.invested_value_string, 25);

        sViewsWithIds.put(ViewIds.divider0, 26);

        sViewsWithIds.put(ViewIds.total_principal_interest_payable_string, 27);

        sViewsWithIds.put(ViewIds.divider1, 28);

        sViewsWithIds.put(ViewIds.maturity_value_string, 29);

        sViewsWithIds.put(ViewIds.divider3, 30);

        sViewsWithIds.put(ViewIds.loan_term_details_conatiner, 31);

        sViewsWithIds.put(ViewIds.date_of_rd_date_container, 32);

        sViewsWithIds.put(ViewIds.date_of_rd_date_disp_str, 33);

        sViewsWithIds.put(ViewIds.maturity_date_container, 34);

        sViewsWithIds.put(ViewIds.maturity_date_disp_str, 35);

        sViewsWithIds.put(ViewIds.share, 36);

        sViewsWithIds.put(ViewIds.adCalculatorContainer, 37);

        // Slot 38 is the highest index, which is why the constructor asks mapBindings for 39
        // slots; adding a view here means raising that count.
        sViewsWithIds.put(ViewIds.fl_adplaceholder, 38);

    }

    /**
     * Two-way binding for searchInput: each text change copies the field's current text into
     * viewModel.depositAmountInput. That set fires slot 13, which marks bit 0x2000 and rebinds
     * searchInput with the same text; TextViewBindingAdapter.setText leaves the view alone when
     * the text is unchanged, so the round trip ends there and the cursor stays put.
     */
    private androidx.databinding.InverseBindingListener mInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.depositAmountInput.get()
            String searchInputGet = TextViewBindingAdapter.getTextString(searchInput);
            // viewModel.depositAmountInput
            androidx.databinding.ObservableField<java.lang.String> viewModelDepositAmountInput = null;
            // viewModel
            RdCalculatorViewModel viewModel = RecurringDepositBinding2.this.viewModel;

            // The model is read at each edit rather than captured, so a model swapped in by
            // setViewModel is used without re-attaching this watcher; with no model, or a null
            // field, the edit is dropped.
            if ((viewModel != null)) {
                // viewModel.depositAmountInput
                viewModelDepositAmountInput = viewModel.getDepositAmountInput();


                if ((viewModelDepositAmountInput != null)) {
                    viewModelDepositAmountInput.set(searchInputGet);
                }
            }
        }
    };
    /**
     * Copies queryInput's text into viewModel.rateOfInterestInput on each edit; the set reaches
     * slot 5, marks bit 0x20 and rebinds queryInput with the same text.
     */
    private InverseBindingListener mDepositListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String queryInputGet = TextViewBindingAdapter.getTextString(queryInput);

            RdCalculatorViewModel viewModel = RecurringDepositBinding2.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> userSet = viewModel.getRateOfInterestInput();
                if (userSet != null) {
                    userSet.set(queryInputGet);
                }
            }
        }
    };
    /**
     * Copies phoneInput's text into viewModel.savingTermInput on each edit; the resulting slot 0
     * change marks bit 0x1 and rebinds phoneInput.
     */
    private InverseBindingListener mTermListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneInputGet = TextViewBindingAdapter.getTextString(phoneInput);

            RdCalculatorViewModel viewModel = RecurringDepositBinding2.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> userSet = viewModel.getSavingTermInput();
                if (userSet != null) {
                    userSet.set(phoneInputGet);
                }
            }
        }
    };

    /**
     * Pending-update bits, one per entry in the mapping at the end of the class. The all-ones
     * start value is replaced with 0x8000 by the constructor's invalidateAll. Every read and write
     * is under the instance lock because a field's set may report its change on a different thread
     * from the one running executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Slot 12 (currencySymbolDisplay): marks bit 0x1000 only when fieldId equals
     * BindingVariables.all; returning true makes the runtime request a rebind, while any other
     * property id returns false and schedules nothing.
     */
    private boolean onBit12Changed(androidx.databinding.ObservableField<java.lang.String> ViewModel, int localFieldId) {
        if (localFieldId == BindingVariables.all) {

            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 11 holds a Long (startDateMillis); a whole-value change sets bit 0x800, which later
     * drives priceText.
     */
    private boolean onBit11Changed(androidx.databinding.ObservableField<java.lang.Long> ViewModel, int localFieldId) {
        if (localFieldId == BindingVariables.all) {

            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 9 (depositAmountBorder, an Integer) sets bit 0x200, so only searchInput's background is
     * refreshed, not its text.
     */
    private boolean onBit9Changed(androidx.databinding.ObservableField<java.lang.Integer> ViewModel, int localFieldId) {
        if (localFieldId == BindingVariables.all) {

            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 13 (depositAmountInput) sets bit 0x2000; this is the path taken after mInputListener
     * writes the model.
     */
    private boolean onBit13Changed(androidx.databinding.ObservableField<java.lang.String> ViewModel, int localFieldId) {
        if (localFieldId == BindingVariables.all) {

            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 4 (investedAmount) sets bit 0x10, which refreshes timeText only.
     */
    private boolean onBit4Changed(androidx.databinding.ObservableField<java.lang.String> ViewModel, int localFieldId) {
        if (localFieldId == BindingVariables.all) {

            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 1 (formattedDepositAmount) sets bit 0x2, which refreshes hintText only.
     */
    private boolean onBit1Changed(androidx.databinding.ObservableField<java.lang.String> ViewModel, int localFieldId) {
        if (localFieldId == BindingVariables.all) {

            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 3 sets bit 0x8; the section it triggers reads getMaturityDate() and writes
     * subtitleText.
     */
    private boolean onBit3Changed(androidx.databinding.ObservableField<java.lang.String> ViewModel, int localFieldId) {
        if (localFieldId == BindingVariables.all) {

            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 8 (startDate) sets bit 0x100, which refreshes detailText.
     */
    private boolean onBit8Changed(androidx.databinding.ObservableField<java.lang.String> ViewModel, int localFieldId) {
        if (localFieldId == BindingVariables.all) {

            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 2 (interestEarned) sets bit 0x4, which refreshes itemSubtitle.
     */
    private boolean onBit2Changed(androidx.databinding.ObservableField<java.lang.String> ViewModel, int localFieldId) {
        if (localFieldId == BindingVariables.all) {

            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 6 (rateOfInterestFormatted, an Integer) sets bit 0x40, which refreshes queryInput's
     * background.
     */
    private boolean onBit6Changed(androidx.databinding.ObservableField<java.lang.Integer> ViewModel, int localFieldId) {
        if (localFieldId == BindingVariables.all) {

            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 5 (rateOfInterestInput) sets bit 0x20; mDepositListener's writes arrive here.
     */
    private boolean onBit5Changed(androidx.databinding.ObservableField<java.lang.String> ViewModel, int localFieldId) {
        if (localFieldId == BindingVariables.all) {

            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 7 (savingTermBorder, an Integer) sets bit 0x80, which refreshes phoneInput's
     * background.
     */
    private boolean onBit7Changed(androidx.databinding.ObservableField<java.lang.Integer> ViewModel, int localFieldId) {
        if (localFieldId == BindingVariables.all) {

            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 0 (savingTermInput) sets bit 0x1; mTermListener's writes arrive here.
     */
    private boolean onBit0Changed(androidx.databinding.ObservableField<java.lang.String> ViewModel, int localFieldId) {
        if (localFieldId == BindingVariables.all) {

            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 10 (maturityAmount) sets bit 0x400, which refreshes noteText.
     */
    private boolean onBit10Changed(androidx.databinding.ObservableField<java.lang.String> ViewModel, int localFieldId) {
        if (localFieldId == BindingVariables.all) {

            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }

        return false;
    }

    /**
     * Called by the runtime with the slot number that was given to updateRegistration; it
     * dispatches to that slot's handler, casting to the type registered there (Integer for 6, 7
     * and 9, Long for 11, String otherwise). Slot n always maps to bit 1 << n; for example,
     * setting depositAmountInput arrives as slot 13 and sets 0x2000. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onBit0Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onBit1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onBit2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onBit3Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 4: {
                return onBit4Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 5: {
                return onBit5Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 6: {
                return onBit6Changed((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            }
            case 7: {
                return onBit7Changed((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            }
            case 8: {
                return onBit8Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 9: {
                return onBit9Changed((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            }
            case 10: {
                return onBit10Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 11: {
                return onBit11Changed((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            }
            case 12: {
                return onBit12Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 13: {
                return onBit13Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * mapBindings walks root_ and fills a 39-slot array: slots listed in sViewsWithIds are found
     * by view id, and the rest through the binding tags the layout puts on views that have
     * expressions.
     */
    public RecurringDepositBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root_) {
        this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 39, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type and hands them to AbstractMainBinding in its parameter
     * order; 14 is the number of observed slots, matching onFieldChange cases 0 to 13. An index
     * that does not match the view's type fails with ClassCastException during construction.
     */
    private RecurringDepositBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        super(bindingComponent, root_, 14
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.Button) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.cardview.widget.CardView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.EditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[30]
                , (android.widget.FrameLayout) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.EditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (android.widget.Button) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.EditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (android.widget.Button) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        );
        // Clears the binding tags mapBindings used to find these views, so the views no longer
        // carry layout tag data.
        this.itemDescription.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.searchInput.setTag(null);
        this.hintText.setTag(null);
        this.queryInput.setTag(null);
        this.timeText.setTag(null);
        this.detailText.setTag(null);
        this.itemSubtitle.setTag(null);
        this.scrollContainer.setTag(null);
        this.phoneInput.setTag(null);
        this.noteText.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then sets 0x8000 and
        // schedules the first executeBindings, which is the pass that attaches the text watchers.
        setRootTag(root_);
        invalidateAll();
    }

    /**
     * Only BindingVariables.viewModel is accepted; any other id returns false and changes nothing,
     * and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((RdCalculatorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x4000, which is in every section mask, so the next pass re-reads all fourteen
     * fields from the new model and moves each observer registration onto the new model's fields.
     * Bit 0x8000 is not set, so the watchers attached earlier stay. Passing null unregisters every
     * field and binds null text and 0 backgrounds.
     */
    public void setViewModel(RdCalculatorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row are merged into one pass.
        super.requestRebind();
    }

    /**
     * Snapshots and clears the bits under the lock, so a change that arrives while views are being
     * updated sets a fresh bit and triggers another pass instead of being lost. The first half
     * reads model values into locals; the second half writes views, using the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSavingTermInput = null;
        java.lang.String viewModelSavingTermInputJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormattedDepositAmount = null;
        java.lang.String viewModelFormattedDepositAmountJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInterestEarned = null;
        java.lang.String viewModelInterestEarnedJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalValueFormatted = null;
        java.lang.String viewModelTotalValueFormattedJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvestedAmount = null;
        java.lang.String viewModelInvestedAmountJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRateOfInterestInput = null;
        java.lang.String viewModelRateOfInterestInputJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRateOfInterestFormatted = null;
        java.lang.Integer viewModelRateOfInterestFormattedJavaLangObjectNull = null;
        int viewModelRateOfInterestFormattedGetColorInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSavingTermBorder = null;
        java.lang.Integer viewModelSavingTermBorderJavaLangObjectNull = null;
        int viewModelSavingTermBorderGetColorInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        java.lang.String viewModelStartDateJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDepositAmountBorder = null;
        java.lang.Integer viewModelDepositAmountBorderJavaLangObjectNull = null;
        int viewModelDepositAmountBorderGetColorInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaturityAmount = null;
        java.lang.String viewModelMaturityAmountJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Long> viewModelStartDateMillis = null;
        java.lang.Long viewModelStartDateMillisJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrencySymbolDisplay = null;
        java.lang.String viewModelCurrencySymbolDisplayJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepositAmountInput = null;
        java.lang.String viewModelDepositAmountInputJavaLangObjectNull = null;
        RdCalculatorViewModel viewModel = RecurringDepositBinding2.this.viewModel;

        // 0xffff covers bits 0 to 15, every bit this class sets, so any pending flag leads into
        // the reads.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each section mask is the field's own bit plus 0x4000 (new model) and 0x8000 (full
            // invalidation). Example: only savingTermInput changed, so dirtyFlags is 0x1; 0x1 &
            // 0xc001 is nonzero while 0x1 & 0xc002 is zero, so only this section and the
            // phoneInput text write run.
            if ((dirtyFlags & 0xc001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.savingTermInput
                    viewModelSavingTermInput = viewModel.getSavingTermInput();
                }
                // updateRegistration points slot 0's listener at the field just read, dropping any
                // listener on an earlier model's field; with null it only removes the listener.
                // Skipping it would leave later edits to a new model's field unseen.
                updateRegistration(0, viewModelSavingTermInput);


                if (viewModelSavingTermInput != null) {
                    // read viewModel.savingTermInput.get()
                    viewModelSavingTermInputJavaLangObjectNull = (java.lang.String) viewModelSavingTermInput.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.formattedDepositAmount
                    viewModelFormattedDepositAmount = viewModel.getFormattedDepositAmount();
                }
                updateRegistration(1, viewModelFormattedDepositAmount);


                if (viewModelFormattedDepositAmount != null) {
                    // read viewModel.formattedDepositAmount.get()
                    viewModelFormattedDepositAmountJavaLangObjectNull = (java.lang.String) viewModelFormattedDepositAmount.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.interestEarned
                    viewModelInterestEarned = viewModel.getInterestEarned();
                }
                updateRegistration(2, viewModelInterestEarned);


                if (viewModelInterestEarned != null) {
                    // read viewModel.interestEarned.get()
                    viewModelInterestEarnedJavaLangObjectNull = (java.lang.String) viewModelInterestEarned.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalValueFormatted
                    viewModelTotalValueFormatted = viewModel.getMaturityDate();
                }
                updateRegistration(3, viewModelTotalValueFormatted);


                if (viewModelTotalValueFormatted != null) {
                    // read viewModel.totalValueFormatted.get()
                    viewModelTotalValueFormattedJavaLangObjectNull = (java.lang.String) viewModelTotalValueFormatted.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.investedAmount
                    viewModelInvestedAmount = viewModel.getInvestedAmount();
                }
                updateRegistration(4, viewModelInvestedAmount);


                if (viewModelInvestedAmount != null) {
                    // read viewModel.investedAmount.get()
                    viewModelInvestedAmountJavaLangObjectNull = (java.lang.String) viewModelInvestedAmount.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rateOfInterestInput
                    viewModelRateOfInterestInput = viewModel.getRateOfInterestInput();
                }
                updateRegistration(5, viewModelRateOfInterestInput);


                if (viewModelRateOfInterestInput != null) {
                    // read viewModel.rateOfInterestInput.get()
                    viewModelRateOfInterestInputJavaLangObjectNull = (java.lang.String) viewModelRateOfInterestInput.get();
                }
            }
            // This and the two other border sections (0x80 and 0x200) unbox with safeUnbox, which
            // turns a null Integer into 0, so a missing model or unset value yields 0 instead of a
            // NullPointerException.
            if ((dirtyFlags & 0xc040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rateOfInterestFormatted
                    viewModelRateOfInterestFormatted = viewModel.getRateOfInterestFormatted();
                }
                updateRegistration(6, viewModelRateOfInterestFormatted);


                if (viewModelRateOfInterestFormatted != null) {
                    // read viewModel.rateOfInterestFormatted.get()
                    viewModelRateOfInterestFormattedJavaLangObjectNull = (java.lang.Integer) viewModelRateOfInterestFormatted.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.rateOfInterestFormatted.get())
                viewModelRateOfInterestFormattedGetColorInt = ViewDataBinding.safeUnbox(viewModelRateOfInterestFormattedJavaLangObjectNull);
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.savingTermBorder
                    viewModelSavingTermBorder = viewModel.getSavingTermBorder();
                }
                updateRegistration(7, viewModelSavingTermBorder);


                if (viewModelSavingTermBorder != null) {
                    // read viewModel.savingTermBorder.get()
                    viewModelSavingTermBorderJavaLangObjectNull = (java.lang.Integer) viewModelSavingTermBorder.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.savingTermBorder.get())
                viewModelSavingTermBorderGetColorInt0 = ViewDataBinding.safeUnbox(viewModelSavingTermBorderJavaLangObjectNull);
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.getStartDate();
                }
                updateRegistration(8, viewModelStartDate);


                if (viewModelStartDate != null) {
                    // read viewModel.startDate.get()
                    viewModelStartDateJavaLangObjectNull = (java.lang.String) viewModelStartDate.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.depositAmountBorder
                    viewModelDepositAmountBorder = viewModel.getDepositAmountBorder();
                }
                updateRegistration(9, viewModelDepositAmountBorder);


                if (viewModelDepositAmountBorder != null) {
                    // read viewModel.depositAmountBorder.get()
                    viewModelDepositAmountBorderJavaLangObjectNull = (java.lang.Integer) viewModelDepositAmountBorder.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.depositAmountBorder.get())
                viewModelDepositAmountBorderGetColorInt0 = ViewDataBinding.safeUnbox(viewModelDepositAmountBorderJavaLangObjectNull);
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maturityAmount
                    viewModelMaturityAmount = viewModel.getMaturityAmount();
                }
                updateRegistration(10, viewModelMaturityAmount);


                if (viewModelMaturityAmount != null) {
                    // read viewModel.maturityAmount.get()
                    viewModelMaturityAmountJavaLangObjectNull = (java.lang.String) viewModelMaturityAmount.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startDateMillis
                    viewModelStartDateMillis = viewModel.getStartDateMillis();
                }
                // The date stays a boxed Long and goes to BindingAdapters.setDateText as is, so
                // that adapter receives null when there is no model or no value.
                updateRegistration(11, viewModelStartDateMillis);


                if (viewModelStartDateMillis != null) {
                    // read viewModel.startDateMillis.get()
                    viewModelStartDateMillisJavaLangObjectNull = (java.lang.Long) viewModelStartDateMillis.get();
                }
            }
            // Mask 0xd000 is bit 12 (0x1000) plus 0x4000 and 0x8000.
            if ((dirtyFlags & 0xd000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currencySymbolDisplay
                    viewModelCurrencySymbolDisplay = viewModel.getCurrencySymbolDisplay();
                }
                updateRegistration(12, viewModelCurrencySymbolDisplay);


                if (viewModelCurrencySymbolDisplay != null) {
                    // read viewModel.currencySymbolDisplay.get()
                    viewModelCurrencySymbolDisplayJavaLangObjectNull = (java.lang.String) viewModelCurrencySymbolDisplay.get();
                }
            }
            // Mask 0xe000 is bit 13 (0x2000) plus 0x4000 and 0x8000; a write from mInputListener
            // lands here.
            if ((dirtyFlags & 0xe000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.depositAmountInput
                    viewModelDepositAmountInput = viewModel.getDepositAmountInput();
                }
                updateRegistration(13, viewModelDepositAmountInput);


                if (viewModelDepositAmountInput != null) {
                    // read viewModel.depositAmountInput.get()
                    viewModelDepositAmountInputJavaLangObjectNull = (java.lang.String) viewModelDepositAmountInput.get();
                }
            }
        }
        // Each view write uses the mask of the section that read its value, so a view is touched
        // only when that value was re-read in this pass; locals from skipped sections stay null or
        // 0 and are never written out.
        if ((dirtyFlags & 0xd000L) != 0) {

            TextViewBindingAdapter.setText(this.itemDescription, viewModelCurrencySymbolDisplayJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelTotalValueFormattedJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // priceText shows the start date through the app's date adapter, fed from
            // startDateMillis (bit 0x800).
            BindingAdapters.setDateText(this.priceText, viewModelStartDateMillisJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // searchInput's background and text are gated by separate bits, so a border change
            // (0x200) does not rewrite the typed text.
            BindingAdapters.setBackgroundDrawable(this.searchInput, viewModelDepositAmountBorderGetColorInt0);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            TextViewBindingAdapter.setText(this.searchInput, viewModelDepositAmountInputJavaLangObjectNull);
        }
        // Only full invalidation (0x8000) attaches the watchers; setViewModel's 0x4000 does not,
        // so they are installed by the pass after the constructor and again only when
        // invalidateAll runs again.
        if ((dirtyFlags & 0x8000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mInputListener);
            TextViewBindingAdapter.setTextWatcher(this.queryInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mDepositListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mTermListener);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            TextViewBindingAdapter.setText(this.hintText, viewModelFormattedDepositAmountJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // queryInput's background comes from rateOfInterestFormatted (bit 0x40) and its text
            // from rateOfInterestInput (bit 0x20).
            BindingAdapters.setBackgroundDrawable(this.queryInput, viewModelRateOfInterestFormattedGetColorInt);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            TextViewBindingAdapter.setText(this.queryInput, viewModelRateOfInterestInputJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, viewModelInvestedAmountJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            TextViewBindingAdapter.setText(this.detailText, viewModelStartDateJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            TextViewBindingAdapter.setText(this.itemSubtitle, viewModelInterestEarnedJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // phoneInput takes its background from savingTermBorder (0x80) and its text from
            // savingTermInput (0x1), the field that mTermListener writes back.
            BindingAdapters.setBackgroundDrawable(this.phoneInput, viewModelSavingTermBorderGetColorInt0);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, viewModelSavingTermInputJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // noteText shows maturityAmount (bit 0x400).
            TextViewBindingAdapter.setText(this.noteText, viewModelMaturityAmountJavaLangObjectNull);
        }
    }

    /**
     * True while any bit is set, that is between a change and the next executeBindings; there are
     * no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces all bits with 0x8000 instead of adding to them; nothing is lost, because 0x8000 is
     * in every section mask and alone attaches the watchers, so the next pass re-reads every field
     * and rewrites every bound view. The constructor relies on this for the first bind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.savingTermInput
        flag 1 (0x2L): viewModel.formattedDepositAmount
        flag 2 (0x4L): viewModel.interestEarned
        flag 3 (0x8L): viewModel.totalValueFormatted
        flag 4 (0x10L): viewModel.investedAmount
        flag 5 (0x20L): viewModel.rateOfInterestInput
        flag 6 (0x40L): viewModel.rateOfInterestFormatted
        flag 7 (0x80L): viewModel.savingTermBorder
        flag 8 (0x100L): viewModel.startDate
        flag 9 (0x200L): viewModel.depositAmountBorder
        flag 10 (0x400L): viewModel.maturityAmount
        flag 11 (0x800L): viewModel.startDateMillis
        flag 12 (0x1000L): viewModel.currencySymbolDisplay
        flag 13 (0x2000L): viewModel.depositAmountInput
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
