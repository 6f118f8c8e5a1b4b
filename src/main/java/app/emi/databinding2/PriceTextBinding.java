/*
 * Binds four text views of a repayment summary to four string fields of a RepaymentViewModel and
 * keeps them current as those fields change. setViewModel stores the model and marks it dirty, and
 * onFieldChange sets the bit for whichever registered field changed. executeBindings reads and
 * clears the mask under the lock, then re-reads only the fields whose bits are set, re-registers
 * them, and writes their text. mDirtyFlags is the state all these paths share, so every read or
 * write of it happens inside synchronized(this).
 */
package app.emi.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources5.BR;

public class PriceTextBinding extends TopBannerAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseViewIds = null;

    /**
     * Bit layout: 0x1 to 0x8 are the four observed fields in slot order, 0x10 is a new view model,
     * and 0x20 is a full invalidation.
     */
    private long mDirtyFlags = -1;

    public PriceTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts and no id-only views, so mapBindings fills the five slots
        // from tagged views alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sparseViewIds));
    }
    private PriceTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: 0 TotalInterest, 1 TotalInstallments, 2 TotalAmount, 3 TotalPayment,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.captionText.setTag(null);
        this.detailText.setTag(null);
        this.root.setTag(null);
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
        synchronized(this) {
            // 0x20 is part of every mask that executeBindings tests, so the next pass re-reads all
            // four fields and sets all four texts.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in slot N goes to the handler that sets bit 1<<N; returning true reports that
        // the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onFieldChangeTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFieldChangeInstalments((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFieldChangeFour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onFieldChangeOther((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChangeTotal(androidx.databinding.ObservableField<java.lang.String> TotalInterest, int fieldId) {
        // Only a change reported as BR.all marks the field dirty; any other field id returns false
        // and leaves the mask alone.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeInstalments(androidx.databinding.ObservableField<java.lang.String> TotalInstallments, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeFour(androidx.databinding.ObservableField<java.lang.String> TotalAmount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeOther(androidx.databinding.ObservableField<java.lang.String> TotalPayment, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.emi.viewmodel.RepaymentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in all four masks, so a new model, or null, reloads every field.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged lets observers of the binding itself see the viewModel change;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Because the mask is copied and zeroed under the lock, a change that arrives during this
        // pass sets a fresh bit for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TotalInterest = null;
        java.lang.String TotalInstallments = null;
        java.lang.String TotalAmount = null;
        app.emi.viewmodel.RepaymentViewModel ViewModel = viewModel;
        java.lang.String TotalPayment = null;
        androidx.databinding.ObservableField<java.lang.String> objectTotal = null;
        androidx.databinding.ObservableField<java.lang.String> objectInstalments = null;
        androidx.databinding.ObservableField<java.lang.String> objectTotalPayment = null;
        androidx.databinding.ObservableField<java.lang.String> objectTotalAmount = null;

        // 0x31 = 0x20 | 0x10 | 0x1, meaning a full invalidation, a new model or a TotalInterest
        // change. Example: if only TotalAmount changed, dirtyFlags is 0x4, so only the 0x34 blocks
        // run and labelText alone is rewritten.
        if ((dirtyFlags & 0x31L) != 0) {


                if (ViewModel != null) {
                    // read viewModel.TotalInterest
                    objectTotal = ViewModel.getTotalInterest();
                }
                // Registers slot 0 on whatever field the current model supplies. With a null
                // model, objectTotal stays null and captionText is later set to null.
                updateRegistration(0, objectTotal);


                if (objectTotal != null) {
                    // read viewModel.TotalInterest.get()
                    TotalInterest = objectTotal.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (ViewModel != null) {
                    // read viewModel.TotalInstallments
                    objectInstalments = ViewModel.getTotalInstallments();
                }
                updateRegistration(1, objectInstalments);


                if (objectInstalments != null) {
                    // read viewModel.TotalInstallments.get()
                    TotalInstallments = objectInstalments.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (ViewModel != null) {
                    // read viewModel.TotalAmount
                    objectTotalAmount = ViewModel.getTotalAmount();
                }
                updateRegistration(2, objectTotalAmount);


                if (objectTotalAmount != null) {
                    // read viewModel.TotalAmount.get()
                    TotalAmount = objectTotalAmount.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (ViewModel != null) {
                    // read viewModel.TotalPayment
                    objectTotalPayment = ViewModel.getTotalPayment();
                }
                updateRegistration(3, objectTotalPayment);


                if (objectTotalPayment != null) {
                    // read viewModel.TotalPayment.get()
                    TotalPayment = objectTotalPayment.get();
                }
        }
        // Each view is written under the same mask used to read its value, so it is touched only
        // when its source may have changed. labelText shows TotalAmount, valueText TotalPayment,
        // captionText TotalInterest and detailText TotalInstallments.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, TotalAmount);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, TotalPayment);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.captionText, TotalInterest);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, TotalInstallments);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the model unchanged.
        if (16 == variableId) {
            setViewModel((app.emi.viewmodel.RepaymentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
