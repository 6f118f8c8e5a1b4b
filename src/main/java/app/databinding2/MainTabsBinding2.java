/*
 * Binds a tabbed screen layout that holds no variables of its own. The static tables tell
 * mapBindings which slot each tagged view, included layout and id-only view lands in, and the
 * constructor hands those slots to the HomeBinding superclass. Two included child bindings, a
 * toolbar and a top banner ad, are observed as local fields 0 and 1. Their changes set dirty bits
 * 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings only clears these bits and runs the
 * children's pending bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads2.AbstractAdBinding;
import app.ads2.AbstractToolbarBinding;
import app.ids.resources.BR;
import com.finance.emi.calculate.R;

public class MainTabsBinding2 extends HomeBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        // Nine slots, matching the count given to mapBindings: slot 0 is the root, slots 1 and 2
        // host the includes, 3 and 4 hold the included bindings, and 5 to 8 hold the id-only
        // views.
        includes = new ViewDataBinding.IncludedLayouts(9);
        // The layout included inside slot 1 becomes slot 3, which the constructor casts to
        // AbstractToolbarBinding; the next line maps the include inside slot 2 to slot 4 the same
        // way.
        includes.setIncludes(1, new String[]{"toolbar_container"}, new int[]{3}, new int[]{R.layout.toolbar_container});
        includes.setIncludes(2, new String[]{"top_banner_ad_layout"}, new int[]{4}, new int[]{R.layout.top_banner_ad_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.app_bar_layout, 5);
        viewIds.put(R.id.sliding_tabs, 6);
        viewIds.put(R.id.downShadow, 7);
        viewIds.put(R.id.viewpager, 8);
    }

    // Field Binding Event Handlers

    private boolean onToolbarContainerChanged(AbstractToolbarBinding toolbarContainer, int fieldId) {
        // Only a whole-object change counts; any other fieldId returns false and sets no bit.
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }private boolean onAdBannerChanged(AbstractAdBinding adBanner, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public MainTabsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIds));
    }
    private MainTabsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching cases 0 and 1 of onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (app.ads2.AbstractToolbarBinding) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (app.ads2.AbstractAdBinding) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.contentLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Links the included binding to this one as its container; the same is done for the ad
        // binding below.
        setContainedBinding(this.toolbarContainer);
        this.collapsingToolbar.setTag(null);
        setContainedBinding(this.topBannerAd);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending child bits with the full-invalidate bit;
                // the children are invalidated by their own calls below.
                dirtyFlags = 0x4L;
        }
        toolbarContainer.invalidateAll();
        topBannerAd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, because executeBindings is what runs the
        // children.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (topBannerAd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarContainerChanged((AbstractToolbarBinding) object, fieldId);
            case 1 :
                return onAdBannerChanged((AbstractAdBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared without being read, since no view here depends on which bit was set.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarContainer);
        ViewDataBinding.executeBindingsOn(topBannerAd);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
