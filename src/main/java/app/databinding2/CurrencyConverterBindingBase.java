/*
 * Holds references to the views of a layout as public final fields, plus a protected
 * FixedDepositViewModel, for a subclass binding to use. The subclass passes the binding component,
 * the root view and the count of observable slots, which go straight to ViewDataBinding, followed
 * by every view in a fixed order. Nothing here observes fields or writes to views; those
 * ViewDataBinding methods stay abstract until a subclass provides them.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.FixedDepositViewModel;

/**
 * Base binding holding the views of a layout bound to a FixedDepositViewModel.
 */
public abstract class CurrencyConverterBindingBase extends ViewDataBinding {
    // UI Components
    public final ConstraintLayout convertButton;
    /**
     * Every view field is final and is assigned once in the constructor from the argument of the
     * same name. A null argument is stored as null.
     */
    public final ConstraintLayout rootLayout;
    public final Button primaryButton;
    public final AppCompatTextView amountInput;
    public final AppCompatTextView resultText;
    public final ConstraintLayout parentLayout;
    public final AppCompatTextView fromCurrencyText;
    public final CardView resultCard;
    public final AppCompatTextView toCurrencyText;
    public final EditText fromAmountInput;
    public final AppCompatTextView conversionFactorText;
    public final AppCompatTextView dateDisplay;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final FrameLayout adCardView;
    public final ConstraintLayout inputSectionLayout;
    public final EditText toAmountInput;
    public final AppCompatTextView fromCurrencyLabel;
    public final AppCompatTextView toCurrencyLabel;
    public final AppCompatTextView emiText;
    public final AppCompatTextView fromCurrencySpinnerText;
    public final ConstraintLayout resultContainer;
    public final AppCompatTextView toCurrencySpinnerText;
    public final ConstraintLayout button;
    public final AppCompatTextView headerText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final NestedScrollView parentScroller;
    public final AppCompatTextView summaryText;
    public final Button secondaryButton;
    public final ConstraintLayout buttonsLayout;
    public final Button tertiaryButton;
    public final ConstraintLayout resultSectionLayout;
    public final EditText emiInput;
    public final AppCompatTextView noteText;
    public final EditText conversionInput;
    public final EditText secondaryInput;
    public final AppCompatTextView footerText;
    public final AppCompatTextView infoText;
    public final CardView cardView;
    public final AppCompatTextView valueText;

    // View Model
    protected FixedDepositViewModel model;

    /**
     * Arguments after _localFieldCount are matched to fields by position only. Many share a type,
     * such as the AppCompatTextView and ConstraintLayout parameters, so a caller that swaps two of
     * the same type still compiles but binds the wrong views.
     */
    protected CurrencyConverterBindingBase(
            Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout convertButton, ConstraintLayout rootLayout, Button primaryButton,
            AppCompatTextView amountInput, AppCompatTextView resultText, ConstraintLayout parentLayout,
            AppCompatTextView fromCurrencyText, CardView resultCard, AppCompatTextView toCurrencyText,
            EditText fromAmountInput, AppCompatTextView conversionFactorText, AppCompatTextView dateDisplay,
            View divider1, View divider2, View divider3, FrameLayout adCardView,
            ConstraintLayout inputSectionLayout, EditText toAmountInput, AppCompatTextView fromCurrencyLabel,
            AppCompatTextView toCurrencyLabel, AppCompatTextView emiText, AppCompatTextView fromCurrencySpinnerText,
            ConstraintLayout resultContainer, AppCompatTextView toCurrencySpinnerText, ConstraintLayout button,
            AppCompatTextView headerText, AppCompatTextView titleText, AppCompatTextView subtitleText,
            NestedScrollView parentScroller, AppCompatTextView summaryText, Button secondaryButton,
            ConstraintLayout buttonsLayout, Button tertiaryButton, ConstraintLayout resultSectionLayout,
            EditText emiInput, AppCompatTextView noteText, EditText conversionInput, EditText secondaryInput,
            AppCompatTextView footerText, AppCompatTextView infoText, CardView cardView,
            AppCompatTextView valueText) {
        // _localFieldCount sizes the base class's table of observable slots, which a subclass
        // fills through updateRegistration with ids from 0 to the count minus one;
        // _bindingComponent is passed as given.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments follow the parameter order. Because the fields are final, each must be
        // set exactly once here or compilation fails.
        this.convertButton = convertButton;
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.amountInput = amountInput;
        this.resultText = resultText;
        this.parentLayout = parentLayout;
        this.fromCurrencyText = fromCurrencyText;
        this.resultCard = resultCard;
        this.toCurrencyText = toCurrencyText;
        this.fromAmountInput = fromAmountInput;
        this.conversionFactorText = conversionFactorText;
        this.dateDisplay = dateDisplay;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.adCardView = adCardView;
        this.inputSectionLayout = inputSectionLayout;
        // toAmountInput, like fromAmountInput, emiInput, conversionInput and secondaryInput, is
        // typed as EditText, so callers can read and change its editable text directly.
        this.toAmountInput = toAmountInput;
        this.fromCurrencyLabel = fromCurrencyLabel;
        this.toCurrencyLabel = toCurrencyLabel;
        this.emiText = emiText;
        this.fromCurrencySpinnerText = fromCurrencySpinnerText;
        this.resultContainer = resultContainer;
        this.toCurrencySpinnerText = toCurrencySpinnerText;
        this.button = button;
        this.headerText = headerText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.parentScroller = parentScroller;
        this.summaryText = summaryText;
        this.secondaryButton = secondaryButton;
        this.buttonsLayout = buttonsLayout;
        this.tertiaryButton = tertiaryButton;
        this.resultSectionLayout = resultSectionLayout;
        this.emiInput = emiInput;
        this.noteText = noteText;
        this.conversionInput = conversionInput;
        this.secondaryInput = secondaryInput;
        this.footerText = footerText;
        this.infoText = infoText;
        this.cardView = cardView;
        // Nothing in this constructor sets model, so it starts as null.
        this.valueText = valueText;
    }
}
