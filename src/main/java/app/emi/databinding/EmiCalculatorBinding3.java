/*
 * Declares an abstract data-binding class that holds one public final reference for each view of a
 * calculator screen, plus a protected slot for its view model. The single constructor takes the
 * views already located, passes the binding component, root view and count of observed fields to
 * ViewDataBinding, then copies each view argument into the field of the same name. Nothing in this
 * type reads the fields, sets the view model or reacts to changes; a concrete subclass supplies
 * the view array, the model and the binding logic.
 */
package app.emi.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.ads2.AbstractAdBinding;
import app.calculator.viewmodel.MoratoriumCalculatorViewModel;

/**
 * Must stay abstract: ViewDataBinding leaves its binding pass, variable handling and change
 * callbacks abstract, and this class implements none of them, so only a subclass can be created
 * through the protected constructor.
 */
public abstract class EmiCalculatorBinding3 extends ViewDataBinding {

    /**
     * Every view field is final and assigned exactly once in the constructor, so a reference never
     * changes for the life of the binding; no argument is checked for null, so a missing view
     * shows up only when a caller uses the field.
     */
    public final ConstraintLayout adCalculatorContainer;
    public final ConstraintLayout buttonsContainer;
    public final Button calculateButton;
    public final ProgressBar interestProgressBar;
    public final ConstraintLayout circularInterestBarContainer;
    public final ProgressBar principalProgressBar;
    public final ConstraintLayout circularPrincipalBarContainer;
    public final AppCompatTextView interestValueText;
    /**
     * The three dividers are typed only as View, so callers holding these references get no
     * widget-specific methods without a cast.
     */
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final AppCompatTextView principalValueText;
    public final AppCompatTextView emiInputText;
    /**
     * The only FrameLayout among the fields; this class places nothing inside it.
     */
    public final FrameLayout adPlaceholder;
    public final ConstraintLayout inputSection;
    public final EditText principalInput;
    public final AppCompatTextView interestDisplayText;
    public final AppCompatTextView interestHintText;
    public final AppCompatTextView percentageSymbolText;
    public final AppCompatTextView emiValueText;
    public final EditText interestInput;
    public final AppCompatTextView loanTenureText;
    public final AppCompatTextView totalInterestText;
    public final AppCompatTextView totalPrincipalText;
    public final ConstraintLayout resultSection;
    public final AppCompatTextView interestPercentageStr;
    public final AppCompatTextView principalPercentageStr;
    public final EditText tenureInput;
    public final AppCompatTextView emiInputStr;
    /**
     * The only Spinner among the fields; this class attaches no adapter or selection listener to
     * it, so any such wiring has to be done by whoever uses the field.
     */
    public final Spinner loanTypeSpinner;
    public final EditText principalAmountInput;
    public final AppCompatTextView totalPayableText;
    public final AppCompatTextView totalPrincipalPayableText;
    public final AppCompatTextView totalInterestPayableText;
    public final AppCompatTextView interestDisplayStr;
    /**
     * Kept as a NestedScrollView reference, so scrolling calls can be made on it without a cast.
     */
    public final NestedScrollView parentScroller;
    public final AppCompatTextView interestRateText;
    public final EditText interestRateInput;
    public final AppCompatTextView resetLabelText;
    public final AppCompatTextView loanTenureLabelText;
    public final AppCompatTextView shareLabelText;
    public final AppCompatTextView shareText;
    public final AppCompatTextView calculateLabelText;
    public final Button resetButton;
    public final ConstraintLayout buttonsSection;
    public final Button shareButton;
    public final AppCompatTextView principalLabelText;
    public final AppCompatImageView shareIcon;
    /**
     * Unlike the other fields this holds a nested binding object rather than a view, so it carries
     * its own binding state, separate from this binding's.
     */
    public final AbstractAdBinding topBannerAdBinding;
    public final AppCompatTextView emiLabelText;
    public final AppCompatTextView principalPercentLabel;
    public final AppCompatTextView interestPercentLabel;
    public final AppCompatTextView totalLabelText;

    /**
     * Not assigned by the constructor, so it is null until a subclass stores a view model; being
     * protected, subclasses read it directly rather than through an accessor.
     */
    protected MoratoriumCalculatorViewModel viewModel;

