/*
 * Binds a stats layout that has no variables and no observable fields. The constructor maps ten
 * slots. Slot 0 is the root ConstraintLayout, kept privately, and slots 1 to 9 come from the ID
 * table and are passed to StatsLayoutBinding. Since nothing is observed, onFieldChange always
 * returns false. executeBindings only clears the single dirty bit that invalidateAll sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;

public class StatsBinding extends StatsLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must match the casts in the private constructor; for example,
        // ViewIds.statsSpinner goes to slot 3, which is cast to Spinner.
        sViewsWithIds.put(ViewIds.sharePPFStats, 1);
        sViewsWithIds.put(ViewIds.spinnerImg, 2);
        sViewsWithIds.put(ViewIds.statsSpinner, 3);
        sViewsWithIds.put(ViewIds.headerText, 4);
        sViewsWithIds.put(ViewIds.modeDate, 5);
        sViewsWithIds.put(ViewIds.interestAmount, 6);
        sViewsWithIds.put(ViewIds.interestCapitalized, 7);
        sViewsWithIds.put(ViewIds.balance, 8);
        sViewsWithIds.put(ViewIds.ppfInterestBreakupList, 9);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set; the constructor's invalidateAll reduces this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StatsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private StatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching an onFieldChange that always returns false.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[8]
                , (ConstraintLayout) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[5]
                , (RecyclerView) bindings[9]
                , (Button) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (Spinner) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reports any id as set, although nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to bind; clearing the flag is the only step, and it is what makes
     * hasPendingBindings return false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
