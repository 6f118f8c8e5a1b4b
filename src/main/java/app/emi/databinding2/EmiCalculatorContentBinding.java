/*
 * Abstract binding that exposes each view of the EMI calculator content layout as a final field,
 * together with one included ad binding and a protected view model slot. The constructor takes a
 * long list of views under generic positional names (textOne, cardTwo, layoutTen and so on) and
 * assigns each one to a descriptively named field, so the parameter order is the contract with
 * subclasses. It defines no dirty tracking or binding logic of its own.
 */
package app.emi.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.ads2.AbstractAdBinding;
import app.emi.viewmodel.LoanCalculatorViewModel;

public abstract class EmiCalculatorContentBinding extends ViewDataBinding {

    /**
     * Nothing in this class assigns it, so it stays null until a subclass stores a view model.
     */
    protected LoanCalculatorViewModel mViewModel;

    @NonNull
    public final ConstraintLayout layoutOne;

    @NonNull
    public final ConstraintLayout layoutTwo;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ProgressBar progressBarOne;

    /**
     * interestProgressBar and principalProgressBar come from progressBarTwo and progressBarThree;
     * progressBarOne keeps its parameter name.
     */
    @NonNull
    public final ProgressBar interestProgressBar;

    @NonNull
    public final ConstraintLayout layoutThree;

    @NonNull
    public final ProgressBar principalProgressBar;

    @NonNull
    public final ConstraintLayout layoutFour;

    /**
     * Assigned from textOne. Field names here rarely match the constructor parameter names, so
     * check the assignment before relying on a position.
     */
    @NonNull
    public final AppCompatTextView chargesText;

    /**
     * The eight dividers are taken in order from dividerOne to dividerEight.
     */
    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final View dividerThree;

    @NonNull
    public final View dividerFour;

    @NonNull
    public final View dividerFive;

    @NonNull
    public final View dividerSix;

    @NonNull
    public final View dividerSeven;

    @NonNull
    public final View dividerEight;

    /**
     * Receives the textTwo parameter.
     */
    @NonNull
    public final AppCompatTextView emi;

    @NonNull
    public final AppCompatTextView textThree;

    /**
     * prePaymentButton (from cardOne) and prepaymentButton (from cardFive) are two different cards
     * whose names differ only in letter case.
     */
    @NonNull
    public final CardView prePaymentButton;

    @NonNull
    public final CardView emiDetailsButton;

    /**
     * feesChargesAmount and feesChargesLabel take textFour and textFive in that order, and the
     * container and icon below take layoutFive and iconOne.
     */
    @NonNull
    public final AppCompatTextView feesChargesAmount;

    @NonNull
    public final AppCompatTextView feesChargesLabel;

    @NonNull
    public final AppCompatTextView textSix;

    @NonNull
    public final ConstraintLayout feesChargesResultContainer;

    @NonNull
    public final AppCompatImageView feesIcon;

    /**
     * dateButton takes cardThree; the first-EMI-date icon and text that follow take iconTwo and
     * textSeven.
     */
    @NonNull
    public final CardView dateButton;

    @NonNull
    public final AppCompatImageView firstEMIDateIcon;

    @NonNull
    public final AppCompatTextView firstEmiDateText;

    /**
     * A plain FrameLayout from the frameLayout parameter, separate from the bannerInclude binding.
     */
    @NonNull
    public final FrameLayout inScreenAdContainer;

    @NonNull
    public final ConstraintLayout layoutSix;

    /**
     * interest, loanTenure and principal are the only EditText fields, taken from inputOne,
     * inputTwo and inputThree.
     */
    @NonNull
    public final EditText interest;

    @NonNull
    public final CardView loanButton;

    @NonNull
    public final AppCompatTextView textEight;

    @NonNull
    public final AppCompatTextView textNine;

    /**
     * interestInfo takes textTen and interestSaved takes textThirteen, while textEleven and
     * textTwelve keep their names.
     */
    @NonNull
    public final AppCompatTextView interestInfo;

    @NonNull
    public final AppCompatTextView textEleven;

    @NonNull
    public final AppCompatTextView textTwelve;

    @NonNull
    public final AppCompatTextView interestSaved;

    /**
     * Distinct from prePaymentButton above; this one takes cardFive.
     */
    @NonNull
    public final CardView prepaymentButton;

    @NonNull
    public final AppCompatImageView valvaRiaIcon;

    @NonNull
    public final AppCompatImageView interestChangeIcon;

    /**
     * loanAmount takes textFourteen. The loan texts below take the even-numbered textSixteen,
     * textEighteen and textTwenty, and the odd-numbered texts keep their own names.
     */
    @NonNull
    public final AppCompatTextView loanAmount;

    @NonNull
    public final ConstraintLayout layoutSeven;

    @NonNull
    public final AppCompatTextView textFifteen;

    @NonNull
    public final AppCompatTextView loanInterest;

    @NonNull
    public final AppCompatTextView textSeventeen;

    @NonNull
    public final AppCompatTextView loanInterestSaved;

    @NonNull
    public final AppCompatTextView textNineteen;

