/*
 * Holds final references to every view of a cash calculator layout, plus one nested ad binding and
 * a slot for its view model, on top of ViewDataBinding. Being abstract, it can only be created
 * through a subclass constructor, and that constructor must supply each view in the fixed
 * parameter order. This constructor forwards the component, root view and observed-field count to
 * ViewDataBinding. It then copies each remaining argument into the public final field of the same
 * name. No method here reads or writes a view.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.ads2.AbstractAdBinding;
import app.viewmodel.CashCalculatorViewModel;

/**
 * Fields are public and final, so callers can reach any view directly but can never repoint one
 * after construction. The constructor does no null check, so a null argument is stored as is and
 * fails only when something later dereferences that field.
 */
public abstract class CalculatorContentBinding extends ViewDataBinding {

  public final ConstraintLayout mainLayout;
  public final ConstraintLayout secondLayout;
  public final Button actionButton;
  public final View divider;
  public final AppCompatTextView titleText;
  public final AppCompatTextView labelText;
  public final AppCompatTextView resultText;
  public final AppCompatTextView valueText;
  public final AppCompatTextView subtitleText;
  public final AppCompatTextView noteText;
  public final AppCompatTextView footerText;
  public final AppCompatTextView hintText;
  public final AppCompatTextView amountText;
  public final AppCompatTextView rateText;
  public final AppCompatTextView totalText;
  /**
   * The EditText fields, such as amountInput, rateInput and discountInput, are the only views here
   * typed for editing. The AppCompatTextView fields around them are plain text holders, so code
   * that reads user input must go through the EditText fields.
   */
  public final EditText amountInput;
  public final AppCompatTextView feeText;
  public final AppCompatTextView feeLabelText;
  public final EditText rateInput;
  public final AppCompatTextView taxText;
  public final AppCompatTextView taxLabelText;
  public final EditText discountInput;
  public final AppCompatTextView discountText;
  public final AppCompatTextView discountLabelText;
  /**
   * A plain FrameLayout held like the other views. It is separate from bannerViewModel below,
   * which is a binding object rather than a view.
   */
  public final FrameLayout adContainer;
  public final ConstraintLayout panelLayout;
  public final ConstraintLayout summaryLayout;
  public final AppCompatTextView summaryText;
  public final AppCompatTextView summaryLabelText;
  public final EditText summaryInput;
  public final AppCompatTextView summaryValueText;
  public final AppCompatTextView extraText;
  public final EditText extraInput;
  public final AppCompatTextView extraValueText;
  public final AppCompatTextView finalText;
  public final EditText finalInput;
  public final AppCompatTextView finalValueText;
  public final AppCompatTextView finalLabelText;
  public final NestedScrollView scrollView;
  public final Button submitButton;
  public final ConstraintLayout buttonLayout;
  public final Button resetButton;
  public final EditText inputField;
  public final AppCompatTextView inputLabelText;
  public final AppCompatTextView inputValueText;
  /**
   * Although stored among the views, this is a nested binding of type AbstractAdBinding, not a
   * View. It has its own pending bindings, which this class neither registers nor runs.
   */
  public final AbstractAdBinding bannerViewModel;
  public final AppCompatTextView altTitleText;
  public final AppCompatTextView altLabelText;
  public final EditText altInput;
  public final AppCompatTextView altValueText;
  public final AppCompatTextView altNoteText;
  public final EditText altNoteInput;
  public final AppCompatTextView altNoteValueText;
  public final AppCompatTextView altFooterText;
  public final EditText altFooterInput;
  public final AppCompatTextView altFooterValueText;
  public final AppCompatTextView altFooterLabelText;
  public final EditText altExtraInput;
  public final AppCompatTextView altExtraText;
  public final AppCompatTextView altExtraValueText;
  /**
   * Not final and not set by the constructor, so it stays null until a subclass assigns it. Being
   * protected, it is reachable from subclasses and the package but not from other callers.
   */
  protected CashCalculatorViewModel calculatorViewModel;

