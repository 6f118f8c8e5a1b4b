/*
 * Binds four summary labels to four observable fields of an EmiRecentSearchViewModel: interest,
 * tenure, principal and a Boolean emi flag. setViewModel or a field change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits, re-reads
 * and re-registers only the fields whose mask is hit, and pushes each value through a
 * BindingAdapters setter. Bits 0x1 to 0x8 stand for the tenure, principal, emi and interest
 * observables, 0x10 for the view model, and 0x20 for a full invalidation.
 */
package app.emi.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import app.adapters.BindingAdapters;
import app.resources5.BR;
import app.emi.viewmodel.EmiRecentSearchViewModel;

public class SummaryValuesBindingImpl extends SummaryTextBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray sparseIds;

    @NonNull
    private final LinearLayout rootLayout;

    static {
        // No include or id lookup tables are used; mapBindings fills five tagged slots on its own.
        includedLayouts = null;
        sparseIds = null;
    }

    private long mDirtyFlags = -1L;

    public SummaryValuesBindingImpl(@NonNull DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
            includedLayouts, sparseIds));
    }

    private SummaryValuesBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Four observed fields: tenure, principal, emi and interest. Slots map to labels out of
        // order: labelFour comes from slot 3, labelOne from 2, labelThree from 1 and labelTwo from
        // 4, while slot 0 is the root LinearLayout.
        super(bindingComponent, root, 4
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[4]
        );
        this.labelFour.setTag(null);
        this.labelOne.setTag(null);
        this.labelThree.setTag(null);
        this.labelTwo.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask used in executeBindings, so a full invalidation
                // refreshes all four labels.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each of these handlers sets only its own bit, and only for BR._all; any other field id is
     * ignored.
     */
    private boolean onChangeFieldZero(ObservableField FieldZero, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFieldOne(ObservableField FieldOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFieldTwo(ObservableField FieldTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFieldThree(ObservableField FieldThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateRegistration: 0 tenure, 1 principal, 2 emi, 3
        // interest.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldZero((ObservableField) object, fieldId);
            case 1 :
                return onChangeFieldOne((ObservableField) object, fieldId);
            case 2 :
                return onChangeFieldTwo((ObservableField) object, fieldId);
            case 3 :
                return onChangeFieldThree((ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EmiRecentSearchViewModel ViewModel) {
        // The model is stored before the bit is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four masks, so a new model re-reads and re-registers every
            // field.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding's viewModel property are notified first; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so a change that arrives during
            // the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmiRecentSearchViewModel viewModel = mViewModel;
        Double viewModelTenureValue = null;
        Boolean viewModelEmiValue = null;
        Double viewModelInterestValue = null;
        ObservableField<Double> viewModelInterest = null;
        Double viewModelPrincipalValue = null;
        ObservableField<Double> viewModelTenure = null;
        ObservableField<Double> viewModelPrincipal = null;
        ObservableField<Boolean> viewModelEmi = null;

        // 0x3f is the union of all bits, and each inner mask is one field bit plus 0x10 and 0x20.
        // For example, flags of 0x4 (emi changed) match only 0x34, so only labelTwo is updated.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tenure
                    viewModelTenure = viewModel.getTenure();
                }
                // Runs even when the observable is null, so the listener moves to the new
                // observable, or is dropped when the model or field is null.
                updateRegistration(0, viewModelTenure);

                if (viewModelTenure != null) {
                    viewModelTenureValue = viewModelTenure.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.principal
                    viewModelPrincipal = viewModel.getPrincipal();
                }
                updateRegistration(1, viewModelPrincipal);

                if (viewModelPrincipal != null) {
                    viewModelPrincipalValue = viewModelPrincipal.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emi
                    viewModelEmi = viewModel.getEmi();
                }
                updateRegistration(2, viewModelEmi);

                if (viewModelEmi != null) {
                    viewModelEmiValue = viewModelEmi.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.interest
                    viewModelInterest = viewModel.getInterest();
                }
                updateRegistration(3, viewModelInterest);

                if (viewModelInterest != null) {
                    viewModelInterestValue = viewModelInterest.get();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // When the model or a field is null, the null value is passed to the adapter as it is.
            BindingAdapters.setInterestRate(this.labelFour, viewModelInterestValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setTenureText(this.labelOne, viewModelTenureValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.setPrincipalText(this.labelThree, viewModelPrincipalValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setModeText(this.labelTwo, viewModelEmiValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 16 is accepted. Its value must be an EmiRecentSearchViewModel or null, otherwise
        // the cast throws ClassCastException; any other id returns false.
        if (16 == variableId) {
            setViewModel((EmiRecentSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
