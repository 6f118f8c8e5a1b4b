/*
 * Binds the prepayment list screen and coordinates its two included bindings, the toolbar
 * container and the list content. mDirtyFlags uses bit 0x1 for a toolbar viewmodel change, 0x2 for
 * a content viewmodel change and 0x4 for a full refresh. Invalidation, the pending check and
 * executeBindings all reach both includes, always toolbar before content.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.melnezo.BindingVariables;

public class PrepaymentListActivityBindingImpl extends PrepaymentListActivityBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots. The root at slot 0 includes activity_prepayment_list_content into
        // slot 3, and slot 1, cast below to AppBarLayout, includes toolbar_container into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"activity_prepayment_list_content"}, new int[] {3}, new int[]{ app.melnezo.LayoutIds.activity_prepayment_list_content});
        sIncludes.setIncludes(1, new String[] {"toolbar_container"}, new int[] {2}, new int[]{ app.melnezo.LayoutIds.toolbar_container});
        sViewsWithIds = new android.util.SparseIntArray();
        // downShadow is the only view found by id, and it sits at slot 4.
        sViewsWithIds.put(app.melnezo.ResourceIds.downShadow, 4);
    }

    // dirty flag
    private long mDirtyFlags = -1;

    public PrepaymentListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PrepaymentListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed fields. In onFieldChange, localFieldId 0 is handled as the toolbar
        // include and 1 as the content include.
        super(bindingComponent, root, 2
                , (app.databinding4.PrepaymentListContentBinding2) bindings[3]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.view.View) bindings[4]
                , (app.ads2.AbstractToolbarBinding) bindings[2]
                );
        // Both includes are linked as contained bindings before the first invalidateAll, which
        // then cascades into them.
        this.setContainedBinding(this.contentLayout);
        this.appBarLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending 0x1 or 0x2 bit, since a full refresh covers
                // both.
                mDirtyFlags = 0x4L;
        }
        toolbarContainer.invalidateAll();
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include makes this binding report pending work.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((app.ads2.AbstractToolbarBinding) object, fieldId);
            case 1 :
                return onChangeContentLayout((app.databinding4.PrepaymentListContentBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(app.ads2.AbstractToolbarBinding ToolbarContainer, int fieldId) {
        // Each include sets its own bit, so the changes stay distinguishable: a toolbar change
        // gives 0x1, a content change gives 0x2, and both together give 0x3.
        if (fieldId == BindingVariables.viewmodel) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLayout(app.databinding4.PrepaymentListContentBinding2 ContentLayout, int fieldId) {
        if (fieldId == BindingVariables.viewmodel) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags were cleared first, so a change raised while the includes run sets a new bit
        // for the next pass.
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(contentLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