    @NonNull
    public final AppCompatTextView loanValvaRiaBalance;

    @NonNull
    public final ConstraintLayout layoutEight;

    @NonNull
    public final AppCompatTextView textTwentyOne;

    @NonNull
    public final EditText loanTenure;

    @NonNull
    public final AppCompatTextView textTwentyTwo;

    /**
     * tenureLimitText and loanTerm take textTwentyThree and textTwentyFour; loanTermMonths,
     * loanTermUnit, tenureMonthsLabel and tenureYearsLabel take textTwentySix to textTwentyNine.
     */
    @NonNull
    public final AppCompatTextView tenureLimitText;

    @NonNull
    public final AppCompatTextView loanTerm;

    @NonNull
    public final AppCompatTextView textTwentyFive;

    @NonNull
    public final ConstraintLayout layoutNine;

    @NonNull
    public final AppCompatTextView loanTermMonths;

    @NonNull
    public final AppCompatTextView loanTermUnit;

    @NonNull
    public final AppCompatTextView tenureMonthsLabel;

    /**
     * Typed as a ConstraintLayout (from layoutTen), not a Button, so Button-specific calls do not
     * apply to it.
     */
    @NonNull
    public final ConstraintLayout resetButton;

    @NonNull
    public final AppCompatTextView tenureYearsLabel;

    /**
     * rateButton takes cardSix and moratoriumIcon takes iconFive.
     */
    @NonNull
    public final CardView rateButton;

    @NonNull
    public final AppCompatImageView moratoriumIcon;

    @NonNull
    public final ConstraintLayout layoutEleven;

    /**
     * Receives the scrollView parameter.
     */
    @NonNull
    public final NestedScrollView parentScroller;

    @NonNull
    public final AppCompatTextView textThirty;

    @NonNull
    public final EditText principal;

    /**
     * principalDetail, principalHint and principalInfo take textThirtyOne, textThirtyTwo and
     * textThirtyThree.
     */
    @NonNull
    public final AppCompatTextView principalDetail;

    @NonNull
    public final AppCompatTextView principalHint;

    @NonNull
    public final AppCompatTextView principalInfo;

    @NonNull
    public final AppCompatTextView textThirtyFour;

    @NonNull
    public final AppCompatTextView textThirtyFive;

    @NonNull
    public final AppCompatImageView extraRepaymentIcon;

    /**
     * clearButton, calculateButton and saveButton come from buttonTwo, buttonThree and buttonFour;
     * buttonOne went to actionButton.
     */
    @NonNull
    public final Button clearButton;

    /**
     * Receives layoutTwelve.
     */
    @NonNull
    public final ConstraintLayout resultSection;

    @NonNull
    public final Button calculateButton;

    @NonNull
    public final Button saveButton;

    /**
     * summaryText takes textThirtySix and arrowIcon takes iconSeven.
     */
    @NonNull
    public final AppCompatTextView summaryText;

    @NonNull
    public final AppCompatImageView arrowIcon;

    /**
     * Holds the binding of an included layout, taken from includedBinding, rather than a single
     * view.
     */
    @NonNull
    public final AbstractAdBinding bannerInclude;

    @NonNull
    public final AppCompatTextView textThirtySeven;

    @NonNull
    public final AppCompatTextView textThirtyEight;

    @NonNull
    public final AppCompatTextView textThirtyNine;

    @NonNull
    public final AppCompatTextView textForty;

    /**
     * Filled from the final parameter, textFortyOne.
     */
    @NonNull
    public final AppCompatTextView totalSummary;

