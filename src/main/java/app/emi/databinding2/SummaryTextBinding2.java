/*
 * Binds four text views of a repayment summary to four string fields of a RepaymentViewModel and
 * refreshes only those whose source changed. setViewModel and the four field handlers OR bits into
 * mDirtyFlags under the lock. executeBindings takes and zeroes the mask, re-reads and re-registers
 * each field whose bit or the model or full-invalidation bit is set, and writes the matching
 * texts. setVariable accepts only BR.viewModel and routes it through setViewModel.
 */
package app.emi.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.emi.viewmodel.RepaymentViewModel;
import app.resources5.BR;

public class  SummaryTextBinding2 extends TopBannerAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseViewIds = null;
    
    /**
     * Bit layout: 0x1 TotalInterest, 0x2 TotalInstallments, 0x4 TotalAmount, 0x8 TotalPayment,
     * 0x10 a new view model, 0x20 a full invalidation.
     */
    private long mDirtyFlags = -1;
    public  SummaryTextBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Both tables are null, so the five slots come from tagged views only: slot 0 is the root
        // ConstraintLayout and slots 1 to 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sparseViewIds));
    }
    private SummaryTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots; slot N is the ObservableField whose change sets bit 1<<N.
        super(bindingComponent, root, 4
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (ConstraintLayout) bindings[0]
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
            // 0x20 lies in every mask used by executeBindings, so a full invalidation rewrites all
            // four texts.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 map to TotalInterest, TotalInstallments, TotalAmount and TotalPayment. An
        // unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onFieldChangeTotal((ObservableField<String>) object, fieldId);
            case 1 :
                return onFieldChangeInstalments((ObservableField<String>) object, fieldId);
            case 2 :
                return onFieldChangeFour((ObservableField<String>) object, fieldId);
            case 3 :
                return onFieldChangeOther((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChangeTotal(ObservableField<String> TotalInterest, int fieldId) {
        // Only BR.all counts as a change here; any other field id returns false without touching
        // the mask.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeInstalments(ObservableField<String> TotalInstallments, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeFour(ObservableField<String> TotalAmount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeOther(ObservableField<String> TotalPayment, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(@Nullable RepaymentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four masks, so swapping the model, even to null, reloads every field
            // on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Observers of the binding learn of the new model first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside one lock means a field change that arrives mid-pass
        // sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String TotalInterest = null;
        String TotalInstallments = null;
        String TotalAmount = null;
        RepaymentViewModel ViewModel = viewModel;
        String TotalPayment = null;
        ObservableField<String> objectTotal = null;
        ObservableField<String> objectInstalments = null;
        ObservableField<String> objectTotalPayment = null;
        ObservableField<String> objectTotalAmount = null;
        // 0x31 = 0x20 | 0x10 | 0x1. Example: after setViewModel, dirtyFlags holds 0x10, so this
        // block and the three after it all run and every text is reloaded.
        if ((dirtyFlags & 0x31L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.TotalInterest
                    objectTotal = ViewModel.getTotalInterest();
                }
                // Registers slot 0 on the current model's field so later changes reach
                // onFieldChange case 0. With no model, the slot is given null and TotalInterest
                // stays null.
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
        // Texts are written under the same masks as their reads: labelText gets TotalAmount,
        // valueText TotalPayment, captionText TotalInterest and detailText TotalInstallments.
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
        // The value is cast to RepaymentViewModel, so an object of another type under this id
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((RepaymentViewModel) variable);
            return true;
        }
        return false;
    }
}