  /**
   * Parameters are matched by position only. Many neighbours share the type AppCompatTextView or
   * EditText, so swapping two of them in a subclass call still compiles but wires the wrong view
   * to each name. The first three arguments are not stored here; they go to ViewDataBinding.
   */
  protected CalculatorContentBinding(Object component, View root, int fieldCount
      , ConstraintLayout mainLayout
      , ConstraintLayout secondLayout
      , Button actionButton
      , View divider
      , AppCompatTextView titleText
      , AppCompatTextView labelText
      , AppCompatTextView resultText
      , AppCompatTextView valueText
      , AppCompatTextView subtitleText
      , AppCompatTextView noteText
      , AppCompatTextView footerText
      , AppCompatTextView hintText
      , AppCompatTextView amountText
      , AppCompatTextView rateText
      , AppCompatTextView totalText
      , EditText amountInput
      , AppCompatTextView feeText
      , AppCompatTextView feeLabelText
      , EditText rateInput
      , AppCompatTextView taxText
      , AppCompatTextView taxLabelText
      , EditText discountInput
      , AppCompatTextView discountText
      , AppCompatTextView discountLabelText
      , FrameLayout adContainer
      , ConstraintLayout panelLayout
      , ConstraintLayout summaryLayout
      , AppCompatTextView summaryText
      , AppCompatTextView summaryLabelText
      , EditText summaryInput
      , AppCompatTextView summaryValueText
      , AppCompatTextView extraText
      , EditText extraInput
      , AppCompatTextView extraValueText
      , AppCompatTextView finalText
      , EditText finalInput
      , AppCompatTextView finalValueText
      , AppCompatTextView finalLabelText
      , NestedScrollView scrollView
      , Button submitButton
      , ConstraintLayout buttonLayout
      , Button resetButton
      , EditText inputField
      , AppCompatTextView inputLabelText
      , AppCompatTextView inputValueText
      , AbstractAdBinding bannerViewModel
      , AppCompatTextView altTitleText
      , AppCompatTextView altLabelText
      , EditText altInput
      , AppCompatTextView altValueText
      , AppCompatTextView altNoteText
      , EditText altNoteInput
      , AppCompatTextView altNoteValueText
      , AppCompatTextView altFooterText
      , EditText altFooterInput
      , AppCompatTextView altFooterValueText
      , AppCompatTextView altFooterLabelText
      , EditText altExtraInput
      , AppCompatTextView altExtraText
      , AppCompatTextView altExtraValueText
      ) {
    // Java requires this call first. ViewDataBinding sizes its table of observed local fields from
    // fieldCount, so the value must cover every local field id a subclass registers, as
    // CurrencyConverterBinding's 9 covers its ids 0 to 8.
    super(component, root, fieldCount);
    // Each final field is assigned exactly once below, as Java requires, by a plain reference copy
    // with no checks or defensive copies.
    this.mainLayout = mainLayout;
    this.secondLayout = secondLayout;
    this.actionButton = actionButton;
    this.divider = divider;
    this.titleText = titleText;
    this.labelText = labelText;
    this.resultText = resultText;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
    this.noteText = noteText;
    this.footerText = footerText;
    this.hintText = hintText;
    this.amountText = amountText;
    this.rateText = rateText;
    this.totalText = totalText;
    this.amountInput = amountInput;
    this.feeText = feeText;
    this.feeLabelText = feeLabelText;
    this.rateInput = rateInput;
    this.taxText = taxText;
    this.taxLabelText = taxLabelText;
    this.discountInput = discountInput;
    this.discountText = discountText;
    this.discountLabelText = discountLabelText;
    this.adContainer = adContainer;
    this.panelLayout = panelLayout;
    this.summaryLayout = summaryLayout;
    this.summaryText = summaryText;
    this.summaryLabelText = summaryLabelText;
    this.summaryInput = summaryInput;
    this.summaryValueText = summaryValueText;
    this.extraText = extraText;
    this.extraInput = extraInput;
    this.extraValueText = extraValueText;
    this.finalText = finalText;
    this.finalInput = finalInput;
    this.finalValueText = finalValueText;
    this.finalLabelText = finalLabelText;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.buttonLayout = buttonLayout;
    this.resetButton = resetButton;
    this.inputField = inputField;
    this.inputLabelText = inputLabelText;
    this.inputValueText = inputValueText;
    this.bannerViewModel = bannerViewModel;
    this.altTitleText = altTitleText;
    this.altLabelText = altLabelText;
    this.altInput = altInput;
    this.altValueText = altValueText;
    this.altNoteText = altNoteText;
    this.altNoteInput = altNoteInput;
    this.altNoteValueText = altNoteValueText;
    this.altFooterText = altFooterText;
    this.altFooterInput = altFooterInput;
    this.altFooterValueText = altFooterValueText;
    this.altFooterLabelText = altFooterLabelText;
    this.altExtraInput = altExtraInput;
    this.altExtraText = altExtraText;
    this.altExtraValueText = altExtraValueText;
  }
}
