/*
 * Binds a coordinator layout whose app bar holds two included child bindings, a toolbar and a
 * content layout, and which has no variables or expressions of its own. A whole-object change
 * notice from either child sets that child's bit in mDirtyFlags and asks for a rebind.
 * executeBindings then clears the bits and runs both children's pending bindings at once.
 * hasPendingBindings and invalidateAll also pass through to both children.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads2.AbstractToolbarBinding;
import app.ids.BindingVariables;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public class CoordinatorAppBarBindingImpl extends TalnoRenToolbarBindingBase {

    /**
     * Parent slot 0 hosts the include placed in slot 3, and parent slot 1 hosts the include placed
     * in slot 2, each inflated from the named layout.
     */
    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    /**
     * -1L sets every bit; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    static {
        INCLUDES = new IncludedLayouts(6);
        INCLUDES.setIncludes(0, 
            new String[] {"currency_conversion_content"},
            new int[] {3},
            new int[] {LayoutIds.currency_conversion_content});
        INCLUDES.setIncludes(1, 
            new String[] {"toolbar_container"},
            new int[] {2},
            new int[] {LayoutIds.toolbar_container});
        VIEW_IDS = new SparseIntArray();
        // Views found by id alone, with no binding tag, go into slots 4 and 5.
        VIEW_IDS.put(ViewIds.app_bar_layout, 4);
        VIEW_IDS.put(ViewIds.downShadow, 5);
    }

    public CoordinatorAppBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 6 must cover every slot index used by the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private CoordinatorAppBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local field ids, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (ConverterBaseBinding) bindings[3]
                , (android.view.View) bindings[5]
                , (AbstractToolbarBinding) bindings[2]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
                );
        this.coordinatorLayout.setTag(null);
        setContainedBinding(toolbarContainer);
        setContainedBinding(talnoRenContent);
        this.collapsingToolbar.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll calls into both child bindings, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored here; any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first, then each child, so a child with queued work also counts as
        // pending here.
        if (talnoRenContent.hasPendingBindings()) {
            return true;
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR'ed; child bits are not needed because both children are
            // invalidated directly below.
            mDirtyFlags = 0x4L;
        }
        talnoRenContent.invalidateAll();
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((AbstractToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCurrencyContent((ConverterBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrencyContent(ConverterBaseBinding CurrencyContent, int fieldId) {
        // Only the whole-object notice (_all) marks bit 0x2; returning true tells the caller to
        // schedule a rebind, and any other field id is ignored.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarContainer(AbstractToolbarBinding ToolbarContainer, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Bits are cleared before the children run, so a change arriving during their pass
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(talnoRenContent);
        ViewDataBinding.executeBindingsOn(toolbarContainer);
    }

    /* flag mapping
        flag 0 (0x1L): toolbar_container
        flag 1 (0x2L): currency_conversion_content
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
