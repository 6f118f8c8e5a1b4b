/*
 * Abstract ViewDataBinding base for a currency converter screen: it stores final references to the
 * layout's views, one nested ad binding, and a protected slot for a CurrencyConverterViewModel.
 * CurrencyConverterBinding extends it. That class builds a view array with mapBindings and passes
 * cast entries into this constructor in parameter order. It then assigns the view model and writes
 * its values into a subset of these views, among them amountInput, exchangeRateText, labelText,
 * detailText, detailLabelText, footerInput and bottomInput.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.ads2.AbstractAdBinding;
import app.viewmodel.CurrencyConverterViewModel;

public abstract class ConverterBaseBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;
  public final EditText amountInput;
  public final ConstraintLayout contentLayout;
  public final AppCompatTextView exchangeRateText;
  public final AppCompatTextView subtitleText;
  public final Button submitButton;
  public final AppCompatTextView labelText;
  public final AppCompatTextView valueText;
  public final View dividerTop;
  public final View dividerBottom;
  public final AppCompatTextView noteText;
  public final FrameLayout adContainer;
  public final AppCompatTextView footerText;
  /**
   * CurrencyConverterBinding writes the from-currency code here and the to-currency code into
   * bottomInput. Neither field gets an inverse listener, so edits typed into them do not flow back
   * to the view model; only amountInput is two-way.
   */
  public final AppCompatEditText footerInput;
  public final ConstraintLayout detailLayout;
  public final NestedScrollView scrollView;
  public final AppCompatTextView detailText;
  public final Button detailButton;
  public final AppCompatTextView detailLabelText;
  public final ConstraintLayout sideLayout;
  public final ConstraintLayout bottomLayout;
  public final AppCompatTextView bottomText;
  public final Button bottomButton;
  public final AppCompatImageView iconImage;
  public final AppCompatImageView secondIconImage;
  public final AppCompatTextView bottomLabelText;
  public final AppCompatEditText bottomInput;
  /**
   * A nested binding, not a view. CurrencyConverterBinding registers it as a contained binding,
   * runs its bindings on every pass and includes its pending state in hasPendingBindings.
   */
  public final AbstractAdBinding bannerViewModel;
  /**
   * Left null here. CurrencyConverterBinding.setViewModel assigns it, and both its executeBindings
   * and its amountInput inverse listener read it, each tolerating null.
   */
  protected CurrencyConverterViewModel converterViewModel;

  /**
   * Arguments are matched by position only. CurrencyConverterBinding passes one cast slot of its
   * binding array for each, so inserting or reordering a parameter here shifts every later view
   * unless that call is changed in step.
   */
  protected ConverterBaseBinding(Object component, View root, int fieldCount
      , ConstraintLayout rootLayout
      , EditText amountInput
      , ConstraintLayout contentLayout
      , AppCompatTextView exchangeRateText
      , AppCompatTextView subtitleText
      , Button submitButton
      , AppCompatTextView labelText
      , AppCompatTextView valueText
      , View dividerTop
      , View dividerBottom
      , AppCompatTextView noteText
      , FrameLayout adContainer
      , AppCompatTextView footerText
      , AppCompatEditText footerInput
      , ConstraintLayout detailLayout
      , NestedScrollView scrollView
      , AppCompatTextView detailText
      , Button detailButton
      , AppCompatTextView detailLabelText
      , ConstraintLayout sideLayout
      , ConstraintLayout bottomLayout
      , AppCompatTextView bottomText
      , Button bottomButton
      , AppCompatImageView iconImage
      , AppCompatImageView secondIconImage
      , AppCompatTextView bottomLabelText
      , AppCompatEditText bottomInput
      , AbstractAdBinding bannerViewModel
      ) {
    // fieldCount sizes the base class's table of observed local fields; CurrencyConverterBinding
    // passes 9 for its local ids 0 to 8.
    super(component, root, fieldCount);
    this.rootLayout = rootLayout;
    this.amountInput = amountInput;
    this.contentLayout = contentLayout;
    this.exchangeRateText = exchangeRateText;
    this.subtitleText = subtitleText;
    this.submitButton = submitButton;
    this.labelText = labelText;
    this.valueText = valueText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.noteText = noteText;
    this.adContainer = adContainer;
    this.footerText = footerText;
    this.footerInput = footerInput;
    this.detailLayout = detailLayout;
    this.scrollView = scrollView;
    this.detailText = detailText;
    this.detailButton = detailButton;
    this.detailLabelText = detailLabelText;
    this.sideLayout = sideLayout;
    this.bottomLayout = bottomLayout;
    this.bottomText = bottomText;
    this.bottomButton = bottomButton;
    this.iconImage = iconImage;
    this.secondIconImage = secondIconImage;
    this.bottomLabelText = bottomLabelText;
    this.bottomInput = bottomInput;
    this.bannerViewModel = bannerViewModel;
  }
}
