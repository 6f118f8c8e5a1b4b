/*
 * Declares an abstract data-binding class for a calculator layout, exposing each of its views
 * (inputs, progress bars, result texts, buttons and ad containers) as a public final field. A
 * subclass constructor hands ViewDataBinding the binding component, the root view and the number
 * of observable fields it tracks, together with one argument per view. This constructor copies
 * each argument into its field once, so the fields never change afterwards. The included top
 * banner is held as a nested binding object rather than as a View.
 */
package app.emi.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.ads2.AbstractAdBinding;
import app.calculator.viewmodel.LoanCalculatorViewModel2;

/**
 * Left abstract because ViewDataBinding's executeBindings, setVariable and related hooks must be
 * supplied by a subclass; this level only stores view references.
 */
public abstract class EmiCalculatorBinding extends ViewDataBinding {

    /**
     * Filled from the constructor's flAdplaceholder argument; several fields below likewise take
     * differently named arguments, so match fields to arguments by the assignments, not by name.
     */
    public final FrameLayout adPlaceholder;
    public final ConstraintLayout adCalculatorContainer;
    public final ConstraintLayout buttonsContainer;
    public final Button calculateButton;
    public final ConstraintLayout circularInterestBarContainer;
    public final ConstraintLayout circularPrincipalBarContainer;
    public final Button resetButton;
    public final Button shareButton;
    public final AppCompatImageView toggleImage;

    public final AppCompatTextView interestHintText;
    /**
     * Receives the constructor's percentageSymbolText argument.
     */
    public final AppCompatTextView interestPercentageStr;
    public final AppCompatTextView loanAmountHintText;
    public final AppCompatTextView tenureHintText;
    public final AppCompatTextView totalPrincipalPayableLabel;
    public final AppCompatTextView totalInterestPayableLabel;

    public final AppCompatTextView loanAmountText;
    public final AppCompatTextView resultText;
    public final AppCompatTextView totalInterestText;
    public final AppCompatTextView totalPayableText;
    public final AppCompatTextView totalPrincipalText;
    public final AppCompatTextView totalPrincipalInterestText;
    public final AppCompatTextView interestPercentageText;
    public final AppCompatTextView principalPercentageText;
    /**
     * Receives the constructor's loanAmountLabelText argument.
     */
    public final AppCompatTextView principalPercentageStr;
    public final AppCompatTextView emiLabelText;

    public final AppCompatTextView tenureUnitText;

    public final AppCompatTextView tenureDispText;
    public final AppCompatTextView interestDispText;

    public final EditText interestInput;
    /**
     * Typed as a text view, unlike the three EditText inputs around it, so callers get no EditText
     * methods on it.
     */
    public final AppCompatTextView loanAmountInput;
    public final EditText tenureInput;
    public final EditText totalInterestInput;

    public final AppCompatTextView modeYearsText;
    public final ConstraintLayout modeYearMonthContainer;
    public final AppCompatTextView emiText;
    public final ConstraintLayout inputSection;
    public final NestedScrollView parentScroller;

    public final ConstraintLayout buttonsContainerLayout;
    public final View divider1;
    public final View divider2;
    public final ProgressBar interestProgressBar;
    public final ProgressBar principalProgressBar;


    /**
     * A nested binding object for the included banner layout, not a View, so its views are reached
     * through that binding's own fields.
     */
    public final AbstractAdBinding topBannerAd;

    /**
     * Neither final nor set by the constructor, so it stays null until a subclass stores a view
     * model in it.
     */
    protected LoanCalculatorViewModel2 viewModel;

    /**
     * Arguments arrive in their own sequence, not in field order. Many share a type, so a subclass
     * that swaps two of them still compiles but binds the wrong view.
     */
    protected EmiCalculatorBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            ConstraintLayout adContainer,
            ConstraintLayout buttonsContainer,
            Button calculateButton,
            ProgressBar principalProgressBar,
            ConstraintLayout circularInterestBarContainer,
            ProgressBar interestProgressBar,
            ConstraintLayout circularPrincipalBarContainer,
            AppCompatTextView interestPercentageText,
            AppCompatTextView principalPercentageText,
            View divider1,
            View divider2,
            AppCompatTextView interestHintText,
            EditText interestInput,
            AppCompatTextView interestDispText,
            FrameLayout flAdplaceholder,
            ConstraintLayout inputSection,
            AppCompatTextView emiText,
            AppCompatTextView loanAmountInput,
            AppCompatTextView loanAmountText,
            AppCompatTextView loanAmountHintText,
            EditText tenureInput,
            AppCompatTextView tenureDispText,
            AppCompatTextView tenureUnitText,
            AppCompatTextView tenureHintText,
            ConstraintLayout modeYearMonthContainer,
            AppCompatTextView modeYearsText,
            NestedScrollView parentScroller,
            EditText totalInterestInput,
            AppCompatTextView percentageSymbolText,
            AppCompatTextView totalInterestText,
            AppCompatTextView totalPayableText,
            AppCompatTextView totalPrincipalText,
            AppCompatTextView loanAmountLabelText,
            Button resetButton,
            ConstraintLayout buttonsContainerLayout,
            Button share,
            AppCompatTextView resultText,
            AppCompatImageView toggleImage,
            AbstractAdBinding topBannerAd,
            AppCompatTextView totalPrincipalInterestText,
            AppCompatTextView totalInterestPayableLabel,
            AppCompatTextView totalPrincipalPayableLabel,
            AppCompatTextView emiLabelText
    ) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields; a subclass that
        // registers ids 0 to 16 passes 17, and registering an id at or beyond the count fails with
        // an index error.
        super(_bindingComponent, _root, _localFieldCount);
        this.adCalculatorContainer = adContainer;
        this.buttonsContainer = buttonsContainer;
        this.calculateButton = calculateButton;
        this.principalProgressBar = principalProgressBar;
        this.circularInterestBarContainer = circularInterestBarContainer;
        this.interestProgressBar = interestProgressBar;
        this.circularPrincipalBarContainer = circularPrincipalBarContainer;
        this.interestPercentageText = interestPercentageText;
        this.principalPercentageText = principalPercentageText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.interestHintText = interestHintText;
        this.interestInput = interestInput;
        this.interestDispText = interestDispText;
        this.adPlaceholder = flAdplaceholder;
        this.inputSection = inputSection;
        this.emiText = emiText;
        this.loanAmountInput = loanAmountInput;
        this.loanAmountText = loanAmountText;
        this.loanAmountHintText = loanAmountHintText;
        this.tenureInput = tenureInput;
        this.tenureDispText = tenureDispText;
        this.tenureUnitText = tenureUnitText;
        this.tenureHintText = tenureHintText;
        this.modeYearMonthContainer = modeYearMonthContainer;
        this.modeYearsText = modeYearsText;
        this.parentScroller = parentScroller;
        this.totalInterestInput = totalInterestInput;
        this.interestPercentageStr = percentageSymbolText;
        this.totalInterestText = totalInterestText;
        this.totalPayableText = totalPayableText;
        this.totalPrincipalText = totalPrincipalText;
        this.principalPercentageStr = loanAmountLabelText;
        this.resetButton = resetButton;
        this.buttonsContainerLayout = buttonsContainerLayout;
        this.shareButton = share;
        this.resultText = resultText;
        this.toggleImage = toggleImage;
        this.topBannerAd = topBannerAd;
        this.totalPrincipalInterestText = totalPrincipalInterestText;
        this.totalInterestPayableLabel = totalInterestPayableLabel;
        this.totalPrincipalPayableLabel = totalPrincipalPayableLabel;
        this.emiLabelText = emiLabelText;
    }
}
