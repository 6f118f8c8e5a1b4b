/*
 * Builds the VAT screen's binding from its inflated views: mapBindings finds the four views and
 * two includes, the constructor stores them and links the child bindings, and invalidateAll marks
 * everything dirty so a rebind runs. Having no variables or observed fields of its own, each
 * executeBindings pass only runs the toolbar's and the content's bindings.
 */
package app.selrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads2.AbstractToolbarBinding;
import app.resources2.IncludeIds;

/** Generated-shape binding of layout/activity_vat_calculator: it binds nothing itself; its includes bind theirs. */
public class ActivityVatCalculatorBindingImpl extends ActivityVatCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    static {
        // Four slots: 0 the coordinator root, 1 the app bar, 2 the toolbar include, 3 the content
        // include, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The vat_calculator_content include sits inside view 0 and its binding lands in slot 3;
        // the next line puts the toolbar include inside view 1 at slot 2.
        sIncludes.setIncludes(0, new String[]{"vat_calculator_content"}, new int[]{3}, new int[]{IncludeIds.vat_calculator_content});
        sIncludes.setIncludes(1, new String[]{"toolbar_container"}, new int[]{2}, new int[]{IncludeIds.toolbar_container});
    }

    /**
     * Starts at -1, every bit set, so the binding counts as dirty even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ActivityVatCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityVatCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (com.google.android.material.appbar.AppBarLayout) bindings[1],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
                (AbstractToolbarBinding) bindings[2],
                (SelraToBinding2) bindings[3]);
        // Registering the includes as contained bindings routes their rebind requests through this
        // binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.vatCalculatorContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        vatCalculatorContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbar.hasPendingBindings() || vatCalculatorContent.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, since this layout declares no variables; setting viewModel
        // here changes nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(vatCalculatorContent);
    }
}
