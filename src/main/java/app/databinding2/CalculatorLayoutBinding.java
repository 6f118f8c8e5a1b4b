/*
 * Binds the calculator screen layout, which has no variables of its own and mostly drives two
 * included layouts. The static tables tell mapBindings where the included toolbar and content
 * layouts sit and which views to collect by id, and the private constructor casts the resulting
 * array into the parent's fields. Dirty bits in mDirtyFlags, together with the included bindings'
 * own pending state, decide hasPendingBindings. executeBindings clears the bits and then runs both
 * included bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.ads2.AbstractToolbarBinding;
import app.ids.BindingVariables;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public class CalculatorLayoutBinding extends CalculatorAppBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots, one per object the layout yields: 0 and 1 are the coordinator and collapsing
        // toolbar, 2 and 3 the included bindings, and 4 and 5 the app bar and shadow view,
        // matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include that sits inside the view in slot 0 is bound into slot 3 as the calculator
        // content. The include inside slot 1 goes into slot 2 as the toolbar.
        sIncludes.setIncludes(0
                , new String[]{"cash_calculator_content"}
                , new int[]{3}
                , new int[]{LayoutIds.cash_calculator_content});
        sIncludes.setIncludes(1
                , new String[]{"toolbar_container"}
                , new int[]{2}
                , new int[]{LayoutIds.toolbar_container});
        // Views found by id rather than by binding tag, each mapped to the slot it fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.app_bar_layout, 4);
        sViewsWithIds.put(ViewIds.downShadow, 5);
    }

    /**
     * Starts with every bit set, so the binding counts as pending; the constructor's invalidateAll
     * then replaces this with 4L.
     */
    private long mDirtyFlags = -1L;

    public CalculatorLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Clean flags here are not enough, because a pending included binding also means the
        // screen still needs a pass.
        if (this.toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (this.cashCalculatorContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4L marks a full rebind. The included bindings are invalidated too, so their next
            // pass redraws everything they hold.
            this.mDirtyFlags = 4L;
        }
        this.toolbarContainer.invalidateAll();
        this.cashCalculatorContent.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int bindingVariableId) {
        // Local id 0 is the toolbar binding and id 1 the content binding, matching the count of 2
        // passed to the parent. Any other id returns false, and no rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarContainer((AbstractToolbarBinding) object, bindingVariableId);
            case 1:
                return onChangeCashCalculatorContent((CalculatorContentBinding) object, bindingVariableId);
        }
        return false;
    }

    private boolean onChangeCashCalculatorContent(CalculatorContentBinding cashCalculatorContent, int bindingVariableId) {
        if (bindingVariableId == BindingVariables.all) {
            synchronized (this) {

                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarContainer(AbstractToolbarBinding toolbarContainer, int bindingVariableId) {
        if (bindingVariableId == BindingVariables.all) {
            synchronized (this) {

                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the included bindings run, so a bit set
            // meanwhile survives for the next pass.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarContainer);
        ViewDataBinding.executeBindingsOn(this.cashCalculatorContent);
    }

    private CalculatorLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of local field ids, 0 and 1. Each cast relies on the slot order
        // fixed by sIncludes and sViewsWithIds.
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[4]
                , (CalculatorContentBinding) bindings[3]
                , (CoordinatorLayout) bindings[0]
                , (View) bindings[5]
                , (AbstractToolbarBinding) bindings[2]
                , (CollapsingToolbarLayout) bindings[1]
        );
        // Registers this binding as the container of each included binding, so their rebind
        // requests are routed through this one.
        this.setContainedBinding(this.cashCalculatorContent);
        // Clears the binding tag the layout put on the view, now that mapBindings has found it.
        this.coordinatorLayout.setTag(null);
        this.setContainedBinding(this.toolbarContainer);
        this.collapsingToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
