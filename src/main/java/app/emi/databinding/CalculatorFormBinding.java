/*
 * Holds direct, typed references to every view of a loan calculator form so that callers reach
 * them without looking anything up by id. The form has three input groups (amount, fee and
 * tenure), each made of an edit field with its label, hint and error text. Around them sit result
 * texts for values and totals, calculate, reset and share buttons, two progress bars and a nested
 * ad binding. The only constructor receives each reference already resolved and stores it in a
 * final field, so the set of views is fixed for the life of the binding. A protected view model
 * field is kept for subclasses, and nothing here reads or writes it.
 */
package app.emi.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.ads2.AbstractAdBinding;
import app.calculator.viewmodel.LoanCalculatorViewModel;

/**
 * Abstract because it only declares the layout's shape. A concrete subclass must supply the
 * binding logic that ViewDataBinding leaves abstract, such as executeBindings and setVariable.
 */
public abstract class CalculatorFormBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout amountContainer;
    @NonNull
    public final ConstraintLayout buttonContainer;
    @NonNull
    public final Button calculateButton;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final ConstraintLayout contentContainer;
    @NonNull
    public final ProgressBar secondaryLoadingIndicator;
    @NonNull
    public final ConstraintLayout inputCard;
    @NonNull
    public final AppCompatTextView amountError;
    @NonNull
    public final View bottomDivider;
    /**
     * The two divider fields are typed only as View, so only View methods such as setVisibility
     * are available on them without a cast.
     */
    @NonNull
    public final View topDivider;
    @NonNull
    public final AppCompatTextView amountHint;
    @NonNull
    public final AppCompatTextView amountLabel;
    @NonNull
    public final EditText amountEditText;
    @NonNull
    public final AppCompatTextView arrowText;
    @NonNull
    public final AppCompatTextView feeError;
    @NonNull
    public final FrameLayout tooltipFrame;
    @NonNull
    public final ConstraintLayout resultCard;
    @NonNull
    public final EditText feeEditText;
    @NonNull
    public final AppCompatTextView feeHint;
    @NonNull
    public final AppCompatTextView feeLabel;
    @NonNull
    public final AppCompatTextView feeTitle;
    @NonNull
    public final AppCompatTextView feeValue;
    @NonNull
    public final EditText tenureEditText;
    @NonNull
    public final AppCompatTextView footerLabel;
    @NonNull
    public final AppCompatTextView footerValue;
    @NonNull
    public final AppCompatTextView infoText;
    @NonNull
    public final ConstraintLayout summaryContent;
    @NonNull
    public final AppCompatTextView resultLabel;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView resultTitle;
    @NonNull
    public final AppCompatTextView resultValue;
    @NonNull
    public final AppCompatTextView tenureError;
    @NonNull
    public final AppCompatTextView tenureHint;
    @NonNull
    public final Button resetButton;
    @NonNull
    public final ConstraintLayout tenureContainer;
    @NonNull
    public final Button shareButton;
    @NonNull
    public final AppCompatTextView tenureLabel;
    @NonNull
    public final AppCompatImageView icGraph;
    /**
     * Unlike the other fields, this holds a binding object rather than a View, so its views are
     * reached through that binding's own fields.
     */
    @NonNull
    public final AbstractAdBinding nativeAdContentView;
    @NonNull
    public final AppCompatTextView tenureValue;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView totalLabel;
    @NonNull
    public final AppCompatTextView totalValue;

    /**
     * Starts null by Java default, and nothing in this class assigns it, so any code reading it
     * must allow for null.
     */
    protected LoanCalculatorViewModel mViewModel;
    /**
     * Each argument after _localFieldCount is stored in the field of the same name. Swapping two
     * arguments of the same type, such as two of the ConstraintLayout or AppCompatTextView ones,
     * still compiles but wires the wrong view to a field.
     */
    protected CalculatorFormBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull ConstraintLayout amountContainer
        , @NonNull ConstraintLayout buttonContainer
        , @NonNull Button calculateButton
        , @NonNull ProgressBar loadingIndicator
        , @NonNull ConstraintLayout contentContainer
        , @NonNull ProgressBar secondaryLoadingIndicator
        , @NonNull ConstraintLayout inputCard
        , @NonNull AppCompatTextView amountError
        , @NonNull View bottomDivider
        , @NonNull View topDivider
        , @NonNull AppCompatTextView amountHint
        , @NonNull AppCompatTextView amountLabel
        , @NonNull EditText amountEditText
        , @NonNull AppCompatTextView arrowText
        , @NonNull AppCompatTextView feeError
        , @NonNull FrameLayout tooltipFrame
        , @NonNull ConstraintLayout resultCard
        , @NonNull EditText feeEditText
        , @NonNull AppCompatTextView feeHint
        , @NonNull AppCompatTextView feeLabel
        , @NonNull AppCompatTextView feeTitle
        , @NonNull AppCompatTextView feeValue
        , @NonNull EditText tenureEditText
        , @NonNull AppCompatTextView footerLabel
        , @NonNull AppCompatTextView footerValue
        , @NonNull AppCompatTextView infoText
        , @NonNull ConstraintLayout summaryContent
        , @NonNull AppCompatTextView resultLabel
        , @NonNull NestedScrollView scrollView
        , @NonNull AppCompatTextView resultTitle
        , @NonNull AppCompatTextView resultValue
        , @NonNull AppCompatTextView tenureError
        , @NonNull AppCompatTextView tenureHint
        , @NonNull Button resetButton
        , @NonNull ConstraintLayout tenureContainer
        , @NonNull Button shareButton
        , @NonNull AppCompatTextView tenureLabel
        , @NonNull AppCompatImageView icGraph
        , @NonNull AbstractAdBinding nativeAdContentView
        , @NonNull AppCompatTextView tenureValue
        , @NonNull AppCompatTextView titleText
        , @NonNull AppCompatTextView totalLabel
        , @NonNull AppCompatTextView totalValue
    ) {
        // Hands the binding component, root view and count of observed fields to ViewDataBinding
        // before any field is set, since Java requires the super call first. Each final field
        // below is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountContainer = amountContainer;
        this.buttonContainer = buttonContainer;
        this.calculateButton = calculateButton;
        this.loadingIndicator = loadingIndicator;
        this.contentContainer = contentContainer;
        this.secondaryLoadingIndicator = secondaryLoadingIndicator;
        this.inputCard = inputCard;
        this.amountError = amountError;
        this.bottomDivider = bottomDivider;
        this.topDivider = topDivider;
        this.amountHint = amountHint;
        this.amountLabel = amountLabel;
        this.amountEditText = amountEditText;
        this.arrowText = arrowText;
        this.feeError = feeError;
        this.tooltipFrame = tooltipFrame;
        this.resultCard = resultCard;
        this.feeEditText = feeEditText;
        this.feeHint = feeHint;
        this.feeLabel = feeLabel;
        this.feeTitle = feeTitle;
        this.feeValue = feeValue;
        this.tenureEditText = tenureEditText;
        this.footerLabel = footerLabel;
        this.footerValue = footerValue;
        this.infoText = infoText;
        this.summaryContent = summaryContent;
        this.resultLabel = resultLabel;
        this.scrollView = scrollView;
        this.resultTitle = resultTitle;
        this.resultValue = resultValue;
        this.tenureError = tenureError;
        this.tenureHint = tenureHint;
        this.resetButton = resetButton;
        this.tenureContainer = tenureContainer;
        this.shareButton = shareButton;
        this.tenureLabel = tenureLabel;
        this.icGraph = icGraph;
        this.nativeAdContentView = nativeAdContentView;
        this.tenureValue = tenureValue;
        this.titleText = titleText;
        this.totalLabel = totalLabel;
        this.totalValue = totalValue;
    }
}
