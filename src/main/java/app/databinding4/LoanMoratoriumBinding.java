/*
 * Binds a moratorium view model to a layout's spinner and text field through Android data binding.
 * Setting the view model or changing either of its two observable fields sets bits in mDirtyFlags
 * under a lock and requests a rebind. executeBindings later takes and clears those bits,
 * re-subscribes to the view model's current fields, and pushes the selection to the spinner
 * through BindingAdapters and the displayed value to the text field. Only these two views receive
 * values; the other mapped views are exposed to the base class unchanged.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingAdapters;
import app.emi.interest.MoratoriumViewModel;
import app.melnezo.BindingVariables;
import app.melnezo.ResourceIds;

public class LoanMoratoriumBinding extends AbstractValvaRiaBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 15 of the bindings array. Slots 0 to 2, which hold the scroll
     * root, the spinner and the edit text, are located by their binding tags instead, and the
     * constructor then clears those tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.mortoriumPeriodHeader, 3);
        sViewsWithIds.put(ResourceIds.sectionDivider, 4);
        sViewsWithIds.put(ResourceIds.moratoriumPeriodTv, 5);
        sViewsWithIds.put(ResourceIds.spinnerImg, 6);
        sViewsWithIds.put(ResourceIds.moratorium_period_dips_string, 7);
        sViewsWithIds.put(ResourceIds.loan_tenure_hint_dips_string, 8);
        sViewsWithIds.put(ResourceIds.modeYearMonthContainerMort, 9);
        sViewsWithIds.put(ResourceIds.modeMonthsMort, 10);
        sViewsWithIds.put(ResourceIds.toggleImgMort, 11);
        sViewsWithIds.put(ResourceIds.modeYearsMort, 12);
        sViewsWithIds.put(ResourceIds.buttonsContainer, 13);
        sViewsWithIds.put(ResourceIds.reset, 14);
        sViewsWithIds.put(ResourceIds.save, 15);
    }

    @NonNull
    private final NestedScrollView scrollContainer;
    /**
     * Bit 0x1 marks a change to the payment-selection field, 0x2 a change to the displayed-value
     * field, 0x4 a new view model, and 0x8 a full invalidation. The initial value of -1 has every
     * bit set, so bindings are pending until the first execution.
     */
    private long mDirtyFlags = -1L;

    public LoanMoratoriumBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 16 slots, one for each index used above and in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LoanMoratoriumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to, which matches local
        // field ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2, (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.Spinner) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (android.widget.EditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.Button) bindings[14]
                , (android.widget.Button) bindings[15]
                , (android.view.View) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        );
        this.paymentModeSpinner.setTag(null);
        this.scrollContainer = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        this.amountEditText.setTag(null);
        setRootTag(root);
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
            // Assigning 0x8 rather than adding it is enough here, because 0x8 alone selects both
            // update paths in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false and changes
        // nothing.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((app.emi.interest.MoratoriumViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MoratoriumViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marking 0x4 refreshes both views on the next rebind, since both masks in
            // executeBindings contain that bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean retVal_0  = false;
        boolean retVal_1  = false;
        // Local id 0 is the payment-selection field and local id 1 is the displayed-value field,
        // matching the slots passed to updateRegistration. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                retVal_0 = onChangeIntegerField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
                return retVal_0;
            case 1 :
                retVal_1 = onChangeStringField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                return retVal_1;
        }
        return false;
    }

    private boolean onChangeIntegerField(androidx.databinding.ObservableField<java.lang.Integer> InterestPaymentSelection, int fieldId) {
        boolean result = false;
        // Only a notification for the whole field marks the binding dirty. Notifications for any
        // other field id are ignored and return false.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return result;
    }

    private boolean onChangeStringField(androidx.databinding.ObservableField<java.lang.String> MoratoriumValue, int fieldId) {
        boolean result = false;
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a change that arrives
            // during the update sets fresh bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer InterestPaymentSelectionGet = null;
        java.lang.String MoratoriumValueGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> InterestPaymentSelection = null;
        java.lang.String javaLangStringMoratoriumValue = null;
        androidx.databinding.ObservableField<java.lang.String> MoratoriumValue = null;
        app.emi.interest.MoratoriumViewModel viewModel = this.viewModel;

        // Mask 0xd combines the payment-selection, view-model and full-invalidation bits, and mask
        // 0xe combines the displayed-value, view-model and full-invalidation bits. Each path reads
        // only the field whose value may be stale.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.InterestPaymentSelection
                        InterestPaymentSelection = viewModel.getInterestPaymentSelection();
                    }
                // Points listener slot 0 at the current selection field, which is null when there
                // is no view model, so later changes to it arrive in onFieldChange.
                updateRegistration(0, InterestPaymentSelection);

                    if (InterestPaymentSelection != null) {
                        // read viewModel.InterestPaymentSelection.get()
                        InterestPaymentSelectionGet = InterestPaymentSelection.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayedValue
                    MoratoriumValue = viewModel.getDisplayedValue();
                }
                // Points listener slot 1 at the view model's current displayed-value field in the
                // same way.
                updateRegistration(1, MoratoriumValue);

                if (MoratoriumValue != null) {
                    // read viewModel.displayedValue.get()
                    MoratoriumValueGet = MoratoriumValue.get();
                }
                javaLangStringMoratoriumValue = (MoratoriumValueGet);
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // When the view model or its field is missing, a null selection is passed to the
            // adapter.
            BindingAdapters.setSpinnerSelection(this.paymentModeSpinner, InterestPaymentSelectionGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // When the view model or its field is missing, null text is passed to the setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountEditText, javaLangStringMoratoriumValue);
        }
    }
}
