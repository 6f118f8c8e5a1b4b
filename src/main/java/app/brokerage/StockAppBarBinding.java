/*
 * Abstract binding for a stock screen's collapsing app bar. It holds final references to the
 * coordinator root, the app bar, the collapsing toolbar, a shadow view, and the nested bindings of
 * the included layouts. Subclasses find these views and pass them up. The superclass receives the
 * binding component, the root and a count of observed local fields.
 */
package app.brokerage;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.ads2.AbstractToolbarBinding;

public abstract class StockAppBarBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;

    public final CoordinatorLayout coordinatorLayout;

    public final View downShadow;

    /**
     * Child bindings for the included calculator content and toolbar layouts; subclasses rebind
     * them along with this binding.
     */
    public final StockCalculatorContentBinding contentBinding;

    public final AbstractToolbarBinding toolbarBinding;

    public final CollapsingToolbarLayout collapsingToolbar;

    protected StockAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, View downShadow, StockCalculatorContentBinding contentBinding, AbstractToolbarBinding toolbarBinding, CollapsingToolbarLayout collapsingToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.downShadow = downShadow;
        this.contentBinding = contentBinding;
        this.toolbarBinding = toolbarBinding;
        this.collapsingToolbar = collapsingToolbar;
    }
}
