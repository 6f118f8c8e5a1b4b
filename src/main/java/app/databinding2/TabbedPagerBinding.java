/*
 * Binds a tabbed screen whose layout includes a toolbar layout and a banner-ad layout as child
 * bindings; it has no binding expressions of its own. Construction maps the views and the two
 * child bindings, then invalidateAll passes down to the children and schedules a pass.
 * executeBindings only clears its own flags and runs pending work on each child, and
 * hasPendingBindings reports pending work here or in either child.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ads2.AbstractAdBinding;
import app.ads2.AbstractToolbarBinding;
import app.ids.BindingVariables;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public class TabbedPagerBinding extends MainTabsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // View slot 1 includes toolbar_container as the binding in slot 3, and view slot 2
        // includes top_banner_ad_layout in slot 4; 9 is the array size, covering slots 0 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"toolbar_container"}, new int[]{3}, new int[]{LayoutIds.toolbar_container});
        sIncludes.setIncludes(2, new String[]{"top_banner_ad_layout"}, new int[]{4}, new int[]{LayoutIds.top_banner_ad_layout});
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(ViewIds.app_bar_layout, 5);

        sViewsWithIds.put(ViewIds.sliding_tabs, 6);

        sViewsWithIds.put(ViewIds.downShadow, 7);

        sViewsWithIds.put(ViewIds.viewpager, 8);

    }

    /**
     * Bit 0 marks a toolbar child change, bit 1 an ad child change, bit 2 full invalidation; the
     * all-ones start is overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Marks bit 0 only for BindingVariables.all and returns true so the runtime requests a rebind;
     * other ids return false.
     */
    private boolean onToolbarContainerChanged(AbstractToolbarBinding ToolbarContainer, int localFieldId) {
        if (localFieldId == BindingVariables.all) {

            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    private boolean onTopBannerChanged(AbstractAdBinding TopBanner, int localFieldId) {
        if (localFieldId == BindingVariables.all) {

            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }

    /**
     * No variables are declared, so nothing is stored; the result is true for any id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Slot 0 is the toolbar child binding and slot 1 the ad child binding; any other slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onToolbarContainerChanged((AbstractToolbarBinding) object, fieldId);
            }
            case 1: {
                return onTopBannerChanged((AbstractAdBinding) object, fieldId);
            }
        }
        return false;
    }

    public TabbedPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_) {
        this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 9, sIncludes, sViewsWithIds));
    }

    /**
     * 2 is the number of observed slots, matching the two onFieldChange cases.
     */
    private TabbedPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        super(bindingComponent, root_, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.view.View) bindings[7]
                , (com.google.android.material.tabs.TabLayout) bindings[6]
                , (AbstractToolbarBinding) bindings[3]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
                , (AbstractAdBinding) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[8]
        );
        this.tabContainer.setTag(null);
        this.coordinator.setTag(null);
        // setContainedBinding registers this binding as the child's container.
        setContainedBinding(this.includedContent);
        this.collapsingToolbar.setTag(null);
        setContainedBinding(this.includedFooter);
        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedContent.hasPendingBindings()) {
            return true;
        }
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The children are invalidated too; otherwise executeBindingsOn would find nothing
            // pending in them and their views would keep old values.
            mDirtyFlags = 0x4L;
        }
        includedContent.invalidateAll();
        includedFooter.invalidateAll();
        requestRebind();
    }

    /**
     * Clears the flags without reading them, since no view here has an expression; the children
     * then run their own pending bindings, includedContent first and then includedFooter.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedContent);
        ViewDataBinding.executeBindingsOn(includedFooter);
    }
}
