/*
 * Declares an abstract binding base for an EMI calculator layout. It stores each view handed to
 * its constructor in a public final field, so callers can reach those views directly, along with
 * the binding of an included ad layout. It holds no dirty-flag tracking or view-model wiring of
 * its own; subclasses must supply the ViewDataBinding work. localFieldCount is passed straight to
 * ViewDataBinding, which sizes its table of observable listeners from it.
 */
package app.emi.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.ads2.AbstractAdBinding;
import app.calculator.viewmodel.EmiViewModel;

/**
 * Abstract because ViewDataBinding's binding work, such as executing bindings and handling field
 * changes, is not implemented here.
 */
public abstract class EmiCalculatorBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout adCalculatorContainer;
    @NonNull
    public final ConstraintLayout buttonsContainer;
    /**
     * calculateButton, resetButton2 and shareButton2 are the only Buttons held here.
     */
    @NonNull
    public final Button calculateButton;
    @NonNull
    public final ProgressBar circularInterestProgressBar;
    @NonNull
    public final ConstraintLayout circularInterestBarContainer;
    @NonNull
    public final ProgressBar principalProgressBar;
    @NonNull
    public final ConstraintLayout circularPrincipalBarContainer;
    @NonNull
    public final AppCompatTextView principalLabel;

    @NonNull
    public final AppCompatTextView interestLabel;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final AppCompatTextView totalPayableLabel;
    /**
     * principalInput, loanTenureInput and emiInput are the only editable views held here.
     */
    @NonNull
    public final EditText principalInput;
    @NonNull
    public final AppCompatTextView emiInputLabel;
    @NonNull
    public final FrameLayout adPlaceholder;
    @NonNull
    public final ConstraintLayout inputSection;
    @NonNull
    public final EditText loanTenureInput;
    @NonNull
    public final AppCompatTextView loanTenureLabel;
    @NonNull
    public final AppCompatTextView interestPercentageText2;
    @NonNull
    public final AppCompatTextView principalPercentageText2;
    @NonNull
    public final AppCompatTextView interestStringText;
    @NonNull
    public final AppCompatTextView loanTenureDipsText;
    @NonNull
    public final AppCompatTextView loanTenureHintText;
    @NonNull
    public final NestedScrollView parentScroller2;
    @NonNull
    public final AppCompatTextView principalStringText;
    @NonNull
    public final EditText emiInput;
    @NonNull
    public final AppCompatTextView modeMonthsText;
    @NonNull
    public final AppCompatTextView emiText2;
    @NonNull
    public final AppCompatTextView totalInterestText2;
    @NonNull
    public final AppCompatTextView principalStringLabel;
    @NonNull
    public final AppCompatTextView totalPrincipalText2;
    @NonNull
    public final Button resetButton2;
    @NonNull
    public final ConstraintLayout modeYearMonthContainer2;
    @NonNull
    public final Button shareButton2;
    @NonNull
    public final AppCompatTextView modeYearsText2;
    /**
     * A binding for an included layout rather than a View; that layout's own views are reached
     * through it.
     */
    @NonNull
    public final AbstractAdBinding adBinding;
    @NonNull
    public final AppCompatTextView totalInterestPayableText;
    @NonNull
    public final AppCompatTextView totalPrincipalInterestText2;
    /**
     * Held as an AppCompatTextView, as is resultSection, so callers get text-view methods on it.
     */
    @NonNull
    public final AppCompatTextView buttonsRow;
    @NonNull
    public final AppCompatTextView resultSection;

    protected EmiCalculatorBindingBase(@Nullable Object bindingComponent, @NonNull View root,
                                       int localFieldCount, ConstraintLayout adCalculatorContainer, ConstraintLayout buttonsContainer, Button calculateButton, ProgressBar circularInterestProgressBar, ConstraintLayout circularInterestBarContainer, ProgressBar principalProgressBar, ConstraintLayout circularPrincipalBarContainer, AppCompatTextView principalLabel, AppCompatTextView interestLabel, View divider1, View divider2, AppCompatTextView totalPayableLabel, EditText principalInput, AppCompatTextView emiInputLabel, FrameLayout adPlaceholder, ConstraintLayout inputSection, EditText loanTenureInput, AppCompatTextView loanTenureLabel, AppCompatTextView interestPercentageText2, AppCompatTextView principalPercentageText2, AppCompatTextView interestStringText, AppCompatTextView loanTenureDipsText, AppCompatTextView loanTenureHintText, NestedScrollView parentScroller2, AppCompatTextView principalStringText, EditText emiInput, AppCompatTextView modeMonthsText, AppCompatTextView emiText2, AppCompatTextView totalInterestText2, AppCompatTextView principalStringLabel, AppCompatTextView totalPrincipalText2, Button resetButton2, ConstraintLayout modeYearMonthContainer2, Button shareButton2, AppCompatTextView modeYearsText2, AbstractAdBinding adBinding, AppCompatTextView totalInterestPayableText, AppCompatTextView totalPrincipalInterestText2, AppCompatTextView buttonsRow, AppCompatTextView resultSection) {
        // localFieldCount tells ViewDataBinding how many local observable ids the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.adCalculatorContainer = adCalculatorContainer;
        this.buttonsContainer = buttonsContainer;
        this.calculateButton = calculateButton;
        this.circularInterestProgressBar = circularInterestProgressBar;
        this.circularInterestBarContainer = circularInterestBarContainer;
        this.principalProgressBar = principalProgressBar;
        this.circularPrincipalBarContainer = circularPrincipalBarContainer;
        this.principalLabel = principalLabel;
        this.interestLabel = interestLabel;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.totalPayableLabel = totalPayableLabel;
        this.principalInput = principalInput;
        this.emiInputLabel = emiInputLabel;
        this.adPlaceholder = adPlaceholder;
        this.inputSection = inputSection;
        this.loanTenureInput = loanTenureInput;
        this.loanTenureLabel = loanTenureLabel;
        this.interestPercentageText2 = interestPercentageText2;
        this.principalPercentageText2 = principalPercentageText2;
        this.interestStringText = interestStringText;
        this.loanTenureDipsText = loanTenureDipsText;
        this.loanTenureHintText = loanTenureHintText;
        this.parentScroller2 = parentScroller2;
        this.principalStringText = principalStringText;
        this.emiInput = emiInput;
        this.modeMonthsText = modeMonthsText;
        this.emiText2 = emiText2;
        this.totalInterestText2 = totalInterestText2;
        this.principalStringLabel = principalStringLabel;
        this.totalPrincipalText2 = totalPrincipalText2;
        this.resetButton2 = resetButton2;
        this.modeYearMonthContainer2 = modeYearMonthContainer2;
        this.shareButton2 = shareButton2;
        this.modeYearsText2 = modeYearsText2;
        this.adBinding = adBinding;
        this.totalInterestPayableText = totalInterestPayableText;
        this.totalPrincipalInterestText2 = totalPrincipalInterestText2;
        this.buttonsRow = buttonsRow;
        this.resultSection = resultSection;
    }
    /**
     * Never assigned in this class, so it stays null until a subclass or code in the same package
     * sets it; protected access allows both.
     */
    protected EmiViewModel viewModelCallbacks;
}
