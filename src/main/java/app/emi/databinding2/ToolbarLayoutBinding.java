/*
 * Abstract data-binding base for a toolbar layout that exposes the app bar, coordinator,
 * collapsing toolbar, one plain view and two nested bindings as public final references that a
 * subclass supplies once.
 */
package app.emi.databinding2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.ads2.AbstractToolbarBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final CompareLoanContentBinding compareLoanContent;
    public final CoordinatorLayout coordinatorLayout;
    public final View view;
    public final AbstractToolbarBinding toolbarBinding;
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * Passes obj, the root view and fieldCount to ViewDataBinding, then stores each supplied view
     * and nested binding as given; none are checked for null.
     */
    protected ToolbarLayoutBinding(Object obj, View view, int fieldCount, AppBarLayout appBarLayout, CompareLoanContentBinding bind,
                                   CoordinatorLayout coordinatorLayout, View view2, AbstractToolbarBinding bind2, CollapsingToolbarLayout collapsingToolbar) {
        super(obj, view, fieldCount);
        this.appBarLayout = appBarLayout;
        this.compareLoanContent = bind;
        this.coordinatorLayout = coordinatorLayout;
        this.view = view2;
        this.toolbarBinding = bind2;
        this.collapsingToolbar = collapsingToolbar;
    }
}
