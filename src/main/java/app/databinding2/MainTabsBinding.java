/*
 * Holds typed, final references to the views of a tabbed screen layout (app bar, collapsing
 * toolbar, tab strip, divider, tab container, pager) and to two nested bindings for included
 * toolbar and ad layouts, so callers reach them without view lookups. It declares no variables or
 * binding logic of its own. The constructor forwards the component, root view and observed-slot
 * count to ViewDataBinding and then stores each reference.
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

public abstract class MainTabsBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final AbstractToolbarBinding includedContent;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final AbstractAdBinding includedFooter;
    public final TabLayout tabs;
    public final CoordinatorLayout coordinator;
    public final View dividerView;
    public final LinearLayout tabContainer;
    public final ViewPager viewPager;

    /**
     * The parameter order differs from the field order, so a subclass must pass views in this
     * signature's order, not the declaration order above. No argument is checked for null.
     */
    protected MainTabsBinding(Object dataBindingComponent, View root, int localFieldCount, final AppBarLayout appBar, final LinearLayout tabContainer,
                              final CoordinatorLayout coordinator, View dividerView, final TabLayout tabs, final AbstractToolbarBinding includedContent, final CollapsingToolbarLayout collapsingToolbar,
                              final AbstractAdBinding includedFooter, final ViewPager viewPager) {
        super(dataBindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.tabContainer = tabContainer;
        this.coordinator = coordinator;
        this.dividerView = dividerView;
        this.tabs = tabs;
        this.includedContent = includedContent;
        this.collapsingToolbar = collapsingToolbar;
        this.includedFooter = includedFooter;
        this.viewPager = viewPager;
    }
}
