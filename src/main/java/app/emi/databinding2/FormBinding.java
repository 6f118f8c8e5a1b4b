/*
 * Holds typed references to every view of a form layout bound to an EmiCalculatorViewModel2, along
 * with an included ad binding. A concrete subclass finds the views and passes them to the single
 * constructor, which stores each one in a public final field so callers reach views without
 * lookups. The only mutable state is the protected viewModel field, which nothing in this class
 * assigns. Field declaration order and constructor parameter order differ, so a matching name, not
 * a matching position, ties each field to its argument.
 */
package app.emi.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.ads2.AbstractAdBinding;
import app.emi.viewmodel.EmiCalculatorViewModel2;

public abstract class FormBinding extends ViewDataBinding {

  /**
   * Every view field is public and final: it is assigned exactly once in the constructor and is
   * never replaced afterwards, and it holds whatever the subclass passed in, including null.
   */
  public final Button actionButton;
  public final Button cancelButton;
  public final AppCompatTextView badgeText;
  public final AppCompatTextView balanceText;
  public final EditText amountInput;
  public final AppCompatTextView captionText;
  public final AppCompatImageView iconImage;
  public final AppCompatTextView iconLabelText;
  public final AppCompatTextView infoText;
  public final Button retryButton;
  public final EditText inputField;
  public final AppCompatTextView labelText;
  public final AppCompatTextView valueText;
  public final AppCompatTextView titleText;
  public final AppCompatTextView dateText;
  public final ConstraintLayout contentLayout;
  public final View dividerView;
  public final AppCompatTextView hintText;
  public final ProgressBar primaryProgressBar;
  public final AppCompatTextView subtitleText;
  /**
   * This is the one non-final field. It is protected so a subclass can store the bound view model;
   * until then it is null.
   */
  protected EmiCalculatorViewModel2 viewModel;
  public final View shadowView;
  public final AppCompatRadioButton firstRadioButton;
  public final RadioGroup optionGroup;
  public final AppCompatTextView footerText;
  public final AppCompatTextView statusText;
  public final AppCompatTextView errorText;
  public final EditText searchInput;
  public final AppCompatTextView subFooterText;
  public final FrameLayout frameContainer;
  public final AppCompatTextView timeText;
  public final ConstraintLayout loadingLayout;
  public final Button confirmButton;
  public final AppCompatTextView priceText;
  public final ConstraintLayout footerLayout;
  public final ConstraintLayout containerLayout;
  public final AppCompatTextView summaryText;
  /**
   * Unlike the view fields, this holds a nested binding for an included layout rather than a
   * single view, so the included layout's views are reached through it.
   */
  public final AbstractAdBinding toolbarContainerBinding;
  public final AppCompatRadioButton secondRadioButton;
  public final AppCompatTextView extraText;
  public final AppCompatTextView totalText;
  public final AppCompatTextView noteText;
  public final EditText secondInputField;
  public final ProgressBar secondaryProgressBar;
  public final ConstraintLayout inputLayout;
  public final ConstraintLayout buttonLayout;
  public final NestedScrollView scrollContainer;
  public final ConstraintLayout detailsLayout;
  public final AppCompatTextView unitText;
  public final AppCompatTextView descriptionText;
  public final AppCompatTextView feeText;

  /**
   * The third argument is passed straight to ViewDataBinding as its local field count, the number
   * of observable slots the subclass will watch. A subclass must pass the views in this parameter
   * order, which is neither the field declaration order nor necessarily layout order. Swapping two
   * arguments of the same type, such as two AppCompatTextViews, still compiles but binds the wrong
   * views.
   */
  protected FormBinding(Object bindingComponent, View view, int id, ConstraintLayout containerLayout, 
      ConstraintLayout contentLayout, Button actionButton, ProgressBar primaryProgressBar, ConstraintLayout loadingLayout, 
      ProgressBar secondaryProgressBar, ConstraintLayout footerLayout, AppCompatTextView titleText, 
      AppCompatTextView subtitleText, View dividerView, View shadowView,
      AppCompatTextView statusText, AppCompatRadioButton firstRadioButton, AppCompatRadioButton secondRadioButton, RadioGroup optionGroup,
      AppCompatTextView labelText, AppCompatTextView valueText, EditText inputField, FrameLayout frameContainer, ConstraintLayout inputLayout,
      EditText secondInputField, AppCompatTextView hintText, AppCompatTextView errorText, AppCompatTextView captionText, AppCompatTextView summaryText,
      EditText amountInput, AppCompatTextView feeText, AppCompatTextView totalText, AppCompatTextView balanceText, ConstraintLayout detailsLayout,
      AppCompatTextView noteText, NestedScrollView scrollContainer, AppCompatTextView descriptionText, EditText searchInput, AppCompatTextView priceText,
      AppCompatTextView unitText, AppCompatTextView dateText, AppCompatTextView timeText, AppCompatTextView badgeText,
      Button cancelButton, ConstraintLayout buttonLayout, Button confirmButton, Button retryButton, AppCompatTextView iconLabelText,
      AppCompatImageView iconImage, AbstractAdBinding toolbarContainerBinding, AppCompatTextView infoText,
      AppCompatTextView footerText, AppCompatTextView subFooterText, AppCompatTextView extraText) {
    // The super constructor runs before any field is stored, so ViewDataBinding's setup cannot see
    // these views yet.
    super(bindingComponent, view, id);
    // The assignments follow parameter order; each field takes the argument of the same name.
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
    this.primaryProgressBar = primaryProgressBar;
    this.loadingLayout = loadingLayout;
    this.secondaryProgressBar = secondaryProgressBar;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dividerView = dividerView;
    this.shadowView = shadowView;
    this.statusText = statusText;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.optionGroup = optionGroup;
    this.labelText = labelText;
    this.valueText = valueText;
    this.inputField = inputField;
    this.frameContainer = frameContainer;
    this.inputLayout = inputLayout;
    this.secondInputField = secondInputField;
    this.hintText = hintText;
    this.errorText = errorText;
    this.captionText = captionText;
    this.summaryText = summaryText;
    this.amountInput = amountInput;
    this.feeText = feeText;
    this.totalText = totalText;
    this.balanceText = balanceText;
    this.detailsLayout = detailsLayout;
    this.noteText = noteText;
    this.scrollContainer = scrollContainer;
    this.descriptionText = descriptionText;
    this.searchInput = searchInput;
    this.priceText = priceText;
    this.unitText = unitText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.badgeText = badgeText;
    this.cancelButton = cancelButton;
    this.buttonLayout = buttonLayout;
    this.confirmButton = confirmButton;
    this.retryButton = retryButton;
    this.iconLabelText = iconLabelText;
    this.iconImage = iconImage;
    // The included binding is stored like a view, so the subclass is expected to register it as a
    // contained binding.
    this.toolbarContainerBinding = toolbarContainerBinding;
    this.infoText = infoText;
    this.footerText = footerText;
    this.subFooterText = subFooterText;
    // Once this last assignment runs, every final field has been set, and the object is complete
    // for the subclass to continue initialising.
    this.extraText = extraText;
  }
}
