/*
 * Concrete binding for the stats screen, with no variables of its own; it only forwards rebinding
 * to two included child bindings, the stats content and the toolbar. The static tables tell
 * mapBindings where the included layouts and the id-only views go in a six-slot array, and the
 * private constructor casts each slot into a base-class field. A three-bit dirty mask records a
 * full invalidation or a change reported by either child. executeBindings clears the mask and runs
 * both children's bindings.
 */
package app.emi.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources5.BR;

public class EmiStatsBinding extends BaseEmiStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sparseViewIds;
    static {
        // Six slots, the same count given to mapBindings. The content layout included under the
        // view in slot 0 is bound into slot 3, and the toolbar layout under slot 1 is bound into
        // slot 2.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[] {"emi_stats_content"}, new int[] {3}, new int[] {app.resources5.LayoutIds.emi_stats_content});
        includes.setIncludes(1, new String[] {"toolbar_container"}, new int[] {2}, new int[] {app.resources5.LayoutIds.toolbar_container});
        sparseViewIds = new SparseIntArray();
        

        // Views without a binding tag are found by id: the app bar lands in slot 4 and the shadow
        // view in slot 5.
        sparseViewIds.put(app.resources5.ViewIds.appBarLayout, 4);
        sparseViewIds.put(app.resources5.ViewIds.downShadow, 5);

    }

    public EmiStatsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sparseViewIds));
    }
    private EmiStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots; onFieldChange receives 0 for the stats content and 1
        // for the toolbar.
        super(bindingComponent, root, 2
        
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]

                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]

                , (android.view.View) bindings[5]
                , (app.emi.databinding2.EmiStatsContentBinding) bindings[3]
                , (app.ads2.AbstractToolbarBinding) bindings[2]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]

        );
        this.coordinatorLayout.setTag(null);
        setContainedBinding(emiStatsContent);
        setContainedBinding(toolbarContainer);
        this.collapsingToolbar.setTag(null);
        setRootTag(root);
        // Marks the binding and both children dirty, so the first executeBindings pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (emiStatsContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: a full invalidation replaces any pending child-change bits (0x1,
            // 0x2) with the single 0x4 bit.
            mDirtyFlags = 0x4L;
        }
        toolbarContainer.invalidateAll();
        emiStatsContent.invalidateAll();
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmiStatsContent((app.emi.databinding2.EmiStatsContentBinding) object, fieldId);
            case 1 :
                return onChangeToolbarContainer((app.ads2.AbstractToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmiStatsContent(app.emi.databinding2.EmiStatsContentBinding EmiStatsContent, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarContainer(app.ads2.AbstractToolbarBinding ToolbarContainer, int fieldId) {
        if (fieldId == BR.all) {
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
            // The mask is reset without being read because both children are rerun on every pass;
            // each child decides for itself what to refresh.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarContainer);
        ViewDataBinding.executeBindingsOn(emiStatsContent);
    }

    private  long mDirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
