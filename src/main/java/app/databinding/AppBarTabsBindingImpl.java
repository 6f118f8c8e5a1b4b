/*
 * Binds a coordinator layout holding a collapsing toolbar with an included toolbar binding, a
 * linear container with an included top banner ad binding, tabs and a view pager. The public
 * constructor lets mapBindings fill nine slots from the include table and id map. The private
 * constructor casts those slots into the TabbedLayoutBinding fields and registers both includes. A
 * single dirtyFlags value links the methods: onFieldChange ORs in a bit per include, invalidateAll
 * sets the full-rebind bit, and executeBindings zeroes it before forwarding to the includes.
 */
package app.databinding;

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

public class AppBarTabsBindingImpl extends TabbedLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIdsToIndex;

  static  {
    // Each setIncludes call names a parent slot (1 or 2), the include's layout name, the slot that
    // receives its binding (3 or 4) and its layout id.
    includes = new ViewDataBinding.IncludedLayouts(9);
    includes.setIncludes(1, new String[] {"toolbar_container"}, new int[] {3}, new int[] {app.ids.LayoutIds.toolbar_container});
    includes.setIncludes(2, new String[] {"top_banner_ad_layout"}, new int[] {4}, new int[] {app.ids.LayoutIds.top_banner_ad_layout});
    viewIdsToIndex = new SparseIntArray();
    viewIdsToIndex.put(app.resources.ViewIds.app_bar_layout, 5);
    viewIdsToIndex.put(app.resources.ViewIds.sliding_tabs, 6);
    viewIdsToIndex.put(app.resources.ViewIds.downShadow, 7);
    viewIdsToIndex.put(app.resources.ViewIds.viewpager, 8);
  }

  // 0x1: toolbar include changed, 0x2: ad include changed, 0x4: full rebind
  private long dirtyFlags = -1;

  public AppBarTabsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdsToIndex));
  }

  private boolean onToolbarContainerChanged(
      @NonNull final AbstractToolbarBinding Data, final int fieldId) {
    switch (fieldId) {
      // For example, with dirtyFlags at 0 a whole-object change sets it to 1 and returns true; any
      // other field id leaves it alone and returns false.
      case app.resources.BR._all: {
        synchronized(this) {
          dirtyFlags |= 1;
        }
        return true;
      }
      default:
        return false;
    }
  }

  private boolean onTopBannerAdChanged(@NonNull final AbstractAdBinding Data,
      final int fieldId) {
    switch (fieldId) {
      case app.resources.BR._all: {
        synchronized(this) {
          dirtyFlags |= 0x2;
        }
        return true;
      }
      default:
        return false;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        // Local field ids 0 and 1 match the two observed fields declared by the count of 2 passed
        // to super; any other id returns false.
        return onToolbarContainerChanged((AbstractToolbarBinding) object, fieldId);
      }
      case 1: {
        return onTopBannerAdChanged((AbstractAdBinding) object, fieldId);
      }
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Clearing first, under the lock, means a bit set by another thread while the includes execute
    // survives to the next pass.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(toolbarContainer);
    ViewDataBinding.executeBindingsOn(topBannerAd);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // After its own flags, it asks each include, so callers see pending work anywhere in the
    // nested bindings, not just here.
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
    synchronized(this) {
      dirtyFlags = 0x4;
    }
    toolbarContainer.invalidateAll();
    topBannerAd.invalidateAll();
    requestRebind();
  }

  private AppBarTabsBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] bindings) {
    super(_bindingComponent, _root, 2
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
    // Links the include to this binding so ViewDataBinding routes the include's rebinding through
    // this one.
    setContainedBinding(toolbarContainer);
    this.collapsingToolbar.setTag(null);
    setContainedBinding(topBannerAd);
    setRootTag(_root);
    // Runs last, after the fields and tags are in place, so the rebind it requests finds every
    // view and include ready.
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
