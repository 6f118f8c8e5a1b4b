/*
 * Declares the outer screen of a calculator: a coordinator root, an app bar with a collapsing
 * toolbar and a shadow view, and two nested bindings, one for the toolbar and one for the
 * calculator content. The constructor stores each of these once, for subclasses to wire up.
 */
package app.emi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.ads2.AbstractToolbarBinding;

public abstract class CalculatorLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View downShadow;

  /**
   * Holds a nested binding rather than a view. Concrete subclasses run and invalidate it together
   * with their own bindings.
   */
  @NonNull
  public final EmiCalculatorBinding3 contentInclude;

  @NonNull
  public final AbstractToolbarBinding toolbarInclude;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  protected CalculatorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, View downShadow,
      EmiCalculatorBinding3 contentInclude, AbstractToolbarBinding toolbarInclude,
      CollapsingToolbarLayout collapsingToolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.downShadow = downShadow;
    this.contentInclude = contentInclude;
    this.toolbarInclude = toolbarInclude;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
  }
}
