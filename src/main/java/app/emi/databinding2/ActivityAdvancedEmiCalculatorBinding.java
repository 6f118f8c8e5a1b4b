/*
 * Abstract ViewDataBinding that exposes an app bar, a coordinator, a collapsing toolbar, a shadow
 * view and two nested bindings as public final fields, each assigned once by the constructor.
 */
package app.emi.databinding2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.ads2.AbstractToolbarBinding;

public abstract class ActivityAdvancedEmiCalculatorBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final View downShadow;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final FormBinding advancedEmiCalculator;
    public final AbstractToolbarBinding toolbarContainer;

    /**
     * Subclasses pass views already located in the inflated tree; the int goes to ViewDataBinding
     * as the number of observed local fields, and the argument order differs from the field order.
     */
    protected ActivityAdvancedEmiCalculatorBinding(Object obj, View view, int i, FormBinding formBinding, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, View view2, AbstractToolbarBinding abstractToolbarBinding, CollapsingToolbarLayout collapsingToolbarLayout) {
        super(obj, view, i);
        this.advancedEmiCalculator = formBinding;
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.downShadow = view2;
        this.toolbarContainer = abstractToolbarBinding;
        this.collapsingToolbar = collapsingToolbarLayout;
    }
}
