/*
 * Abstract binding for a stats screen that keeps references to the coordinator, the collapsing app
 * bar, a shadow view and two child bindings, one for the stats content and one for the toolbar.
 * EmiStatsBinding finds these objects and passes them through the constructor. All rebinding and
 * dirty tracking happen in that subclass.
 */
package app.emi.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseEmiStatsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.view.View downShadowView;
    @NonNull
    public final app.emi.databinding2.EmiStatsContentBinding emiStatsContent;
    @NonNull
    public final app.ads2.AbstractToolbarBinding toolbarContainer;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;


    /**
     * Assigns each reference once; bindingComponent, root and localFieldCount pass unchanged to
     * ViewDataBinding.
     */
    protected BaseEmiStatsBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.view.View downShadowView
        , app.emi.databinding2.EmiStatsContentBinding emiStatsContent
        , app.ads2.AbstractToolbarBinding toolbarContainer
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        ) {
            super(bindingComponent, root, localFieldCount);
            this.appBarLayout = appBarLayout;
            this.coordinatorLayout = coordinatorLayout;
            this.downShadowView = downShadowView;
            this.emiStatsContent = emiStatsContent;
            this.toolbarContainer = toolbarContainer;
            this.collapsingToolbar = collapsingToolbar;
    }

}
