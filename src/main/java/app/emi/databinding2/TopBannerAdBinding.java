/*
 * Declares the views of a banner-style layout, four text views and a root ConstraintLayout, plus a
 * RepaymentViewModel variable. Subclasses must accept that variable through setViewModel and can
 * keep it in the protected viewModel field. The view fields are final and are filled once by the
 * constructor.
 */
package app.emi.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.emi.viewmodel.RepaymentViewModel;

public abstract class TopBannerAdBinding extends ViewDataBinding {
  // binding variables
  protected RepaymentViewModel viewModel;

  public abstract void setViewModel(RepaymentViewModel viewModel);

  // views
  public final androidx.appcompat.widget.AppCompatTextView labelText;
  public final androidx.appcompat.widget.AppCompatTextView valueText;
  public final androidx.appcompat.widget.AppCompatTextView captionText;
  public final androidx.appcompat.widget.AppCompatTextView detailText;
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  /**
   * The root parameter fills the public root field. _root, passed to super, is the view this
   * binding was created from.
   */
  protected TopBannerAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView labelText,
      androidx.appcompat.widget.AppCompatTextView valueText,
      androidx.appcompat.widget.AppCompatTextView captionText,
      androidx.appcompat.widget.AppCompatTextView detailText,
      androidx.constraintlayout.widget.ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.valueText = valueText;
    this.captionText = captionText;
    this.detailText = detailText;
    this.root = root;
  }
}
