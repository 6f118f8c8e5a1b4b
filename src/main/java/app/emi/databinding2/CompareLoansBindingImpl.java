/*
 * Binds a coordinator-rooted loan comparison screen built from an included toolbar container and
 * an included compare-loan content layout, with no variables of its own. The constructor casts the
 * six mapped slots into the inherited fields, adopts both includes as child bindings and
 * invalidates. Afterwards, invalidation, pending checks and execution are forwarded to the
 * children, while mDirtyFlags only records pending work at this level.
 */
package app.emi.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.ads2.AbstractToolbarBinding;
import app.resources5.BR;
import app.resources5.LayoutIds;
import app.resources5.ViewIds;

public class CompareLoansBindingImpl extends ToolbarLayoutBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        // Slot 0, the coordinator, hosts compare_loan_content placed in slot 3; slot 1, the
        // collapsing toolbar, hosts toolbar_container placed in slot 2.
        includedLayouts = new IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[] {"compare_loan_content"},
            new int[] {3}, new int[] {LayoutIds.compare_loan_content});
        includedLayouts.setIncludes(1, new String[] {"toolbar_container"},
            new int[] {2}, new int[] {LayoutIds.toolbar_container});
        // App bar and shadow carry no binding tag, so they are matched by id into slots 4 and 5.
        sparseIds = new SparseIntArray();
        sparseIds.put(ViewIds.app_bar_layout, 4);
        sparseIds.put(ViewIds.downShadow, 5);
    }

    /**
     * Starts as all ones, so the binding is pending at once. Here 0x1 marks a toolbar change, 0x2
     * a content change and 0x4 a full invalidation, which is the reverse of the lite calculator
     * bindings for the first two bits.
     */
    private long mDirtyFlags = -1L;

    public CompareLoansBindingImpl(@NonNull DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
            includedLayouts, sparseIds));
    }

    private CompareLoansBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The inherited constructor fixes the argument order, so bindings[3], the content, is
        // passed before the coordinator from slot 0.
        super(bindingComponent, root, 2
        , (AppBarLayout) bindings[4]
        , (CompareLoanContentBinding) bindings[3]
        , (CoordinatorLayout) bindings[0]
        , (View) bindings[5]
        , (AbstractToolbarBinding) bindings[2]
        , (CollapsingToolbarLayout) bindings[1]
        );
        // Adopted includes send their rebind requests through this binding.
        setContainedBinding(this.compareLoanContent);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        this.collapsingToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        compareLoanContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This level's bits are checked first, then the toolbar child, then the content child;
        // pending work anywhere returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (compareLoanContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onChangeCompareLoanContent(CompareLoanContentBinding CompareLoanContent,
        int fieldId) {
        // Only BR._all counts as a change here; other field ids return false without setting a
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(AbstractToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed slot 0 routes to the toolbar handler and slot 1 to the content handler; other
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((AbstractToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCompareLoanContent((CompareLoanContentBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit is all the work done at this level; the children then run their
            // pending bindings, toolbar before content.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(compareLoanContent);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
