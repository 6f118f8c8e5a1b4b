/*
 * Holds the views of the repayment form layout and a protected LoanRepaymentViewModel slot, for a
 * subclass to bind. The constructor forwards the binding component, root view and observed-field
 * count to ViewDataBinding, then stores each child reference once in a final field. Most fields
 * are plain views, but the summary area is held as a nested binding object.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.ads2.AbstractAdBinding;
import app.emi.interest.LoanRepaymentViewModel;

public abstract class RepaymentFormBinding extends ViewDataBinding {

  public final AppCompatTextView addPaymentModeText;
  public final AppCompatTextView effectOfRepaymentText;
  /**
   * This is an AbstractAdBinding rather than a View, so the views inside that included block are
   * reached through this binding's own members.
   */
  public final AbstractAdBinding repaymentSummaryView;
  public final Button resetButton;
  public final Button saveButton;
  public final ConstraintLayout modeContainer;
  public final NestedScrollView scrollContainer;
  public final AppCompatImageView spinnerImage;
  public final AppCompatImageView repaymentImage;
  public final EditText paymentAmountInput;
  public final EditText startingMonthInput;
  public final Spinner modeSpinner;
  public final Spinner periodSpinner;
  public final AppCompatTextView titleText;
  public final AppCompatTextView repaymentDetailsText;
  /**
   * The constructor never assigns this field, so it is null until a subclass sets it.
   */
  protected LoanRepaymentViewModel viewModel;

  /**
   * Arguments are matched by position in this order, which differs from the field order, so a
   * caller must pass the views exactly as listed here.
   */
  protected RepaymentFormBinding(Object bindingComponent, View view, int numFields,
      AppCompatTextView addPaymentModeText, ConstraintLayout modeContainer, Spinner modeSpinner,
      Spinner periodSpinner, AppCompatTextView effectOfRepaymentText, NestedScrollView scrollContainer,
      EditText paymentAmountInput, AppCompatTextView repaymentDetailsText,
      AppCompatImageView repaymentImage, Button resetButton, Button saveButton,
      AppCompatImageView spinnerImage, EditText startingMonthInput, AppCompatTextView titleText,
      AbstractAdBinding repaymentSummaryView) {
    // numFields must equal the number of observable slots the subclass registers, because the base
    // class sizes its listener table from it.
    super(bindingComponent, view, numFields);
    this.addPaymentModeText = addPaymentModeText;
    this.effectOfRepaymentText = effectOfRepaymentText;
    this.repaymentSummaryView = repaymentSummaryView;
    this.resetButton = resetButton;
    this.saveButton = saveButton;
    this.modeContainer = modeContainer;
    this.scrollContainer = scrollContainer;
    this.spinnerImage = spinnerImage;
    this.repaymentImage = repaymentImage;
    this.paymentAmountInput = paymentAmountInput;
    this.startingMonthInput = startingMonthInput;
    this.modeSpinner = modeSpinner;
    this.periodSpinner = periodSpinner;
    this.titleText = titleText;
    this.repaymentDetailsText = repaymentDetailsText;
  }
}
