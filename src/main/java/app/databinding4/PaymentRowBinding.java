/*
 * Holds the views of one payment row layout, plus a protected InterestChangeViewModel slot, for a
 * subclass to fill in and bind. The subclass passes the data-binding component, the root view and
 * its observable-field count straight to ViewDataBinding, then hands over each child view once.
 * Every view reference is final, so the row keeps the same views for its whole life.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.emi.interest.InterestChangeViewModel;

public abstract class PaymentRowBinding extends ViewDataBinding {

  public final Button deleteButton;
  public final Button resetButton;
  public final Button saveButton;
  public final LinearLayout addNewContainer;
  public final ConstraintLayout deleteContainer;
  public final ConstraintLayout rowContainer;
  public final AppCompatImageView rowImage;
  public final AppCompatTextView paymentTypeLabel;
  public final AppCompatTextView paymentDetailsText;
  public final AppCompatTextView startingMonthText;
  public final AppCompatTextView paymentAmountText;
  public final AppCompatTextView paymentAmountLabel;
  public final AppCompatTextView headerText;
  public final Spinner paymentTypeSpinner;
  public final View divider;
  /**
   * Not set by this constructor, so it stays null until a subclass assigns it.
   */
  protected InterestChangeViewModel viewModel;

  /**
   * Views are passed by position, and the parameter order differs from the field order
   * (deleteButton, addNewContainer, deleteContainer, ...), so a caller must follow this list and
   * not the field declarations.
   */
  protected PaymentRowBinding(Object bindingComponent, View view, int numFields,
      Button deleteButton, LinearLayout addNewContainer, ConstraintLayout deleteContainer,
      AppCompatTextView paymentTypeLabel, Spinner paymentTypeSpinner,
      AppCompatTextView paymentDetailsText, ConstraintLayout rowContainer,
      AppCompatTextView startingMonthText, AppCompatImageView rowImage,
      AppCompatTextView paymentAmountText, AppCompatTextView paymentAmountLabel,
      Button resetButton, Button saveButton, View divider, AppCompatTextView headerText) {
    // numFields sizes the base class's table of observed-field slots, so it must match the slot
    // indices the subclass uses.
    super(bindingComponent, view, numFields);
    this.deleteButton = deleteButton;
    this.resetButton = resetButton;
    this.saveButton = saveButton;
    this.addNewContainer = addNewContainer;
    this.deleteContainer = deleteContainer;
    this.rowContainer = rowContainer;
    this.rowImage = rowImage;
    this.paymentTypeLabel = paymentTypeLabel;
    this.paymentDetailsText = paymentDetailsText;
    this.startingMonthText = startingMonthText;
    this.paymentAmountText = paymentAmountText;
    this.paymentAmountLabel = paymentAmountLabel;
    this.headerText = headerText;
    this.paymentTypeSpinner = paymentTypeSpinner;
    this.divider = divider;
  }
}
