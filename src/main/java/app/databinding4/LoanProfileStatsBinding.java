/*
 * Declares an abstract data-binding holder for a layout that exposes its views as public final
 * fields, plus a protected LoanFeesViewModel slot. The only constructor takes the binding
 * component, the root view, a local field count and one argument per view. It passes the first
 * three to ViewDataBinding and stores each remaining argument in the field of the same name. A
 * concrete subclass locates the views and calls this constructor, after which callers read the
 * fields directly instead of searching the view tree.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.emi.interest.LoanFeesViewModel;

/**
 * Abstract so that a subclass supplies the view lookup and the binding logic that ViewDataBinding
 * requires, while code using the layout only depends on these typed fields.
 */
public abstract class LoanProfileStatsBinding extends ViewDataBinding {

    /**
     * Each view field is assigned exactly once in the constructor and never reassigned, so it
     * keeps pointing at the same view object for the life of the binding; the constructor does no
     * null checks, so a field is null if the subclass passed null.
     */
    public final Button primaryButton;
    public final LinearLayout contentLayout;
    public final AppCompatTextView titleText;
    public final ConstraintLayout titleLayout;
    public final View headerDivider;
    public final ConstraintLayout detailsLayout;
    public final AppCompatTextView detailsTitle;
    public final EditText principalInput;
    public final EditText rateInput;
    public final ConstraintLayout tenureLayout;
    public final AppCompatTextView tenureLabel;
    public final ConstraintLayout tenureContainer;
    /**
     * The only Spinner in the binding; code that fills or listens to it reaches it through this
     * field.
     */
    public final Spinner granularitySpinner;
    public final AppCompatTextView granularityLabel;
    public final AppCompatTextView summaryLabel;
    public final EditText amountInput;
    public final ConstraintLayout amountLayout;
    public final View amountDivider;
    public final ConstraintLayout extraLayout;
    public final AppCompatTextView extraLabel;
    public final EditText extraInput;
    public final ConstraintLayout interestLayout;
    public final AppCompatTextView interestLabel;
    public final AppCompatTextView interestValue;
    public final EditText interestInput;
    public final ConstraintLayout feeLayout;
    public final View feeDivider;
    public final ConstraintLayout feeContainer;
    public final AppCompatTextView feeLabel;
    public final EditText feeInput;
    public final EditText downPaymentInput;
    public final ConstraintLayout downPaymentLayout;
    public final View downPaymentDivider;
    public final ConstraintLayout termLayout;
    public final AppCompatTextView termLabel;
    public final EditText termInput;
    /**
     * Three fields are Buttons (primaryButton, resetButton, calculateButton); click handlers are
     * attached by other code through these references, not here.
     */
    public final Button resetButton;
    public final Button calculateButton;
    public final View actionDivider;
    /**
     * The only image view among the fields.
     */
    public final AppCompatImageView infoIcon;
    public final AppCompatTextView infoLabel;
    public final EditText infoInput;
    public final ConstraintLayout infoLayout;
    public final View secondaryDivider;
    public final ConstraintLayout secondaryLayout;
    public final AppCompatTextView secondaryLabel;
    public final EditText secondaryInput;
    public final EditText secondaryAmountInput;
    public final ConstraintLayout secondaryAmountLayout;
    public final View footerDivider;
    public final ConstraintLayout footerLayout;
    public final AppCompatTextView footerLabel;
    public final EditText footerInput;

    /**
     * Not final and not set by this class, so it stays null until a subclass or other code in the
     * package assigns it; readers must handle null before that.
     */
    protected LoanFeesViewModel viewModel;

