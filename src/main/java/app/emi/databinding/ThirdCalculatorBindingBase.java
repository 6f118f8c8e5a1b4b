/*
 * Holds a layout's views, plus an EmiCalculatorBindingBase and a toolbar binding, as public final
 * fields. They are set once by the constructor from values a subclass supplies, and the binding
 * component, root view and local field count are handed to ViewDataBinding. The constructor's
 * parameter order differs from the field order: view2 becomes downShadow, and the calculator
 * binding comes before the toolbar binding.
 */
package app.emi.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.ads2.AbstractToolbarBinding;

public abstract class ThirdCalculatorBindingBase extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final EmiCalculatorBindingBase calculatorContent;
    public final CoordinatorLayout coordinatorLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final View downShadow;
    public final AbstractToolbarBinding toolbarContainer;

    protected ThirdCalculatorBindingBase(Object obj, View view, int i, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, View view2, EmiCalculatorBindingBase emiCalculatorBindingBase, AbstractToolbarBinding abstractToolbarBinding, CollapsingToolbarLayout collapsingToolbarLayout) {
        // i is the number of observable local fields the subclass will route through
        // onFieldChange.
        super(obj, view, i);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.downShadow = view2;
        this.calculatorContent = emiCalculatorBindingBase;
        this.toolbarContainer = abstractToolbarBinding;
        this.collapsingToolbar = collapsingToolbarLayout;
    }
}
