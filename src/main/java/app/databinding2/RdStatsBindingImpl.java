/*
 * Maps an inflated layout into ten slots, with the root in slot 0 and nine id-bound views in slots
 * 1 to 9. It passes those nine to ListLayoutBinding and keeps the root itself. With no included
 * layouts, no observed fields and no variables, its only state is a single dirty bit:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ids.ViewIds;

public class RdStatsBindingImpl extends ListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has only the id table to follow.
        sIncludes = null;
        // binding index of each view that has an id
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.shareRDStats, 1);
        sViewsWithIds.put(ViewIds.statsSpinner, 2);
        sViewsWithIds.put(ViewIds.spinnerImg, 3);
        sViewsWithIds.put(ViewIds.headerText, 4);
        sViewsWithIds.put(ViewIds.modeDate, 5);
        sViewsWithIds.put(ViewIds.interestAmount, 6);
        sViewsWithIds.put(ViewIds.interestCapitalized, 7);
        sViewsWithIds.put(ViewIds.balance, 8);
        sViewsWithIds.put(ViewIds.rdInterestBreakupList, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RdStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are index 0 for the root plus the nine id entries in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RdStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ListLayoutBinding constructor's order, not slot order, so slot 8
        // comes first; the 0 local fields mean no object is observed.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.Button) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.Spinner) bindings[2]
        );
        // The root is not a parent constructor argument, so it is kept here and its tag is reset
        // after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this class uses.
                mDirtyFlags = 0x1L;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does; no view is written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
