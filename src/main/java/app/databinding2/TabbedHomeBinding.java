/*
 * Binds a tabbed home layout that has no variables of its own and hosts two included bindings: a
 * toolbar container and a top banner ad. The constructor maps nine view slots from the root,
 * places the toolbar binding in slot 3 and the ad binding in slot 4, and passes them to
 * MainTabsBinding3 in parameter order. Local ids 0 and 1 watch the two included bindings. A change
 * in either only sets a dirty bit, since this class writes no view values. executeBindings,
 * hasPendingBindings and invalidateAll each pass the work on to both included bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import app.ads2.AbstractAdBinding;
import app.ads2.AbstractToolbarBinding;
import app.ids.BindingVariables;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public class TabbedHomeBinding extends MainTabsBinding3 {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  // 1 and 2 mark the included bindings as changed, 4 requests a full rebind
  private long mDirtyFlags = -1;

  static {
    // Nine slots in all. The toolbar include lives inside the view at slot 1 with its binding at
    // slot 3, and the ad include lives inside slot 2 with its binding at slot 4. The constructor
    // casts slots 3 and 4 to AbstractToolbarBinding and AbstractAdBinding to match.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, new String[] {"toolbar_container"}, new int[] {3}, new int[] {LayoutIds.toolbar_container});
    sIncludes.setIncludes(2, new String[] {"top_banner_ad_layout"}, new int[] {4}, new int[] {LayoutIds.top_banner_ad_layout});
    sViewsWithIds = new SparseIntArray();
    int viewId = ViewIds.app_bar_layout;
    sViewsWithIds.put(viewId, 5);
    viewId = ViewIds.sliding_tabs;
    sViewsWithIds.put(viewId, 6);
    viewId = ViewIds.downShadow;
    sViewsWithIds.put(viewId, 7);
    viewId = ViewIds.viewpager;
    sViewsWithIds.put(viewId, 8);
  }

  public TabbedHomeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  /**
   * Sets bit 1 only for a whole-object change of the toolbar binding. The flag exists only to make
   * hasPendingBindings and the rebind schedule notice it, since executeBindings ignores the bits.
   */
  private boolean onFirstFieldChanged(AbstractToolbarBinding binding, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
        mDirtyFlags |= 1;
        return true;
      }
    }
    return false;
  }

  private boolean onSecondFieldChanged(AbstractAdBinding binding, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
        mDirtyFlags |= 2;
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Local id 0 is the toolbar binding and 1 the ad binding, matching the field count of 2 passed
   * to the base constructor. Any other id returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onFirstFieldChanged((AbstractToolbarBinding) object, fieldId);
      case 1 :
        return onSecondFieldChanged((AbstractAdBinding) object, fieldId);
    }
    return false;
  }

  /**
   * No values are read, so the flags are cleared without being tested. Both included bindings run
   * on every pass.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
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
    if (toolbarContainer.hasPendingBindings()) {
      return true;
    }
    if (topBannerAd.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Sets 0x4 as the full-rebind bit and invalidates both included bindings, so each refreshes when
   * the scheduled pass runs.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x4;
    }
    toolbarContainer.invalidateAll();
    topBannerAd.invalidateAll();
    requestRebind();
  }

  /**
   * Passes 2 as the field count for the two included bindings. Each cast slot must match
   * MainTabsBinding3's parameter order: slot 0 is the CoordinatorLayout root, and slots 3 and 4
   * are the included bindings.
   */
  private TabbedHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (LinearLayout) bindings[2]
        , (CoordinatorLayout) bindings[0]
        , (View) bindings[7]
        , (TabLayout) bindings[6]
        , (AbstractToolbarBinding) bindings[3]
        , (CollapsingToolbarLayout) bindings[1]
        , (AbstractAdBinding) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[8]
        );
    this.linearContainer.setTag(null);
    this.coordinatorLayout.setTag(null);
    // Registers each included binding as contained in this one and tags the root with this
    // binding. invalidateAll runs last, after every inherited field is set.
    setContainedBinding(this.toolbarContainer);
    this.collapsingToolbar.setTag(null);
    setContainedBinding(this.topBannerAd);
    setRootTag(root);
    invalidateAll();
  }
}
