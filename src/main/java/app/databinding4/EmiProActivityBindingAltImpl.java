/*
 * Binds a screen with an app bar, a collapsing toolbar and one included statistics layout, and
 * keeps the included binding in step with this one. mDirtyFlags tracks pending work. Bit 0x1 marks
 * a viewmodel change reported by the included binding, and bit 0x2 marks a full refresh.
 * executeBindings clears the flags and then runs the included binding's own pending bindings.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.melnezo.BindingVariables;

public class EmiProActivityBindingAltImpl extends ToolbarBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in all. The root at slot 0 holds one include, emi_pro_statistics,
        // and its binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"emi_pro_statistics"}, new int[] {1}, new int[]{ app.melnezo.LayoutIds.emi_pro_statistics});
        // Plain views are looked up by id and pinned to slots 2 to 9. The casts in the private
        // constructor read these same indexes, so a slot changed here must be changed there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.melnezo.ResourceIds.app_bar_layout, 2);
        sViewsWithIds.put(app.melnezo.ResourceIds.toolbar_layout, 3);
        sViewsWithIds.put(app.melnezo.ResourceIds.toolbar, 4);
        sViewsWithIds.put(app.melnezo.ResourceIds.backButton, 5);
        sViewsWithIds.put(app.melnezo.ResourceIds.toolbarHeaderText, 6);
        sViewsWithIds.put(app.melnezo.ResourceIds.deleteOption, 7);
        sViewsWithIds.put(app.melnezo.ResourceIds.editOption, 8);
        sViewsWithIds.put(app.melnezo.ResourceIds.downShadow, 9);
    }

    // dirty flag
    private long mDirtyFlags = -1;

    public EmiProActivityBindingAltImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EmiProActivityBindingAltImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which matches localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[8]
                , (app.databinding4.LoanProfileBinding) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
                );
        this.coordinator.setTag(null);
        setContainedBinding(this.topBannerAd);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because a full refresh already covers bit 0x1.
                // The included binding is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        topBannerAd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending work here.
        if (topBannerAd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatistics((app.databinding4.LoanProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatistics(app.databinding4.LoanProfileBinding Statistics, int fieldId) {
        // Any other field id from the included binding returns false and leaves the flags
        // unchanged.
        if (fieldId == BindingVariables.viewmodel) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs, so a change that arrives
            // during that pass sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBannerAd);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variableId and does not store the value.
        boolean variableSet = true;
        return variableSet;
    }
}
