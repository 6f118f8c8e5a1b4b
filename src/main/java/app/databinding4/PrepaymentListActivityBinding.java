/*
 * Declares the public handles for a prepayment list screen. It holds two included bindings, one
 * for the content and one for the toolbar container, plus the app bar, the root coordinator and a
 * shadow view.
 */
package app.databinding4;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.ads2.AbstractToolbarBinding;

public abstract class PrepaymentListActivityBinding extends ViewDataBinding {
    public final app.databinding4.PrepaymentListContentBinding2 contentLayout;
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final android.view.View downShadow;
    public final app.ads2.AbstractToolbarBinding toolbarContainer;

    /**
     * Stores each argument unchanged, and the references are final and set only here.
     * localFieldCount is passed to ViewDataBinding.
     */
    protected PrepaymentListActivityBinding(Object bindingComponent, View root, int localFieldCount,
            PrepaymentListContentBinding2 contentLayout, AppBarLayout appBarLayout,
            CoordinatorLayout coordinatorLayout, View downShadow, AbstractToolbarBinding toolbarContainer) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.downShadow = downShadow;
        this.toolbarContainer = toolbarContainer;
    }
}
