/*
 * Concrete binding that fills the parent's fields from the inflated view tree. The static block
 * places two included layouts and gives two plain views fixed slots, and the constructor runs
 * mapBindings with them and passes the slot objects up. A whole-object change in either nested
 * binding sets a bit in the dirty mask, and executeBindings clears the mask and runs each nested
 * binding's pending work, so no data is bound here directly.
 */
package app.emi.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.ads2.AbstractToolbarBinding;
import app.resources5.BR;
import app.resources5.LayoutIds;
import app.resources5.ViewIds;

public class ActivityAdvancedEmiCalculatorBinding2 extends ActivityAdvancedEmiCalculatorBinding {
    /**
     * Six slots: 0 is the coordinator, 1 the collapsing toolbar, 2 and 3 the two included
     * bindings, 4 the app bar and 5 the shadow view.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray viewIds;
    /**
     * Bit value 1 marks a toolbar change, 2 a form change and 4 a full invalidation; -1 sets every
     * bit.
     */
    private long dirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        // Local field 0 is the toolbar binding and 1 is the form; any other index reports no
        // change.
        if (i == 0) {
            return onChangeToolbarContainer((AbstractToolbarBinding) obj, fieldId);
        }
        if (i != 1) {
            return false;
        }
        return onChangeAdvancedEmiCalculator((FormBinding) obj, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // The mask is cleared under the lock before the nested bindings run, so a change
            // reported while they run sets fresh bits.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarContainer);
        ViewDataBinding.executeBindingsOn(this.advancedEmiCalculator);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (this.advancedEmiCalculator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites instead of ORing, so earlier change bits are replaced by
            // the full-invalidation bit before both children are invalidated and a rebind is
            // scheduled.
            this.dirtyFlags = 4L;
        }
        this.toolbarContainer.invalidateAll();
        this.advancedEmiCalculator.invalidateAll();
        requestRebind();
    }

    private boolean onChangeAdvancedEmiCalculator(FormBinding formBinding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeToolbarContainer(AbstractToolbarBinding abstractToolbarBinding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    static {
        // Slot 0 (the coordinator) hosts the form layout in slot 3, and slot 1 (the collapsing
        // toolbar) hosts the toolbar layout in slot 2.
        includedLayouts.setIncludes(0, new String[]{"advanced_emi_calculator"}, new int[]{3}, new int[]{LayoutIds.advanced_emi_calculator});
        includedLayouts.setIncludes(1, new String[]{"toolbar_container"}, new int[]{2}, new int[]{LayoutIds.toolbar_container});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(ViewIds.app_bar_layout, 4);
        sparseIntArray.put(ViewIds.downShadow, 5);
    }

    public ActivityAdvancedEmiCalculatorBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, includedLayouts, viewIds));
    }

    private ActivityAdvancedEmiCalculatorBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 2, (FormBinding) bindings[3], (AppBarLayout) bindings[4], (CoordinatorLayout) bindings[0], (View) bindings[5], (AbstractToolbarBinding) bindings[2], (CollapsingToolbarLayout) bindings[1]);
        this.dirtyFlags = -1L;
        setContainedBinding(this.advancedEmiCalculator);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.toolbarContainer);
        this.collapsingToolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value without storing either, and reports success every
        // time.
        boolean variableSet = true;
        return variableSet;
    }
}