    /**
     * Arguments are positional and many of them share a type, so swapping two views of the same
     * type still compiles and silently binds the wrong view. Keep this order in step with every
     * caller.
     */
    protected EmiCalculatorContentBinding(Object bindingComponent, View root,
        int localFieldCount, ConstraintLayout layoutOne, ConstraintLayout layoutTwo,
        Button buttonOne, ProgressBar progressBarOne, ProgressBar progressBarTwo,
        ConstraintLayout layoutThree, ProgressBar progressBarThree, ConstraintLayout layoutFour,
        AppCompatTextView textOne, View dividerOne, View dividerTwo, View dividerThree,
        View dividerFour, View dividerFive, View dividerSix, View dividerSeven, View dividerEight,
        AppCompatTextView textTwo, AppCompatTextView textThree, CardView cardOne, CardView cardTwo,
        AppCompatTextView textFour, AppCompatTextView textFive, AppCompatTextView textSix,
        ConstraintLayout layoutFive, AppCompatImageView iconOne, CardView cardThree,
        AppCompatImageView iconTwo, AppCompatTextView textSeven, FrameLayout frameLayout,
        ConstraintLayout layoutSix, EditText inputOne, CardView cardFour,
        AppCompatTextView textEight, AppCompatTextView textNine, AppCompatTextView textTen,
        AppCompatTextView textEleven, AppCompatTextView textTwelve, AppCompatTextView textThirteen,
        CardView cardFive, AppCompatImageView iconThree, AppCompatImageView iconFour,
        AppCompatTextView textFourteen, ConstraintLayout layoutSeven,
        AppCompatTextView textFifteen, AppCompatTextView textSixteen,
        AppCompatTextView textSeventeen, AppCompatTextView textEighteen,
        AppCompatTextView textNineteen, AppCompatTextView textTwenty,
        ConstraintLayout layoutEight, AppCompatTextView textTwentyOne, EditText inputTwo,
        AppCompatTextView textTwentyTwo, AppCompatTextView textTwentyThree,
        AppCompatTextView textTwentyFour, AppCompatTextView textTwentyFive,
        ConstraintLayout layoutNine, AppCompatTextView textTwentySix,
        AppCompatTextView textTwentySeven, AppCompatTextView textTwentyEight,
        ConstraintLayout layoutTen, AppCompatTextView textTwentyNine, CardView cardSix,
        AppCompatImageView iconFive, ConstraintLayout layoutEleven, NestedScrollView scrollView,
        AppCompatTextView textThirty, EditText inputThree, AppCompatTextView textThirtyOne,
        AppCompatTextView textThirtyTwo, AppCompatTextView textThirtyThree,
        AppCompatTextView textThirtyFour, AppCompatTextView textThirtyFive,
        AppCompatImageView iconSix, Button buttonTwo, ConstraintLayout layoutTwelve,
        Button buttonThree, Button buttonFour, AppCompatTextView textThirtySix,
        AppCompatImageView iconSeven, AbstractAdBinding includedBinding,
        AppCompatTextView textThirtySeven, AppCompatTextView textThirtyEight,
        AppCompatTextView textThirtyNine, AppCompatTextView textForty,
        AppCompatTextView textFortyOne) {
        // localFieldCount only passes through to ViewDataBinding; this class registers no
        // observables itself.
        super(bindingComponent, root, localFieldCount);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.actionButton = buttonOne;
        this.progressBarOne = progressBarOne;
        this.interestProgressBar = progressBarTwo;
        this.layoutThree = layoutThree;
        this.principalProgressBar = progressBarThree;
        this.layoutFour = layoutFour;
        this.chargesText = textOne;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.dividerSix = dividerSix;
        this.dividerSeven = dividerSeven;
        this.dividerEight = dividerEight;
        this.emi = textTwo;
        this.textThree = textThree;
        this.prePaymentButton = cardOne;
        this.emiDetailsButton = cardTwo;
        this.feesChargesAmount = textFour;
        this.feesChargesLabel = textFive;
        this.textSix = textSix;
        this.feesChargesResultContainer = layoutFive;
        this.feesIcon = iconOne;
        this.dateButton = cardThree;
        this.firstEMIDateIcon = iconTwo;
        this.firstEmiDateText = textSeven;
        this.inScreenAdContainer = frameLayout;
        this.layoutSix = layoutSix;
        this.interest = inputOne;
        this.loanButton = cardFour;
        this.textEight = textEight;
        this.textNine = textNine;
        this.interestInfo = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.interestSaved = textThirteen;
        this.prepaymentButton = cardFive;
        this.valvaRiaIcon = iconThree;
        this.interestChangeIcon = iconFour;
        this.loanAmount = textFourteen;
        this.layoutSeven = layoutSeven;
        this.textFifteen = textFifteen;
        this.loanInterest = textSixteen;
        this.textSeventeen = textSeventeen;
        this.loanInterestSaved = textEighteen;
        this.textNineteen = textNineteen;
        this.loanValvaRiaBalance = textTwenty;
        this.layoutEight = layoutEight;
        this.textTwentyOne = textTwentyOne;
        this.loanTenure = inputTwo;
        this.textTwentyTwo = textTwentyTwo;
        this.tenureLimitText = textTwentyThree;
        this.loanTerm = textTwentyFour;
        this.textTwentyFive = textTwentyFive;
        this.layoutNine = layoutNine;
        this.loanTermMonths = textTwentySix;
        this.loanTermUnit = textTwentySeven;
        this.tenureMonthsLabel = textTwentyEight;
        this.resetButton = layoutTen;
        this.tenureYearsLabel = textTwentyNine;
        this.rateButton = cardSix;
        this.moratoriumIcon = iconFive;
        this.layoutEleven = layoutEleven;
        this.parentScroller = scrollView;
        this.textThirty = textThirty;
        this.principal = inputThree;
        this.principalDetail = textThirtyOne;
        this.principalHint = textThirtyTwo;
        this.principalInfo = textThirtyThree;
        this.textThirtyFour = textThirtyFour;
        this.textThirtyFive = textThirtyFive;
        this.extraRepaymentIcon = iconSix;
        this.clearButton = buttonTwo;
        this.resultSection = layoutTwelve;
        this.calculateButton = buttonThree;
        this.saveButton = buttonFour;
        this.summaryText = textThirtySix;
        this.arrowIcon = iconSeven;
        this.bannerInclude = includedBinding;
        this.textThirtySeven = textThirtySeven;
        this.textThirtyEight = textThirtyEight;
        this.textThirtyNine = textThirtyNine;
        this.textForty = textForty;
        this.totalSummary = textFortyOne;
    }
}
