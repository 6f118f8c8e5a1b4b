/*
 * Concrete binding for a coordinator layout that includes two other layouts. Static tables tell
 * mapBindings where each include and each id goes in a six-slot array. The private constructor
 * casts those slots, registers both included bindings as children and observes them as local
 * fields 0 and 1. When either child reports a viewModel change, a dirty bit is set.
 * executeBindings clears the bits and runs both children, and invalidateAll pushes invalidation
 * down to both children before scheduling a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ids.BindingVariables;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public class TalnoRenToolbarBindingImpl extends CalculatorAppBarBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots. Each setIncludes call gives the parent's slot, the
        // included layout name, the slot its binding lands in and its layout id. Slot 0, the root,
        // includes cash_calculator_content into slot 3. Slot 1, the collapsing toolbar, includes
        // toolbar_container into slot 2.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[] {"cash_calculator_content"}
                , new int[] {3}
                , new int[] {LayoutIds.cash_calculator_content});
        sIncludes.setIncludes(1
                , new String[] {"toolbar_container"}
                , new int[] {2}
                , new int[] {LayoutIds.toolbar_container});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 complete the six: 0 and 1 are the include parents, and 2 and 3 are the
        // included bindings.
        sViewsWithIds.put(ViewIds.app_bar_layout, 4);
        sViewsWithIds.put(ViewIds.downShadow, 5);
    }

    // Bit 0: toolbar container changed, bit 1: calculator content changed, bit 2: full invalidation
    private long mDirtyFlags = -1L;

    public TalnoRenToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 matches the IncludedLayouts size and covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TalnoRenToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observed fields, one per included binding. The casts follow
        // CalculatorAppBarBinding's parameter order, so bindings[3] and bindings[2] reach the
        // content and toolbar-container parameters.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (app.databinding2.CalculatorContentBinding) bindings[3]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.view.View) bindings[5]
                , (app.ads2.AbstractToolbarBinding) bindings[2]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
        );
        // Marks each included binding as contained by this one, so a rebind a child requests is
        // forwarded to this binding instead of running on its own.
        setContainedBinding(cashCalculatorContent);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(toolbarContainer);
        this.collapsingToolbar.setTag(null);

        setRootTag(root);
        // Runs last, after both children are registered, because it calls invalidateAll on each of
        // them.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the toolbar container and 1 is the calculator content. Any other id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((app.ads2.AbstractToolbarBinding) object, fieldId);
            case 1 :
                return onChangeTalnoRenContent((app.databinding2.CalculatorContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(app.ads2.AbstractToolbarBinding ToolbarContainer, int fieldId) {
        // Only a change to the child's viewModel property sets bit 0 and returns true, which asks
        // for a rebind. Other property ids return false.
        if (fieldId == BindingVariables.viewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTalnoRenContent(app.databinding2.CalculatorContentBinding TalnoRenContent, int fieldId) {
        // Same rule for the content binding, using bit 1. If both children change before the next
        // pass, the flags read 0x1 | 0x2 = 0x3.
        if (fieldId == BindingVariables.viewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change that arrives during their pass
        // sets a fresh bit and is not lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The toolbar container runs before the calculator content.
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(cashCalculatorContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        // Pending if this binding or either child has work, since a child's pending state is not
        // otherwise reflected in mDirtyFlags.
        if (toolbarContainer.hasPendingBindings())
            return true;
        if (cashCalculatorContent.hasPendingBindings())
            return true;

        return false;

    }

    /**
     * Invalidates all the data and rebinds children.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it, since this binding has no variables of its
        // own.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Each child is invalidated too. Because the children are contained, their rebind
            // requests are forwarded here as well as the requestRebind below.
            mDirtyFlags = 0x4L;
        }
        toolbarContainer.invalidateAll();
        cashCalculatorContent.invalidateAll();
        requestRebind();
    }

}
