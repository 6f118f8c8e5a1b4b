/*
 * Holds one final, non-null reference to each view of a layout made of text inputs, spinners,
 * buttons, cards, dividers, a progress container and many text views, plus a slot for a
 * SipCalculatorViewModel. A subclass finds the views and passes them all to the protected
 * constructor in one fixed order. The constructor forwards the binding component, root view and
 * observed-field count to ViewDataBinding, then stores each view in its matching field. Nothing in
 * this class reads or changes the views, so after construction callers use the public fields
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.sip.viewmodel.SipCalculatorViewModel;

/**
 * Abstract because it leaves ViewDataBinding's binding methods, such as executeBindings and
 * setVariable, to a subclass; this class only stores what it is handed.
 */
public abstract class ActivityCompareLoanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final CardView inputCard;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout rateLayout;

  @NonNull
  public final AppCompatTextView rateValueText;

  @NonNull
  public final AppCompatTextView rateLabelText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final CardView resultCard;

  @NonNull
  public final AppCompatTextView resultText;

  /**
   * The three dividers are typed as plain View, so only View methods such as visibility and layout
   * params are available on them without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final EditText principalInput;

  @NonNull
  public final AppCompatTextView principalLabel;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final ConstraintLayout tenureLayout;

  @NonNull
  public final EditText tenureInput;

  @NonNull
  public final AppCompatTextView tenureLabel;

  @NonNull
  public final AppCompatTextView tenureUnitText;

  @NonNull
  public final AppCompatTextView interestLabelText;

  @NonNull
  public final AppCompatTextView interestValueText;

  @NonNull
  public final EditText interestInput;

  @NonNull
  public final AppCompatTextView maturityLabelText;

  @NonNull
  public final ConstraintLayout maturityLayout;

  @NonNull
  public final AppCompatTextView maturityValueText;

  @NonNull
  public final ConstraintLayout frequencyLayout;

  @NonNull
  public final AppCompatTextView frequencyText;

  @NonNull
  public final AppCompatTextView totalLabelText;

  @NonNull
  public final AppCompatTextView totalValueText;

  @NonNull
  public final AppCompatTextView investedText;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final AppCompatTextView summaryText;

  /**
   * The scroll container is a NestedScrollView, so it can take part in nested scrolling with a
   * parent that supports it; the views inside it are still reached through their own fields here,
   * not through the container.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final EditText noteInput;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final EditText dateInput;

  @NonNull
  public final AppCompatTextView dateLabelText;

  @NonNull
  public final AppCompatTextView dateValueText;

  @NonNull
  public final Button calculateButton;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final EditText extraInput;

  @NonNull
  public final AppCompatTextView extraLabelText;

  @NonNull
  public final AppCompatTextView extraValueText;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final AppCompatTextView helpText;

  @NonNull
  public final AppCompatTextView legalText;

  /**
   * The two spinners are stored without an adapter or selection state; whatever sets their
   * adapters and reads their selections works through the Spinner API on these references.
   */
  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final Spinner frequencySpinner;

  /**
   * Protected and not final, unlike the view fields, so a subclass can assign and replace the view
   * model after construction; this class only declares the slot.
   */
  protected SipCalculatorViewModel viewModel;

  /**
   * Parameters must arrive in exactly this order. Long runs share a type (AppCompatTextView,
   * ConstraintLayout, EditText), so swapping two of them still compiles but stores the wrong view
   * in a field, for example the rate value view in rateLabelText.
   */
  protected ActivityCompareLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout headerLayout, Button submitButton,
      AppCompatTextView titleText, CardView inputCard, AppCompatTextView subtitleText,
      ConstraintLayout rateLayout, AppCompatTextView rateValueText, AppCompatTextView rateLabelText,
      AppCompatTextView amountText, CardView resultCard, AppCompatTextView resultText,
      View divider1, View divider2, View divider3, EditText principalInput,
      AppCompatTextView principalLabel, FrameLayout progressContainer,
      ConstraintLayout tenureLayout, EditText tenureInput, AppCompatTextView tenureLabel,
      AppCompatTextView tenureUnitText, AppCompatTextView interestLabelText,
      AppCompatTextView interestValueText, EditText interestInput,
      AppCompatTextView maturityLabelText, ConstraintLayout maturityLayout,
      AppCompatTextView maturityValueText, ConstraintLayout frequencyLayout,
      AppCompatTextView frequencyText, AppCompatTextView totalLabelText,
      AppCompatTextView totalValueText, AppCompatTextView investedText,
      ConstraintLayout summaryLayout, AppCompatTextView summaryText,
      NestedScrollView scrollContainer, AppCompatTextView footerText, EditText noteInput,
      ConstraintLayout infoLayout, EditText dateInput, AppCompatTextView dateLabelText,
      AppCompatTextView dateValueText, Button calculateButton, ConstraintLayout actionLayout,
      Button resetButton, EditText extraInput, AppCompatTextView extraLabelText,
      AppCompatTextView extraValueText, AppCompatImageView infoIcon, AppCompatTextView helpText,
      AppCompatTextView legalText, Spinner typeSpinner, Spinner frequencySpinner) {
    // The super call has to come first in Java; _localFieldCount sizes ViewDataBinding's table of
    // observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Java requires every final field to be assigned before the constructor ends, so adding a view
    // field means adding both a parameter above and an assignment in this block.
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.inputCard = inputCard;
    this.subtitleText = subtitleText;
    this.rateLayout = rateLayout;
    this.rateValueText = rateValueText;
    this.rateLabelText = rateLabelText;
    this.amountText = amountText;
    this.resultCard = resultCard;
    this.resultText = resultText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.principalInput = principalInput;
    this.principalLabel = principalLabel;
    this.progressContainer = progressContainer;
    this.tenureLayout = tenureLayout;
    this.tenureInput = tenureInput;
    this.tenureLabel = tenureLabel;
    this.tenureUnitText = tenureUnitText;
    this.interestLabelText = interestLabelText;
    this.interestValueText = interestValueText;
    this.interestInput = interestInput;
    this.maturityLabelText = maturityLabelText;
    this.maturityLayout = maturityLayout;
    this.maturityValueText = maturityValueText;
    this.frequencyLayout = frequencyLayout;
    this.frequencyText = frequencyText;
    this.totalLabelText = totalLabelText;
    this.totalValueText = totalValueText;
    this.investedText = investedText;
    this.summaryLayout = summaryLayout;
    this.summaryText = summaryText;
    this.scrollContainer = scrollContainer;
    this.footerText = footerText;
    this.noteInput = noteInput;
    this.infoLayout = infoLayout;
    this.dateInput = dateInput;
    this.dateLabelText = dateLabelText;
    this.dateValueText = dateValueText;
    this.calculateButton = calculateButton;
    this.actionLayout = actionLayout;
    this.resetButton = resetButton;
    this.extraInput = extraInput;
    this.extraLabelText = extraLabelText;
    this.extraValueText = extraValueText;
    this.infoIcon = infoIcon;
    this.helpText = helpText;
    this.legalText = legalText;
    this.typeSpinner = typeSpinner;
    this.frequencySpinner = frequencySpinner;
  }
}
