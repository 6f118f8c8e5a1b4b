/*
 * Holds final references to the views of one layout, plus a protected view model slot. A subclass
 * finds and casts the views, then passes them to the constructor in the exact order of its
 * parameters. The constructor hands the binding component, root view and observed-field count to
 * ViewDataBinding and then stores each reference. Nothing here reads or changes the views after
 * construction. mViewModel is never assigned in this class.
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

import app.viewmodel.PpfCalculatorViewModel;

/**
 * Abstract because it holds no binding logic. The subclass built for the inflated layout supplies
 * executeBindings, setVariable and the other ViewDataBinding methods.
 */
public abstract class FdStatsBindingBase extends ViewDataBinding {

    /**
     * The fields below are public final, so they are fixed once the constructor returns. A field
     * is null only if the subclass passed null for it.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout interestLayout;
    public final Button saveButton;
    public final AppCompatTextView headerText;
    public final CardView shareCard;
    public final AppCompatTextView modeDateText;
    public final AppCompatTextView interestAmountText;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView interestCapitalizedText;
    /**
     * One of two editable inputs, together with rateEditText. Its text is neither read nor checked
     * in this class.
     */
    public final EditText amountEditText;
    public final AppCompatTextView balanceText;
    public final AppCompatTextView statsLabelText;
    /**
     * Declared as a plain View, so only View methods such as visibility are reachable on it
     * without a cast.
     */
    public final View spinnerTopView;
    public final View spinnerBottomView;
    public final View dividerView;
    public final FrameLayout spinnerFrame;
    public final ConstraintLayout spinnerLayout;
    public final EditText rateEditText;
    public final AppCompatTextView rateLabelText;
    public final AppCompatTextView periodLabelText;
    public final AppCompatTextView periodText;
    public final AppCompatTextView tenureText;
    public final ConstraintLayout tenureLayout;
    public final AppCompatTextView tenureLabelText;
    public final ConstraintLayout detailsLayout;
    public final AppCompatTextView detailsText;
    public final CardView detailsCard;
    public final AppCompatTextView payoutText;
    public final AppCompatTextView payoutLabelText;
    public final AppCompatTextView maturityText;
    public final NestedScrollView contentScrollView;
    public final AppCompatTextView breakupText;
    public final CardView breakupCard;
    public final AppCompatTextView breakupTitleText;
    public final Button shareButton;
    public final ConstraintLayout footerLayout;
    public final Button retryButton;
    public final AppCompatTextView errorText;
    public final AppCompatTextView emptyText;
    /**
     * Protected and unset here, so it stays null until a subclass assigns it.
     */
    protected PpfCalculatorViewModel mViewModel;

    /**
     * Parameters arrive in the same order as the fields. A subclass that swaps two arguments of
     * the same type still compiles, but binds each of those fields to the other view.
     */
    protected FdStatsBindingBase(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , ConstraintLayout interestLayout
        , Button saveButton
        , AppCompatTextView headerText
        , CardView shareCard
        , AppCompatTextView modeDateText
        , AppCompatTextView interestAmountText
        , ConstraintLayout contentLayout
        , AppCompatTextView interestCapitalizedText
        , EditText amountEditText
        , AppCompatTextView balanceText
        , AppCompatTextView statsLabelText
        , View spinnerTopView
        , View spinnerBottomView
        , View dividerView
        , FrameLayout spinnerFrame
        , ConstraintLayout spinnerLayout
        , EditText rateEditText
        , AppCompatTextView rateLabelText
        , AppCompatTextView periodLabelText
        , AppCompatTextView periodText
        , AppCompatTextView tenureText
        , ConstraintLayout tenureLayout
        , AppCompatTextView tenureLabelText
        , ConstraintLayout detailsLayout
        , AppCompatTextView detailsText
        , CardView detailsCard
        , AppCompatTextView payoutText
        , AppCompatTextView payoutLabelText
        , AppCompatTextView maturityText
        , NestedScrollView contentScrollView
        , AppCompatTextView breakupText
        , CardView breakupCard
        , AppCompatTextView breakupTitleText
        , Button shareButton
        , ConstraintLayout footerLayout
        , Button retryButton
        , AppCompatTextView errorText
        , AppCompatTextView emptyText
    ) {
        // Must run first, as Java requires. localFieldCount tells ViewDataBinding how many
        // observable fields the subclass will track, and root becomes the binding's root view.
        super(bindingComponent, root, localFieldCount);
        // Plain assignments, one per field, with no null checks and no tagging.
        this.rootLayout = rootLayout;
        this.interestLayout = interestLayout;
        this.saveButton = saveButton;
        this.headerText = headerText;
        this.shareCard = shareCard;
        this.modeDateText = modeDateText;
        this.interestAmountText = interestAmountText;
        this.contentLayout = contentLayout;
        this.interestCapitalizedText = interestCapitalizedText;
        this.amountEditText = amountEditText;
        this.balanceText = balanceText;
        this.statsLabelText = statsLabelText;
        this.spinnerTopView = spinnerTopView;
        this.spinnerBottomView = spinnerBottomView;
        this.dividerView = dividerView;
        this.spinnerFrame = spinnerFrame;
        this.spinnerLayout = spinnerLayout;
        this.rateEditText = rateEditText;
        this.rateLabelText = rateLabelText;
        this.periodLabelText = periodLabelText;
        this.periodText = periodText;
        this.tenureText = tenureText;
        this.tenureLayout = tenureLayout;
        this.tenureLabelText = tenureLabelText;
        this.detailsLayout = detailsLayout;
        this.detailsText = detailsText;
        this.detailsCard = detailsCard;
        this.payoutText = payoutText;
        this.payoutLabelText = payoutLabelText;
        this.maturityText = maturityText;
        this.contentScrollView = contentScrollView;
        this.breakupText = breakupText;
        this.breakupCard = breakupCard;
        this.breakupTitleText = breakupTitleText;
        this.shareButton = shareButton;
        this.footerLayout = footerLayout;
        this.retryButton = retryButton;
        this.errorText = errorText;
        this.emptyText = emptyText;
    }

}
