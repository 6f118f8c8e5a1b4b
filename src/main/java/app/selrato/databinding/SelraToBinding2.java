/*
 * Declares the abstract data-binding holder for a calculator screen. It keeps one final reference
 * to each view that a concrete subclass locates in the inflated layout, plus a nested banner-ad
 * binding and a view model that subclasses assign. The protected constructor forwards the binding
 * component, root view and observable-slot count to ViewDataBinding. It then stores every view
 * argument in the field of the same name, so a subclass only has to find the views and pass them
 * in order.
 */
package app.selrato.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.ads2.AbstractAdBinding;
import app.gst.viewmodel.VatCalculatorViewModel;

/**
 * Every view field is final, so a binding instance stays tied to one inflated layout for its whole
 * life; reusing a binding for another layout means creating a new subclass instance.
 */
public abstract class SelraToBinding2 extends ViewDataBinding {
  public final ConstraintLayout adCalculatorContainer;

  public final EditText amountInput;

  public final AppCompatTextView inputHintText;

  public final AppCompatTextView amountText;

  public final ConstraintLayout buttonsContainer;

  public final Button calculateButton;

  public final AppCompatTextView gstTitleText;

  /**
   * The three dividers are held as plain View because no subclass needs anything beyond visibility
   * or layout from them.
   */
  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final FrameLayout adPlaceholder;

  public final ConstraintLayout inputSection;

  /**
   * The radio group and the five radio buttons below are kept separately, so code can act on the
   * group as a whole or on a single choice.
   */
  public final RadioGroup rateOfGstGroup;

  public final Spinner rateSpinner;

  public final AppCompatTextView resultSectionTitle;

  public final AppCompatTextView grossPriceText;

  public final AppCompatTextView gstAmountText;

  public final AppCompatTextView netPriceTitle;

  public final RadioButton percent5Button;

  public final NestedScrollView parentScroller;

  public final RadioButton percent12Button;

  public final RadioButton percent18Button;

  public final RadioButton percent28Button;

  public final RadioButton otherPercentButton;

  public final AppCompatTextView percentHintText;

  public final AppCompatTextView rateOfGstHintText;

  public final EditText customRateInput;

  public final AppCompatTextView originalCostText;

  public final Button resetButton;

  public final ConstraintLayout resultSection;

  /**
   * Unlike the other fields, this is a nested binding rather than a view, so it has its own
   * bindings that the subclass must register and execute.
   */
  public final AbstractAdBinding topBannerAd;

  public final AppCompatTextView gstPriceText;

  public final AppCompatTextView netPriceText;

  /**
   * The only field that is neither final nor set by the constructor; subclasses assign it when a
   * view model is supplied, and it is null until then.
   */
  protected VatCalculatorViewModel viewModel;

  /**
   * Many parameters share a type (for example AppCompatTextView and ConstraintLayout), so passing
   * two of them in swapped order still compiles but wires the wrong view to a field; callers must
   * follow this exact order.
   */
  protected SelraToBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adCalculatorContainer, EditText amountInput,
      AppCompatTextView inputHintText, AppCompatTextView amountText,
      ConstraintLayout buttonsContainer, Button calculateButton, AppCompatTextView gstTitleText,
      View divider1, View divider2, View divider3, FrameLayout adPlaceholder,
      ConstraintLayout inputSection, RadioGroup rateOfGstGroup, Spinner rateSpinner,
      AppCompatTextView resultSectionTitle, AppCompatTextView grossPriceText,
      AppCompatTextView gstAmountText, AppCompatTextView netPriceTitle, RadioButton percent5Button,
      NestedScrollView parentScroller, RadioButton percent12Button, RadioButton percent18Button,
      RadioButton percent28Button, RadioButton otherPercentButton, AppCompatTextView percentHintText,
      AppCompatTextView rateOfGstHintText, EditText customRateInput,
      AppCompatTextView originalCostText, Button resetButton, ConstraintLayout resultSection,
      AbstractAdBinding topBannerAd, AppCompatTextView gstPriceText,
      AppCompatTextView netPriceText) {
    // The local field count tells ViewDataBinding how many observable slots the subclass will
    // register through updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.adCalculatorContainer = adCalculatorContainer;
    this.amountInput = amountInput;
    this.inputHintText = inputHintText;
    this.amountText = amountText;
    this.buttonsContainer = buttonsContainer;
    this.calculateButton = calculateButton;
    this.gstTitleText = gstTitleText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.adPlaceholder = adPlaceholder;
    this.inputSection = inputSection;
    this.rateOfGstGroup = rateOfGstGroup;
    this.rateSpinner = rateSpinner;
    this.resultSectionTitle = resultSectionTitle;
    this.grossPriceText = grossPriceText;
    this.gstAmountText = gstAmountText;
    this.netPriceTitle = netPriceTitle;
    this.percent5Button = percent5Button;
    this.parentScroller = parentScroller;
    this.percent12Button = percent12Button;
    this.percent18Button = percent18Button;
    this.percent28Button = percent28Button;
    this.otherPercentButton = otherPercentButton;
    this.percentHintText = percentHintText;
    this.rateOfGstHintText = rateOfGstHintText;
    this.customRateInput = customRateInput;
    this.originalCostText = originalCostText;
    this.resetButton = resetButton;
    this.resultSection = resultSection;
    this.topBannerAd = topBannerAd;
    this.gstPriceText = gstPriceText;
    this.netPriceText = netPriceText;
  }
}
