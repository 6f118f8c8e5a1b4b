/*
 * Holds typed references for an EMI app-bar layout: an app bar, a coordinator, a shadow view, a
 * collapsing toolbar, and two included child bindings, one for the toolbar and one for the
 * calculator content. Subclasses pass each reference in once, through the constructor.
 */
package app.emi.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ads2.AbstractToolbarBinding;

public abstract class AppBarEmiBinding extends ViewDataBinding {
  // views
  public final com.google.android.material.appbar.AppBarLayout appBar;
  public final EmiCalculatorContentBinding emiCalculatorContentPro;
  public final View downShadow;
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
  public final AbstractToolbarBinding includedToolbar;

  /**
   * The content parameter fills emiCalculatorContentPro. Subclasses must follow this parameter
   * order, not the order in which the fields are declared.
   */
  protected AppBarEmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
      View downShadow,
      EmiCalculatorContentBinding content,
      AbstractToolbarBinding includedToolbar,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.downShadow = downShadow;
    this.emiCalculatorContentPro = content;
    this.includedToolbar = includedToolbar;
    this.collapsingToolbar = collapsingToolbar;
  }

  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
}
