package app.databinding4;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.ads2.AbstractToolbarBinding;

/**
 * Binding of activity_create_prepayment (the screen that adds or edits one prepayment): the toolbar and the form
 * (activity_create_prepayment_list_content). The generated binding names it under this name.
 */
public abstract class AppCurrencyProvider extends ViewDataBinding {

    public final RepaymentFormBinding repaymentFormBinding;

    public final AppBarLayout appBarLayout;

    public final CoordinatorLayout coordinatorLayout;

    public final View downShadow;

    public final AbstractToolbarBinding toolbarBinding;

    protected AppCurrencyProvider(Object bindingComponent, View root, int localFieldCount,
            RepaymentFormBinding repaymentFormBinding, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
            View downShadow, AbstractToolbarBinding toolbarBinding) {
        super(bindingComponent, root, localFieldCount);
        this.repaymentFormBinding = repaymentFormBinding;
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.downShadow = downShadow;
        this.toolbarBinding = toolbarBinding;
    }
}
