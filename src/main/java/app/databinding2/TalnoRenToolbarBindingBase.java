/*
 * Abstract data-binding base that keeps final references to a coordinator, an app bar, a
 * collapsing toolbar and a shadow view, plus the bindings of two included layouts. A subclass maps
 * these and passes them in parameter order. The constructor forwards the root and observed-field
 * count to ViewDataBinding and then stores each reference.
 */
package app.databinding2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.ads2.AbstractToolbarBinding;

public abstract class TalnoRenToolbarBindingBase extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Holds the included layout's own binding object rather than a view; its views are reached
     * through that binding.
     */
    public final ConverterBaseBinding toolbarContainer;
    public final View downShadow;
    /**
     * Also an included layout's binding, typed separately from toolbarContainer.
     */
    public final AbstractToolbarBinding talnoRenContent;
    public final CollapsingToolbarLayout collapsingToolbar;

    protected TalnoRenToolbarBindingBase(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , CoordinatorLayout coordinatorLayout
        , ConverterBaseBinding toolbarContainer
        , View downShadow
        , AbstractToolbarBinding talnoRenContent
        , CollapsingToolbarLayout collapsingToolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbarContainer = toolbarContainer;
        this.downShadow = downShadow;
        this.talnoRenContent = talnoRenContent;
        this.collapsingToolbar = collapsingToolbar;
    }

}
