/*
 * Declares the view fields of the loan calculator screen and the view-model slot that a concrete
 * subclass fills in, with no binding logic of its own. The constructor takes each view already
 * located by the subclass and stores it in a final field, so every view reference is set once and
 * never reassigned. The view model stays mutable and protected, for the subclass to set and then
 * read whenever it pushes values into these views.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.homeloan.LoanCalculatorViewModel;

/**
 * Subclasses supply the views in constructor order and drive all updates; this class only keeps
 * references to them.
 */
public abstract class LoanCalculatorBindingBase extends ViewDataBinding {
  /**
   * Left null here, with no setter in this class; only subclasses assign and read it.
   */
  protected LoanCalculatorViewModel viewModel;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final AppCompatTextView currencyHintText;

  @NonNull
  public final AppCompatTextView emiDipsText;

  /**
   * One of four text inputs that the subclass binds in both directions, showing a view-model field
   * and writing edits back to it.
   */
  @NonNull
  public final EditText interestInput;

  @NonNull
  public final AppCompatTextView interestDispText;

  @NonNull
  public final AppCompatTextView interestHintText;

  @NonNull
  public final View loanInputDetailsHeader;

  @NonNull
  public final EditText loanTenureInput;

  @NonNull
  public final AppCompatTextView loanTenureDipsText;

  @NonNull
  public final AppCompatTextView loanTenureHintText;

  /**
   * Its selection is driven from the view model's loanTypeIndex by the subclass; nothing here
   * reads the user's choice back.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final AppCompatTextView modeMonthsText;

  @NonNull
  public final ConstraintLayout modeYearMonthContainer;

  @NonNull
  public final AppCompatTextView modeYearsText;

  @NonNull
  public final AppCompatTextView percentageSymbolText;

  @NonNull
  public final EditText principalInput;

  @NonNull
  public final AppCompatTextView principalHintText;

  @NonNull
  public final AppCompatTextView principalText;

  /**
   * The subclass binds this input's text to the view model's profileName field, not to an amount.
   */
  @NonNull
  public final EditText amountInput;

  @NonNull
  public final AppCompatTextView profileNameText;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final View sectionDivider;

  @NonNull
  public final AppCompatImageView spinnerImage;

  @NonNull
  public final AppCompatImageView toggleImage;

  /**
   * Argument order must match the subclass's call exactly, since many neighbouring parameters
   * share a type and a swapped pair would still compile; _localFieldCount goes to ViewDataBinding
   * as the number of observed-field slots, which the subclass gives as 9.
   */
  protected LoanCalculatorBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonsContainer, AppCompatTextView currencyHintText,
      AppCompatTextView emiDipsText, EditText interestInput, AppCompatTextView interestDispText,
      AppCompatTextView interestHintText, View loanInputDetailsHeader, EditText loanTenureInput,
      AppCompatTextView loanTenureDipsText, AppCompatTextView loanTenureHintText, Spinner spinner,
      AppCompatTextView modeMonthsText, ConstraintLayout modeYearMonthContainer,
      AppCompatTextView modeYearsText, AppCompatTextView percentageSymbolText,
      EditText principalInput, AppCompatTextView principalHintText,
      AppCompatTextView principalText, EditText amountInput, AppCompatTextView profileNameText,
      Button resetButton, Button saveButton, View sectionDivider, AppCompatImageView spinnerImage,
      AppCompatImageView toggleImage) {
    // Java requires the superclass call first, so the view fields are assigned only after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.currencyHintText = currencyHintText;
    this.emiDipsText = emiDipsText;
    this.interestInput = interestInput;
    this.interestDispText = interestDispText;
    this.interestHintText = interestHintText;
    this.loanInputDetailsHeader = loanInputDetailsHeader;
    this.loanTenureInput = loanTenureInput;
    this.loanTenureDipsText = loanTenureDipsText;
    this.loanTenureHintText = loanTenureHintText;
    this.spinner = spinner;
    this.modeMonthsText = modeMonthsText;
    this.modeYearMonthContainer = modeYearMonthContainer;
    this.modeYearsText = modeYearsText;
    this.percentageSymbolText = percentageSymbolText;
    this.principalInput = principalInput;
    this.principalHintText = principalHintText;
    this.principalText = principalText;
    this.amountInput = amountInput;
    this.profileNameText = profileNameText;
    this.resetButton = resetButton;
    this.saveButton = saveButton;
    this.sectionDivider = sectionDivider;
    this.spinnerImage = spinnerImage;
    this.toggleImage = toggleImage;
  }

}
