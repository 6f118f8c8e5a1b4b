/*
 * Concrete binding for a layout whose root is a ConstraintLayout holding nine mapped views. A
 * static table gives each view id a slot from 1 to 9. mapBindings fills a ten-slot array from the
 * inflated tree, with the root in slot 0, and the private constructor casts those slots into the
 * superclass constructor. The binding declares no variables and observes nothing, so its dirty
 * flag only records that a rebind was requested.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ids.ViewIds;

public class FdStatsBindingImpl extends ResultListBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These slot numbers must match the indexes read back in the private constructor. Slot 0
        // is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.shareFDStats, 1);
        sViewsWithIds.put(ViewIds.spinnerImg, 2);
        sViewsWithIds.put(ViewIds.statsSpinner, 3);
        sViewsWithIds.put(ViewIds.headerText, 4);
        sViewsWithIds.put(ViewIds.modeDate, 5);
        sViewsWithIds.put(ViewIds.interestAmount, 6);
        sViewsWithIds.put(ViewIds.interestCapitalized, 7);
        sViewsWithIds.put(ViewIds.balance, 8);
        sViewsWithIds.put(ViewIds.fdInterestBreakupList, 9);
    }
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending from creation. The constructor's
     * invalidateAll then replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FdStatsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the slot count: the root at 0 plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FdStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed-field count. The casts follow ResultListBinding's parameter
        // order, not slot order, so bindings[8] comes first.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.Button) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.Spinner) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then links this binding to
        // the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any variable id without storing the value, since this binding has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With an observed-field count of 0, there are no local fields to report here, so this
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings. There are no views to
        // update, so clearing the flag is the whole binding pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }


        return false;

    }

    /**
     * Invalidates all the data and rebinds children.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single invalidation bit; requestRebind then schedules executeBindings,
            // which clears it again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
