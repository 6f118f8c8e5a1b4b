/*
 * Binds an inflated layout by mapping its views into nine indexed slots and passing them to the
 * parent constructor, then keeps two included-layout bindings in step with it. The static tables
 * say which slots hold included layouts (3 and 4, placed inside slots 1 and 2) and which view ids
 * fill slots 5 to 8; slot 0 is the root. Dirty bits record pending work: 0x1 for a toolbar change,
 * 0x2 for a banner change and 0x4 for a full invalidation. executeBindings clears them and runs
 * both included bindings, toolbar first.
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

import app.ads2.AbstractAdBinding;
import app.ads2.AbstractToolbarBinding;
import app.ids.BindingVariables;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public class HomeBindingImpl extends HomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    public HomeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 entries from the static tables, which the static block
        // sets when the class is loaded, so they are ready before this call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields match the two cases in onFieldChange: 0 for the toolbar binding and 1
        // for the banner binding.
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
        // Only the views mapped by position (slots 0, 1 and 2) have their tags reset; the
        // id-mapped views in slots 5 to 8 keep theirs.
        this.contentLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Makes this binding the container of the included binding; the same is done for the
        // banner binding below.
        setContainedBinding(this.toolbarContainer);
        this.collapsingToolbar.setTag(null);
        setContainedBinding(this.topBannerAd);
        setRootTag(root);
        // Sets the full-invalidation bit and requests a rebind, so the first pass covers
        // everything.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored; any id with any value reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing replaces any pending 0x1 or 0x2 bit with the single 0x4
            // bit.
            mDirtyFlags = 0x4L;
        }
        // Both included bindings are invalidated as well, so each also schedules its own full
        // pass.
        this.toolbarContainer.invalidateAll();
        this.topBannerAd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (this.toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (this.topBannerAd.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((AbstractToolbarBinding) object, fieldId);
            case 1:
                return onBannerChanged((AbstractAdBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(AbstractToolbarBinding ToolbarNew, int fieldId) {
        // Only the BindingVariables.all id marks the binding dirty. For example, flags of 0x4
        // become 0x5 and true is returned, while any other id leaves the flags unchanged and
        // returns false.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onBannerChanged(AbstractAdBinding bannerPremiumAdsBinding, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the included bindings run, so a change
            // reported during the run sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(topBannerAd);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // included layouts and the binding index of each view that has an id
        IncludedLayouts l = new IncludedLayouts(9);
        // Parent slot 1 includes the toolbar_container layout, and its binding goes in slot 3; the
        // next line does the same for slot 2 and slot 4.
        l.setIncludes(1, new String[]{"toolbar_container"}, new int[]{3}, new int[]{LayoutIds.toolbar_container});
        l.setIncludes(2, new String[]{"top_banner_ad_layout"}, new int[]{4}, new int[]{LayoutIds.top_banner_ad_layout});
        sIncludes = l;
        SparseIntArray v = new SparseIntArray();
        // Each id maps to the slot the constructor casts: 5 app bar, 6 tabs, 7 shadow view and 8
        // view pager.
        v.put(ViewIds.app_bar_layout, 5);
        v.put(ViewIds.sliding_tabs, 6);
        v.put(ViewIds.downShadow, 7);
        v.put(ViewIds.viewpager, 8);
        sViewsWithIds = v;
    }
}
