/*
 * Stores, as public final fields, the app bar, coordinator root, collapsing toolbar, shadow view
 * and two included child bindings (toolbar and eligibility form) of one layout. It adds no
 * behaviour; a subclass fills these fields through the constructor and handles the rebinding.
 */
package app.databinding5;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.ads2.AbstractToolbarBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class LoanEligibilityBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final CoordinatorLayout coordinatorLayout;

    public final View downShadow;

    public final ProfileFormBinding loanEligibility;

    public final AbstractToolbarBinding toolbarContainer;

    /**
     * The shadow view comes before the eligibility child in this parameter list, unlike some
     * sibling layouts, so callers must match this exact order.
     */
    protected LoanEligibilityBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, View downShadow, ProfileFormBinding loanEligibility, AbstractToolbarBinding toolbarContainer, CollapsingToolbarLayout collapsingToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.downShadow = downShadow;
        this.loanEligibility = loanEligibility;
        this.toolbarContainer = toolbarContainer;
        this.collapsingToolbar = collapsingToolbar;
    }
}