    /**
     * Parameters follow the field order exactly; because many share a type, such as the
     * AppCompatTextView ones, a caller that swaps two same-typed arguments still compiles and
     * silently binds the wrong views.
     */
    protected EmiCalculatorBinding3(Object bindingComponent, View root, int localFieldCount,
                                    ConstraintLayout adCalculatorContainer, ConstraintLayout buttonsContainer,
                                    Button calculateButton, ProgressBar interestProgressBar,
                                    ConstraintLayout circularInterestBarContainer, ProgressBar principalProgressBar,
                                    ConstraintLayout circularPrincipalBarContainer, AppCompatTextView interestValueText,
                                    View divider1, View divider2, View divider3, AppCompatTextView principalValueText,
                                    AppCompatTextView emiInputText, FrameLayout adPlaceholder,
                                    ConstraintLayout inputSection, EditText principalInput,
                                    AppCompatTextView interestDisplayText, AppCompatTextView interestHintText,
                                    AppCompatTextView percentageSymbolText, AppCompatTextView emiValueText,
                                    EditText interestInput, AppCompatTextView loanTenureText,
                                    AppCompatTextView totalInterestText, AppCompatTextView totalPrincipalText,
                                    ConstraintLayout resultSection, AppCompatTextView interestPercentageStr,
                                    AppCompatTextView principalPercentageStr, EditText tenureInput,
                                    AppCompatTextView emiInputStr, Spinner loanTypeSpinner,
                                    EditText principalAmountInput, AppCompatTextView totalPayableText,
                                    AppCompatTextView totalPrincipalPayableText, AppCompatTextView totalInterestPayableText,
                                    AppCompatTextView interestDisplayStr, NestedScrollView parentScroller,
                                    AppCompatTextView interestRateText, EditText interestRateInput,
                                    AppCompatTextView resetLabelText, AppCompatTextView loanTenureLabelText,
                                    AppCompatTextView shareLabelText, AppCompatTextView shareText,
                                    AppCompatTextView calculateLabelText, Button resetButton,
                                    ConstraintLayout buttonsSection, Button shareButton, AppCompatTextView principalLabelText,
                                    AppCompatImageView shareIcon, AbstractAdBinding topBannerAdBinding,
                                    AppCompatTextView emiLabelText, AppCompatTextView principalPercentLabel,
                                    AppCompatTextView interestPercentLabel, AppCompatTextView totalLabelText) {
        // The call must come first, as Java requires; localFieldCount sizes the table of observed
        // fields in ViewDataBinding, so it has to be at least the highest local field id a
        // subclass registers plus one.
        super(bindingComponent, root, localFieldCount);
        // Plain reference copies: each field points at the same view instance that lives in the
        // inflated hierarchy, so changes made through a field appear on screen directly.
        this.adCalculatorContainer = adCalculatorContainer;
        this.buttonsContainer = buttonsContainer;
        this.calculateButton = calculateButton;
        this.interestProgressBar = interestProgressBar;
        this.circularInterestBarContainer = circularInterestBarContainer;
        this.principalProgressBar = principalProgressBar;
        this.circularPrincipalBarContainer = circularPrincipalBarContainer;
        this.interestValueText = interestValueText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.principalValueText = principalValueText;
        this.emiInputText = emiInputText;
        this.adPlaceholder = adPlaceholder;
        this.inputSection = inputSection;
        this.principalInput = principalInput;
        this.interestDisplayText = interestDisplayText;
        this.interestHintText = interestHintText;
        this.percentageSymbolText = percentageSymbolText;
        this.emiValueText = emiValueText;
        this.interestInput = interestInput;
        this.loanTenureText = loanTenureText;
        this.totalInterestText = totalInterestText;
        this.totalPrincipalText = totalPrincipalText;
        this.resultSection = resultSection;
        this.interestPercentageStr = interestPercentageStr;
        this.principalPercentageStr = principalPercentageStr;
        this.tenureInput = tenureInput;
        this.emiInputStr = emiInputStr;
        this.loanTypeSpinner = loanTypeSpinner;
        this.principalAmountInput = principalAmountInput;
        this.totalPayableText = totalPayableText;
        this.totalPrincipalPayableText = totalPrincipalPayableText;
        this.totalInterestPayableText = totalInterestPayableText;
        this.interestDisplayStr = interestDisplayStr;
        this.parentScroller = parentScroller;
        this.interestRateText = interestRateText;
        this.interestRateInput = interestRateInput;
        this.resetLabelText = resetLabelText;
        this.loanTenureLabelText = loanTenureLabelText;
        this.shareLabelText = shareLabelText;
        this.shareText = shareText;
        this.calculateLabelText = calculateLabelText;
        this.resetButton = resetButton;
        this.buttonsSection = buttonsSection;
        this.shareButton = shareButton;
        this.principalLabelText = principalLabelText;
        this.shareIcon = shareIcon;
        this.topBannerAdBinding = topBannerAdBinding;
        this.emiLabelText = emiLabelText;
        this.principalPercentLabel = principalPercentLabel;
        this.interestPercentLabel = interestPercentLabel;
        this.totalLabelText = totalLabelText;
    }
}
