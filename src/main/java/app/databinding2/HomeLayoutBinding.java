/*
 * Binds the tabbed home layout, which has no variables and no bound values of its own but contains
 * two included layouts, a toolbar and a banner ad. mapBindings builds a child binding for each
 * include. This class then forwards rebinding, pending checks and invalidation to both children. A
 * change reported by a child only sets a flag here, which is enough to schedule a pass that runs
 * the children's bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import app.BR;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.ads2.AbstractAdBinding;
import app.ads2.AbstractToolbarBinding;

public class HomeLayoutBinding extends MainTabsBinding3 {

    /**
     * Nine slots, matching the count given to mapBindings; only slots 1 and 2 host includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {

        // The view in slot 1 hosts toolbar_container, whose binding is placed in slot 3. Slot 2
        // likewise hosts top_banner_ad_layout, whose binding goes to slot 4.
        INCLUDES.setIncludes(1, new String[]{"toolbar_container"}, new int[]{3}, new int[]{LayoutIds.toolbar_container});

        INCLUDES.setIncludes(2, new String[]{"top_banner_ad_layout"}, new int[]{4}, new int[]{LayoutIds.top_banner_ad_layout});

        // Ids of plain views, mapped to slots 5 to 8.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.app_bar_layout, 5);
        VIEW_IDS.put(ViewIds.sliding_tabs, 6);
        VIEW_IDS.put(ViewIds.downShadow, 7);
        VIEW_IDS.put(ViewIds.viewpager, 8);
    }

    private long mDirtyFlags = -1L;


    public HomeLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private HomeLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots, 0 and 1, one for each child binding; onFieldChange handles exactly
        // these.
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[5]
                , (LinearLayout) bindings[2]
                , (CoordinatorLayout) bindings[0]
                , (View) bindings[7]
                , (TabLayout) bindings[6]
                , (AbstractToolbarBinding) bindings[3]
                , (CollapsingToolbarLayout) bindings[1]
                , (AbstractAdBinding) bindings[4]
                , (ViewPager) bindings[8]
        );
        this.linearContainer.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Registers the included binding as a child, so its rebinds are driven through this
        // binding.
        setContainedBinding(toolbarContainer);
        this.collapsingToolbar.setTag(null);
        setContainedBinding(topBannerAd);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarContainer((AbstractToolbarBinding) object, fieldId);
            case 1:
                return onChangeTopBannerAd((AbstractAdBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Sets 0x1 only for BR.field notifications. executeBindings never reads this bit; it only
     * makes hasPendingBindings true, and the pass that follows reruns the child bindings.
     */
    private boolean onChangeToolbarContainer(AbstractToolbarBinding ToolbarContainer, int fieldId) {
        if (fieldId == BR.field) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTopBannerAd(AbstractAdBinding TopBannerAd, int fieldId) {
        if (fieldId == BR.field) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This layout binds nothing itself, so the whole flag word is cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }

        // The children then apply their own pending changes, toolbar first.
        ViewDataBinding.executeBindingsOn(toolbarContainer);
        ViewDataBinding.executeBindingsOn(topBannerAd);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole layout.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (topBannerAd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full rebind here also refreshes the included
        // layouts.
        toolbarContainer.invalidateAll();
        topBannerAd.invalidateAll();

        requestRebind();
    }

}
