/*
 * Binds a screen built from two included layouts and two ID-mapped views, and holds no variables
 * of its own. mapBindings fills six slots, two of which hold child bindings for the includes.
 * executeBindings only clears this binding's flags and then runs each child's pending bindings.
 * hasPendingBindings and invalidateAll likewise pass through to both children.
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

public class MainBinding extends TalnoRenToolbarBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots, indices 0 to 5. Slot 0 places the currency_conversion_content include at
        // index 3 and slot 1 places toolbar_container at index 2; the constructor reads
        // bindings[3] and bindings[2] at those same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"currency_conversion_content"}, new int[]{3}, new int[]{LayoutIds.currency_conversion_content});
        sIncludes.setIncludes(1, new String[]{"toolbar_container"}, new int[]{2}, new int[]{LayoutIds.toolbar_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.app_bar_layout, 4);
        sViewsWithIds.put(ViewIds.downShadow, 5);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 and 1, are dispatched in onFieldChange.
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[4]
                , (CoordinatorLayout) bindings[0]
                , (ConverterBaseBinding) bindings[3]
                , (View) bindings[5]
                , (AbstractToolbarBinding) bindings[2]
                , (CollapsingToolbarLayout) bindings[1]
        );
        this.coordinatorLayout.setTag(null);
        // Registers both included bindings as children of this one.
        setContainedBinding(toolbarContainer);
        setContainedBinding(talnoRenContent);
        this.collapsingToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2 only for a whole-object change. executeBindings tests no bits, so the only
     * effect is a pass that runs the children.
     */
    private boolean onChangeToolbarContainer(ConverterBaseBinding ToolbarContainer, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCurrencyContent(AbstractToolbarBinding CurrencyContent, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCurrencyContent((AbstractToolbarBinding) object, fieldId);
            case 1:
                return onChangeToolbarContainer((ConverterBaseBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The children run after this binding's flags are cleared, so their pending work is done
        // within this same pass.
        ViewDataBinding.executeBindingsOn(talnoRenContent);
        ViewDataBinding.executeBindingsOn(toolbarContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.talnoRenContent.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Also resets both children, so the next pass redraws everything inside both includes.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        talnoRenContent.invalidateAll();
        toolbarContainer.invalidateAll();
        requestRebind();
    }
}
