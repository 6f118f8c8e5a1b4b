/*
 * Abstract data-binding base for a screen whose CoordinatorLayout root holds an AppBarLayout with
 * a collapsing toolbar, a shadow view and two included sub-bindings, one for calculator content
 * and one for the toolbar. It only keeps final references to these, each set once in the
 * constructor, and leaves dirty tracking and rebinding to subclasses.
 */
package app.emi.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.ads2.AbstractToolbarBinding;

public abstract class AppBarBinding2 extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final BaseEmiCalculatorBinding emiContentLite;

    @NonNull
    public final AbstractToolbarBinding stateHolder;

    @NonNull
    public final View shadowView;

    /**
     * Parameters arrive in a different order from the fields and under other names (emiBinding is
     * stored as emiContentLite), so subclasses must pass them in exactly this positional order.
     */
    protected AppBarBinding2(Object bindingComponent, View root,
        int localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
        View shadowView, BaseEmiCalculatorBinding emiBinding, AbstractToolbarBinding
        stateHolder, CollapsingToolbarLayout collapsingToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.shadowView = shadowView;
        this.emiContentLite = emiBinding;
        this.stateHolder = stateHolder;
        this.collapsingToolbar = collapsingToolbar;
    }

}
