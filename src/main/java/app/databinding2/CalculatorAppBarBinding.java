/*
 * Holds the views and nested bindings of a calculator screen with an app bar: an AppBarLayout, a
 * CollapsingToolbarLayout, a CoordinatorLayout, a plain View and two nested bindings. A subclass
 * finds these objects in the inflated layout and passes them to the constructor, which stores each
 * in a final field, so they stay the same for the life of the binding.
 */
package app.databinding2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.ads2.AbstractToolbarBinding;

public abstract class CalculatorAppBarBinding extends ViewDataBinding {


    public final AppBarLayout appBarLayout;

    public final CalculatorContentBinding cashCalculatorContent;

    public final CoordinatorLayout coordinatorLayout;

    public final View downShadow;

    public final AbstractToolbarBinding toolbarContainer;

    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * localFieldCount goes to ViewDataBinding and sets how many observable local field ids a
     * subclass may register.
     */
    protected CalculatorAppBarBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, CalculatorContentBinding cashCalculatorContent, CoordinatorLayout coordinatorLayout, View downShadow, AbstractToolbarBinding toolbarContainer, CollapsingToolbarLayout collapsingToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cashCalculatorContent = cashCalculatorContent;
        this.coordinatorLayout = coordinatorLayout;
        this.downShadow = downShadow;
        this.toolbarContainer = toolbarContainer;
        this.collapsingToolbar = collapsingToolbar;
    }
}
