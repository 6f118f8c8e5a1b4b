/*
 * Binds the prepayment list screen's inflated views to typed fields and keeps two nested bindings,
 * the toolbar and the content, in step with this parent. The public constructor has mapBindings
 * walk the root into a five-slot array, and the private one casts each slot into the superclass
 * fields. The rest of the class tracks pending work in one dirty-flag word guarded by this
 * object's lock: bit 0x1 for the toolbar child, 0x2 for the content child and 0x4 for a full
 * invalidation. Executing bindings clears the word and then runs each child's own bindings.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.melnezo.BindingVariables;
import app.melnezo.LayoutIds;
import app.melnezo.ResourceIds;

public class ActivityPrepaymentListBindingImpl extends PrepaymentListActivityBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry per binding slot, so its size must match the 5 passed to
        // mapBindings.
        sIncludes = new IncludedLayouts(5);
        // The root coordinator layout (slot 0) holds the content include, whose binding lands in
        // slot 3.
        sIncludes.setIncludes(0, new String[] {"activity_prepayment_list_content"}, new int[] {3}, new int[] {LayoutIds.activity_prepayment_list_content});
        // The app bar (slot 1) holds the toolbar include, whose binding lands in slot 2.
        sIncludes.setIncludes(1, new String[] {"toolbar_container"}, new int[] {2}, new int[] {LayoutIds.toolbar_container});
        sViewsWithIds = new SparseIntArray();
        // downShadow is found by resource id rather than by tag and becomes slot 4, the plain View
        // passed as the shadow argument.
        sViewsWithIds.put(ResourceIds.downShadow, 4);
    }

    public ActivityPrepaymentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array's size, include table and id map must agree, or the casts in the private
        // constructor fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPrepaymentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two cases in onFieldChange. Casts follow
        // the superclass parameter order, not slot order: slots 3, 1, 0, 4, then 2.
        super(bindingComponent, root, 2
            , (app.databinding4.PrepaymentListContentBinding2) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (app.ads2.AbstractToolbarBinding) bindings[2]
            );
        // Makes the content binding send its rebind requests to this parent instead of scheduling
        // its own.
        setContainedBinding(contentLayout);
        // Clears the tags that mapBindings used to locate these views.
        this.appBarLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(toolbarContainer);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs after the field initializer has set the all-ones word, which it replaces with 0x4
        // before scheduling the first pass.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar child and slot 1 the content child; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((app.ads2.AbstractToolbarBinding) object, fieldId);
            case 1 :
                return onChangeContentBinding((app.databinding4.PrepaymentListContentBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(app.ads2.AbstractToolbarBinding ToolbarBinding, int fieldId) {
        // Only a whole-object change (_all) marks the toolbar bit; a single-property change
        // returns false and leaves the flags alone.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentBinding(app.databinding4.PrepaymentListContentBinding2 ContentBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock before the children run means a change reported during their
        // pass sets a bit again and stays pending. The toolbar runs before the content.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbarContainer);
        executeBindingsOn(this.contentLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        // Checks this object's own bits first, then each child in turn.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        // Assignment rather than OR drops any child bits; with no bound expressions here,
        // hasPendingBindings only needs the word to be nonzero.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Both children are invalidated as well, because executeBindings only forwards work to
        // them.
        toolbarContainer.invalidateAll();
        contentLayout.invalidateAll();
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so nothing is stored, and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }
}
