/*
 * Binds the interest breakdown layout, which declares no variables and no observable fields. It
 * only finds its views and passes them to InterestStatsBinding. Its dirty flag is set by
 * invalidateAll, which the constructor calls, and is cleared by executeBindings; no other code
 * here sets it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;

public class InterestBreakdownBinding extends InterestStatsBinding {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 1 to 9 hold views found by id; slot 0 holds the root.
        VIEW_IDS.put(ViewIds.shareStats, 1);
        VIEW_IDS.put(ViewIds.spinnerImg, 2);
        VIEW_IDS.put(ViewIds.statsSpinner, 3);
        VIEW_IDS.put(ViewIds.headerText, 4);
        VIEW_IDS.put(ViewIds.modeDate, 5);
        VIEW_IDS.put(ViewIds.interestAmount, 6);
        VIEW_IDS.put(ViewIds.interestCapitalized, 7);
        VIEW_IDS.put(ViewIds.balance, 8);
        VIEW_IDS.put(ViewIds.interestBreakupList, 9);
    }

    private long mDirtyFlags = -1L;

    /**
     * The root layout is kept here because the superclass constructor takes only the nine
     * id-mapped views.
     */
    @NonNull
    private final ConstraintLayout rootLayout;


    public InterestBreakdownBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    private InterestBreakdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which matches an onFieldChange that always returns false.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[8]
                , (ConstraintLayout) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (RecyclerView) bindings[9]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[5]
                , (Button) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (Spinner) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no values to write, so clearing the flag is the whole pass.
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
