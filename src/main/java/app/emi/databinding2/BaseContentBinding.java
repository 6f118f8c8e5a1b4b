/*
 * Abstract binding that holds typed references to the views of a screen with a collapsing app bar,
 * a list, an empty-state text and two included child bindings, a toolbar and a top banner ad.
 * Subclasses such as RecentSearchBinding and SearchListBinding find these objects and pass them up
 * through the single constructor. Those subclasses keep the dirty tracking and rebinding logic;
 * this class only stores the references.
 */
package app.emi.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseContentBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.view.View downShadowView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noRecentSearchText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * toolbarContainer and topBannerAd are child bindings of included layouts, not views;
     * subclasses attach them with setContainedBinding and drive their rebinds.
     */
    @NonNull
    public final app.ads2.AbstractToolbarBinding toolbarContainer;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final app.ads2.AbstractAdBinding topBannerAd;

    /**
     * Each reference is assigned once here. bindingComponent, root and localFieldCount go
     * unchanged to ViewDataBinding, where localFieldCount is the number of observed slots the
     * subclass's onFieldChange can receive.
     */
    protected BaseContentBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.view.View downShadowView
        , androidx.appcompat.widget.AppCompatTextView noRecentSearchText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , app.ads2.AbstractToolbarBinding toolbarContainer
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , app.ads2.AbstractAdBinding topBannerAd
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.downShadowView = downShadowView;
        this.noRecentSearchText = noRecentSearchText;
        this.recyclerView = recyclerView;
        this.toolbarContainer = toolbarContainer;
        this.collapsingToolbar = collapsingToolbar;
        this.topBannerAd = topBannerAd;
    }

}
