/*
 * Holds, as public final fields, the views and included child bindings of one coordinator layout:
 * app bar, collapsing toolbar, shadow view, a toolbar binding and a content binding. It only
 * stores what a subclass passes to its constructor; dirty tracking and rebinding live in the
 * subclass.
 */
package app.databinding5;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.ads2.AbstractToolbarBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class CreateLoanProfileBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final CoordinatorLayout coordinatorLayout;

    public final LoanProfileBinding createLoanProfileContent;

    public final View downShadow;

    public final AbstractToolbarBinding toolbarContainer;

    /**
     * The parameter order differs from the field order, so callers must supply the views and child
     * bindings in exactly this sequence. localFieldCount goes to ViewDataBinding unchanged.
     */
    protected CreateLoanProfileBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, LoanProfileBinding createLoanProfileContent, View downShadow, AbstractToolbarBinding toolbarContainer, CollapsingToolbarLayout collapsingToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.createLoanProfileContent = createLoanProfileContent;
        this.downShadow = downShadow;
        this.toolbarContainer = toolbarContainer;
        this.collapsingToolbar = collapsingToolbar;
    }
}
