/*
 * Abstract binding base for a layout with an app bar, collapsing toolbar, tabs, a view pager and a
 * shadow view, plus two nested bindings for included toolbar and ad layouts. Subclasses find these
 * objects, pass them to the protected constructor, and own all dirty tracking and rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import app.ads2.AbstractAdBinding;
import app.ads2.AbstractToolbarBinding;

public abstract class TabbedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View downShadow;

  @NonNull
  public final TabLayout slidingTabs;

  /**
   * Holds a nested binding rather than a view; its views are reached through that binding's own
   * fields, and it is executed and invalidated as a separate binding object.
   */
  @NonNull
  public final AbstractToolbarBinding toolbarContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AbstractAdBinding topBannerAd;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments must follow this order. Each is stored once in a final field, so a subclass cannot
   * swap in another view or include later.
   */
  protected TabbedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout linearContainer, CoordinatorLayout coordinatorLayout,
      View downShadow, TabLayout slidingTabs, AbstractToolbarBinding toolbarContainer,
      CollapsingToolbarLayout collapsingToolbar, AbstractAdBinding topBannerAd,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.linearContainer = linearContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.downShadow = downShadow;
    this.slidingTabs = slidingTabs;
    this.toolbarContainer = toolbarContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.topBannerAd = topBannerAd;
    this.viewPager = viewPager;
  }
}
