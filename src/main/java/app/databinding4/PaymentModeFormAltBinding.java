/*
 * Binds a repayment form layout to a LoanRepaymentViewModel. Two spinners follow the
 * selectedTenure and startingMonth observables, and two text inputs show the two error strings; an
 * included ad layout sits in slot 5. The public constructor maps sixteen slots, passes them to
 * RepaymentFormBinding, links the included binding and schedules a first pass. Each observable has
 * its own dirty bit, and executeBindings rereads and rewrites only the views whose bits, the
 * view-model bit or the full-invalidate bit are set. Every pass ends by running the included
 * binding, so both bindings are refreshed together.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BindingAdapters;
import app.ads2.AbstractAdBinding;
import app.emi.interest.LoanRepaymentViewModel;
import app.melnezo.BindingVariables;
import app.melnezo.LayoutIds;
import app.melnezo.ResourceIds;

public class PaymentModeFormAltBinding extends RepaymentFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen entries, one per slot. Entry 0 says the root view contains an include named
        // top_banner_ad_layout whose binding goes into slot 5, built from
        // LayoutIds.top_banner_ad_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"top_banner_ad_layout"},
            new int[] {5},
            new int[] {LayoutIds.top_banner_ad_layout});
        // View id to slot for slots 6 to 15. Slots 1 to 4 (the two spinners and two inputs) are
        // found by binding tags, which is why their tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.parentScroller, 6);
        sViewsWithIds.put(ResourceIds.add_payment_mode_str, 7);
        sViewsWithIds.put(ResourceIds.spinnerImg, 8);
        sViewsWithIds.put(ResourceIds.effect_of_repayment_str, 9);
        sViewsWithIds.put(ResourceIds.repaymentImg, 10);
        sViewsWithIds.put(ResourceIds.payment_amount_str, 11);
        sViewsWithIds.put(ResourceIds.starting_month_str, 12);
        sViewsWithIds.put(ResourceIds.buttonsContainer, 13);
        sViewsWithIds.put(ResourceIds.reset, 14);
        sViewsWithIds.put(ResourceIds.save, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PaymentModeFormAltBinding(
            DataBindingComponent bindingComponent, View root) {
        // The count must cover index 15, the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PaymentModeFormAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: 0, 1, 2 and 4 hold view-model fields, and slot 3 belongs to the
        // included binding handled by onChangeField3.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (AbstractAdBinding) bindings[5]
            );
        this.modeSpinner.setTag(null);
        this.periodSpinner.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.paymentAmountInput.setTag(null);
        this.startingMonthInput.setTag(null);
        // Registers the included binding as contained in this one, so its rebinds are driven
        // through this binding.
        setContainedBinding(repaymentSummaryView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside 0x77 and inside each of 0x61, 0x62, 0x64 and 0x70, so the next
                // pass rereads and rewrites all four fields.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so a full rebind also refreshes it.
        repaymentSummaryView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts as pending here.
        if (repaymentSummaryView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Slot 0: only a change with id BindingVariables.all sets 0x1 and asks for a rebind.
     */
    private boolean onChangeField0(ObservableField viewModelStartingMonthError, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField1(ObservableField viewModelSelectedTenure, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField2(ObservableField viewModelPaymentAmountError, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the included binding. Its bit 0x8 is outside 0x77 and every sub-mask, so such a
     * change skips all reads and only reaches the executeBindingsOn call at the end of the pass.
     */
    private boolean onChangeField3(AbstractAdBinding AbstractAdBinding, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField4(ObservableField viewModelStartingMonth, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slot numbers passed to updateRegistration; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeField0((ObservableField) object, fieldId);
            case 1 :
                return onChangeField1((ObservableField) object, fieldId);
            case 2 :
                return onChangeField2((ObservableField) object, fieldId);
            case 3 :
                return onChangeField3((AbstractAdBinding) object, fieldId);
            case 4 :
                return onChangeField4((ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BindingVariables.viewModel is accepted. A non-null value of another type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((LoanRepaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(LoanRepaymentViewModel ViewModel) {
        // Set before 0x20 is raised. 0x20 is in each of 0x61, 0x62, 0x64 and 0x70, so a new view
        // model rereads all four fields.
        this.viewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear share one lock, so a bit set during the pass survives for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSelectedTenureGet = null;
        // A local copy keeps the whole pass on one view model even if setViewModel runs meanwhile.
        LoanRepaymentViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelStartingMonthGet = null;
        java.lang.String viewModelStartingMonthErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartingMonthError = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartingMonth = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedTenure = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentAmountError = null;
        java.lang.String viewModelPaymentAmountErrorGet = null;

        // 0x77 is the union of every bit that needs a read. When only 0x8 is set, the whole block
        // is skipped.
        if ((dirtyFlags & 0x77L) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x01: starting-month error, new view model, or full invalidate.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startingMonthError
                        viewModelStartingMonthError = viewModel.getStartingMonthError();
                    }
                    // Re-points slot 0 at the current field, even when it is null, so later
                    // changes reach onChangeField0.
                    updateRegistration(0, viewModelStartingMonthError);


                    if (viewModelStartingMonthError != null) {
                        // read viewModel.startingMonthError.get()
                        viewModelStartingMonthErrorGet = viewModelStartingMonthError.get();
                    }
            }
            // 0x62 adds the selectedTenure bit 0x02. The field comes from
            // getSelectedPeriodPosition and is watched in slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTenure
                        viewModelSelectedTenure = viewModel.getSelectedPeriodPosition();
                    }
                    updateRegistration(1, viewModelSelectedTenure);


                    if (viewModelSelectedTenure != null) {
                        // read viewModel.selectedTenure.get()
                        viewModelSelectedTenureGet = viewModelSelectedTenure.get();
                    }
            }
            // 0x64 adds the payment-amount-error bit 0x04; slot 2 watches that field.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentAmountError
                        viewModelPaymentAmountError = viewModel.getPaymentAmountError();
                    }
                    updateRegistration(2, viewModelPaymentAmountError);


                    if (viewModelPaymentAmountError != null) {
                        // read viewModel.paymentAmountError.get()
                        viewModelPaymentAmountErrorGet = viewModelPaymentAmountError.get();
                    }
            }
            // 0x70 adds the startingMonth bit 0x10. Note that this field sits in slot 4, not slot
            // 3.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startingMonth
                        viewModelStartingMonth = viewModel.getStartingMonth();
                    }
                    updateRegistration(4, viewModelStartingMonth);


                    if (viewModelStartingMonth != null) {
                        // read viewModel.startingMonth.get()
                        viewModelStartingMonthGet = viewModelStartingMonth.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is only touched when its value was
        // reread. If only 0x04 is set, just paymentAmountInput is written and both spinners keep
        // their selection.
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdapters.setSpinnerSelection(this.modeSpinner, viewModelSelectedTenureGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            BindingAdapters.setSpinnerSelection(this.periodSpinner, viewModelStartingMonthGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.paymentAmountInput, viewModelPaymentAmountErrorGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.startingMonthInput, viewModelStartingMonthErrorGet);
        }
        // Runs the included binding's pending work at the end of every pass, including passes
        // where only 0x8 was set.
        executeBindingsOn(repaymentSummaryView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startingMonthError
        flag 1 (0x2L): viewModel.selectedTenure
        flag 2 (0x4L): viewModel.paymentAmountError
        flag 3 (0x8L): repaymentSummaryView
        flag 4 (0x10L): viewModel.startingMonth
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
