/*
 * Abstract base for a bound layout that keeps final references to an app bar, a coordinator, a tab
 * layout, a view pager and other views, plus two included bindings. The constructor passes the
 * binding component, the root and the observable slot count to ViewDataBinding, then stores each
 * argument as given.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import app.ads2.AbstractAdBinding;
import app.ads2.AbstractToolbarBinding;

public abstract class MainLayoutBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;

    public final LinearLayout contentLayout;

    public final CoordinatorLayout coordinatorLayout;

    public final View downShadow;

    public final TabLayout tabLayout;

    public final AbstractToolbarBinding currencyConversionContent;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final AbstractAdBinding toolbarContainer;

    public final ViewPager viewPager;

    /**
     * Each reference is stored exactly as passed; casting from the mapped bindings array is the
     * subclass constructor's job, in this parameter order.
     */
    protected MainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout
            , LinearLayout contentLayout
            , CoordinatorLayout coordinatorLayout
            , View downShadow
            , TabLayout tabLayout
            , AbstractToolbarBinding currencyConversionContent
            , CollapsingToolbarLayout collapsingToolbar
            , AbstractAdBinding toolbarContainer
            , ViewPager viewPager
    ) {
        // _localFieldCount sizes the base class's table of observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.downShadow = downShadow;
        this.tabLayout = tabLayout;
        this.currencyConversionContent = currencyConversionContent;
        this.collapsingToolbar = collapsingToolbar;
        this.toolbarContainer = toolbarContainer;
        this.viewPager = viewPager;
    }
}
