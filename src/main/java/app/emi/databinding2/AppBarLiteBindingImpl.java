/*
 * Binds a coordinator-rooted screen made of an included toolbar container and the lite EMI
 * calculator content, with no variables of its own. The constructor casts the six mapped slots
 * into the base fields, adopts both includes as child bindings and invalidates. From then on,
 * invalidation, pending checks and execution are forwarded to the children, and mDirtyFlags only
 * marks pending work at this level.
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

public class AppBarLiteBindingImpl extends AppBarBinding2 {

    @Nullable
    private static final IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        // Slot 0, the coordinator, hosts the content include placed in slot 3; slot 1, the
        // collapsing toolbar, hosts the toolbar include placed in slot 2.
        includedLayouts = new IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[] {"emi_calculator_content_lite"},
            new int[] {3}, new int[] {LayoutIds.emi_calculator_content_lite});
        includedLayouts.setIncludes(1, new String[] {"toolbar_container"},
            new int[] {2}, new int[] {LayoutIds.toolbar_container});
        // Views without a binding tag are found by id: the app bar goes to slot 4 and the shadow
        // to slot 5.
        sparseIds = new SparseIntArray();
        sparseIds.put(ViewIds.app_bar_layout, 4);
        sparseIds.put(ViewIds.downShadow, 5);
    }

    /**
     * All bits are set at first, so the binding counts as pending even before invalidateAll runs;
     * 0x1 marks a content change, 0x2 a toolbar change and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public AppBarLiteBindingImpl(@NonNull DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
            includedLayouts, sparseIds));
    }

    private AppBarLiteBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order; the count of 2
        // observed fields matches the two cases in onFieldChange.
        super(bindingComponent, root, 2
        , (AppBarLayout) bindings[4]
        , (CoordinatorLayout) bindings[0]
        , (View) bindings[5]
        , (BaseEmiCalculatorBinding) bindings[3]
        , (AbstractToolbarBinding) bindings[2]
        , (CollapsingToolbarLayout) bindings[1]
        );
        this.coordinatorLayout.setTag(null);
        // Adopting the includes routes their rebind requests through this binding.
        setContainedBinding(this.emiContentLite);
        setContainedBinding(this.stateHolder);
        this.collapsingToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, so the next pass refreshes the whole screen.
        stateHolder.invalidateAll();
        emiContentLite.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stateHolder.hasPendingBindings()) {
            return true;
        }
        if (emiContentLite.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onChangeEmiContent(BaseEmiCalculatorBinding EmiContent, int fieldId) {
        // Only BR._all sets the bit and asks for a rebind; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(AbstractToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to the content handler and slot 1 to the toolbar handler; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmiContent((BaseEmiCalculatorBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((AbstractToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate at this level, so the bits are cleared and then the
            // children run, toolbar first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(stateHolder);
        executeBindingsOn(emiContentLite);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is kept; the value is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }
}
