/*
 * Builds the stock app bar binding by mapping the layout into six slots and passing the typed
 * views and child bindings to StockAppBarBinding. No expressions are bound here, so
 * executeBindings only resets dirtyFlags and runs the toolbar binding before the content binding.
 * Every access to dirtyFlags synchronizes on this. invalidateAll and the change handlers of both
 * child bindings write it, and hasPendingBindings reads it.
 */
package app.brokerage;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.ads2.AbstractToolbarBinding;
import app.resources3.Defaults;
import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public class StockAppBarBindingImpl extends StockAppBarBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    
    private static final SparseIntArray viewIndexMap;
    static {
        // Slots: 0 coordinator root, 1 collapsing toolbar, 2 toolbar include, 3 content include, 4
        // app bar, 5 shadow; the private constructor casts by these same indices.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, 
            new String[] {"stock_calculator_content_lite"},
            new int[] {3},
            new int[] {LayoutIds.stock_calculator_content_lite});
        // The toolbar layout is included inside the view at slot 1, and its binding is stored at
        // slot 2.
        includedLayouts.setIncludes(1, 
            new String[] {"toolbar_container"},
            new int[] {2},
            new int[] {LayoutIds.toolbar_container});
        viewIndexMap = new SparseIntArray();
                viewIndexMap.put(ViewIds.app_bar_layout, 4);
        viewIndexMap.put(ViewIds.downShadow, 5);

    }
    // Bit 0: content binding changed, bit 1: toolbar binding changed, bit 2: full rebind
    private long dirtyFlags = -1L;
    public StockAppBarBindingImpl(DataBindingComponent bindingComponent, View _root) {
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 6, includedLayouts, viewIndexMap));
    }

    /**
     * Sets bit 0 only for field id Defaults.NONE; for example, flags of 0x2 become 0x3. Any other
     * id returns false.
     */
    private boolean onContentBindingChanged(StockCalculatorContentBinding contentBinding, int fieldLocalId) {
        switch (fieldLocalId) {
            case Defaults.NONE: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onToolbarBindingChanged(AbstractToolbarBinding toolbarBinding, int fieldLocalId) {
        switch (fieldLocalId) {
            case Defaults.NONE: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the local field slot: 0 is the content binding, 1 the toolbar binding; an
     * unknown slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onContentBindingChanged((StockCalculatorContentBinding) obj, fieldId);
            case 1 :
                return onToolbarBindingChanged((AbstractToolbarBinding) obj, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(contentBinding);
    }
    /**
     * The binding's own flags are checked under the lock first; if they are zero, it reports
     * pending only if the toolbar or content binding does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Replaces the flags with 0x4 instead of adding bits. It then invalidates both children and
     * asks for a rebind, which later runs executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        contentBinding.invalidateAll();
        requestRebind();
    }

    private StockAppBarBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        super(bindingComponent, _root, 2
            , (AppBarLayout) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (View) bindings[5]
            , (StockCalculatorContentBinding) bindings[3]
            , (AbstractToolbarBinding) bindings[2]
            , (CollapsingToolbarLayout) bindings[1]
            );
        // After the mapping tags are cleared, the children are registered as contained bindings.
        // The root is then tagged with this binding, and invalidateAll must run last so that the
        // first bind is scheduled.
        this.coordinatorLayout.setTag(null);
        setContainedBinding(contentBinding);
        setContainedBinding(toolbarBinding);
        this.collapsingToolbar.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

}
