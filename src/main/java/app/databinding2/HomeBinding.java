/*
 * Holds final references to the views of one inflated layout, plus two nested binding objects, so
 * code can reach them by field instead of looking them up by id. A subclass maps the views and
 * calls the protected constructor once, and each field keeps that value for the life of the
 * binding.
 */
package app.databinding2;

import androidx.annotation.NonNull;

public abstract class HomeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.view.View downShadow;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * toolbarContainer and topBannerAd hold bindings for included layouts, not views; the views
     * inside those layouts are reached through them.
     */
    @NonNull
    public final app.ads2.AbstractToolbarBinding toolbarContainer;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final app.ads2.AbstractAdBinding topBannerAd;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The parameters are not in field declaration order (contentLayout comes before
     * coordinatorLayout), so subclasses must follow this signature positionally, not the field
     * list.
     */
    protected HomeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBarLayout,
        android.widget.LinearLayout contentLayout,
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
        android.view.View downShadow,
        com.google.android.material.tabs.TabLayout tabLayout,
        app.ads2.AbstractToolbarBinding toolbarContainer,
        com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
        app.ads2.AbstractAdBinding topBannerAd,
        androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.downShadow = downShadow;
        this.tabLayout = tabLayout;
        this.toolbarContainer = toolbarContainer;
        this.collapsingToolbar = collapsingToolbar;
        this.topBannerAd = topBannerAd;
        this.viewPager = viewPager;
    }
}
