/*
 * Abstract binding of activity_vat_calculator whose fields the constructor fills once and never
 * changes; toolbar and vatCalculatorContent are themselves bindings of included layouts, so the
 * views inside them are reached through those bindings.
 */
package app.selrato.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.ads2.AbstractToolbarBinding;

/** Binding of layout activity_vat_calculator (app bar with the toolbar, and the VAT calculator content). */
public abstract class ActivityVatCalculatorBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;

    public final CoordinatorLayout mainLayout;

    public final AbstractToolbarBinding toolbar;

    public final SelraToBinding2 vatCalculatorContent;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, passed straight on
     * to ViewDataBinding.
     */
    protected ActivityVatCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, CoordinatorLayout mainLayout, AbstractToolbarBinding toolbar,
            SelraToBinding2 vatCalculatorContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.mainLayout = mainLayout;
        this.toolbar = toolbar;
        this.vatCalculatorContent = vatCalculatorContent;
    }
}