    /**
     * Arguments are matched to fields purely by position, and many share a type (EditText,
     * ConstraintLayout, AppCompatTextView, View). Swapping two arguments of the same type still
     * compiles but silently wires a field to the wrong view, so any added or removed view must
     * change the parameter list, the field list and the subclass call in the same order.
     */
    protected LoanProfileStatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button primaryButton
        , LinearLayout contentLayout
        , AppCompatTextView titleText
        , ConstraintLayout titleLayout
        , View headerDivider
        , ConstraintLayout detailsLayout
        , AppCompatTextView detailsTitle
        , EditText principalInput
        , EditText rateInput
        , ConstraintLayout tenureLayout
        , AppCompatTextView tenureLabel
        , ConstraintLayout tenureContainer
        , Spinner granularitySpinner
        , AppCompatTextView granularityLabel
        , AppCompatTextView summaryLabel
        , EditText amountInput
        , ConstraintLayout amountLayout
        , View amountDivider
        , ConstraintLayout extraLayout
        , AppCompatTextView extraLabel
        , EditText extraInput
        , ConstraintLayout interestLayout
        , AppCompatTextView interestLabel
        , AppCompatTextView interestValue
        , EditText interestInput
        , ConstraintLayout feeLayout
        , View feeDivider
        , ConstraintLayout feeContainer
        , AppCompatTextView feeLabel
        , EditText feeInput
        , EditText downPaymentInput
        , ConstraintLayout downPaymentLayout
        , View downPaymentDivider
        , ConstraintLayout termLayout
        , AppCompatTextView termLabel
        , EditText termInput
        , Button resetButton
        , Button calculateButton
        , View actionDivider
        , AppCompatImageView infoIcon
        , AppCompatTextView infoLabel
        , EditText infoInput
        , ConstraintLayout infoLayout
        , View secondaryDivider
        , ConstraintLayout secondaryLayout
        , AppCompatTextView secondaryLabel
        , EditText secondaryInput
        , EditText secondaryAmountInput
        , ConstraintLayout secondaryAmountLayout
        , View footerDivider
        , ConstraintLayout footerLayout
        , AppCompatTextView footerLabel
        , EditText footerInput
    ) {
        // Must come first as a Java rule; _localFieldCount tells ViewDataBinding how many
        // observed-field slots to reserve for change tracking, and _root becomes the binding's
        // root view.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments only copy references, so setting up the views (text, listeners,
        // adapters) is left to other code after construction.
        this.primaryButton = primaryButton;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.titleLayout = titleLayout;
        this.headerDivider = headerDivider;
        this.detailsLayout = detailsLayout;
        this.detailsTitle = detailsTitle;
        this.principalInput = principalInput;
        this.rateInput = rateInput;
        this.tenureLayout = tenureLayout;
        this.tenureLabel = tenureLabel;
        this.tenureContainer = tenureContainer;
        this.granularitySpinner = granularitySpinner;
        this.granularityLabel = granularityLabel;
        this.summaryLabel = summaryLabel;
        this.amountInput = amountInput;
        this.amountLayout = amountLayout;
        this.amountDivider = amountDivider;
        this.extraLayout = extraLayout;
        this.extraLabel = extraLabel;
        this.extraInput = extraInput;
        this.interestLayout = interestLayout;
        this.interestLabel = interestLabel;
        this.interestValue = interestValue;
        this.interestInput = interestInput;
        this.feeLayout = feeLayout;
        this.feeDivider = feeDivider;
        this.feeContainer = feeContainer;
        this.feeLabel = feeLabel;
        this.feeInput = feeInput;
        this.downPaymentInput = downPaymentInput;
        this.downPaymentLayout = downPaymentLayout;
        this.downPaymentDivider = downPaymentDivider;
        this.termLayout = termLayout;
        this.termLabel = termLabel;
        this.termInput = termInput;
        this.resetButton = resetButton;
        this.calculateButton = calculateButton;
        this.actionDivider = actionDivider;
        this.infoIcon = infoIcon;
        this.infoLabel = infoLabel;
        this.infoInput = infoInput;
        this.infoLayout = infoLayout;
        this.secondaryDivider = secondaryDivider;
        this.secondaryLayout = secondaryLayout;
        this.secondaryLabel = secondaryLabel;
        this.secondaryInput = secondaryInput;
        this.secondaryAmountInput = secondaryAmountInput;
        this.secondaryAmountLayout = secondaryAmountLayout;
        this.footerDivider = footerDivider;
        this.footerLayout = footerLayout;
        this.footerLabel = footerLabel;
        this.footerInput = footerInput;
    }
}
