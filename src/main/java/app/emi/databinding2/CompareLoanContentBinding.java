/*
 * Abstract data-binding base for compare_loan_content, holding the layout's views as final fields
 * and the CompareLoanViewModel variable. A subclass passes every view to the constructor, which
 * stores each one unchanged in the field of the same name. After construction the views never
 * change. The view model is the only state that changes; the subclass sets it through setViewModel
 * and keeps it in the protected field.
 */
package app.emi.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.emi.viewmodel.CompareLoanViewModel;

/** Binding of compare_loan_content: the two loans' inputs, the comparison and the differences. */
public abstract class CompareLoanContentBinding extends ViewDataBinding {

    /**
     * All the view fields are final and public, so other classes read them directly; none can be
     * reassigned after the constructor.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout adCalculatorContainer;
    /**
     * A plain Button, unlike the AppCompat views around it.
     */
    public final android.widget.Button compareButton;
    public final android.view.View divider1;
    public final android.view.View divider2;
    public final android.view.View divider3;
    public final androidx.appcompat.widget.AppCompatTextView emiDifferenceView;
    public final androidx.appcompat.widget.AppCompatTextView emiDipsString;
    public final androidx.appcompat.widget.AppCompatTextView emiDispStr;
    public final androidx.appcompat.widget.AppCompatTextView emiLoan1View;
    public final androidx.appcompat.widget.AppCompatTextView emiLoan2View;
    /**
     * A FrameLayout, the type that AdMobInScreenAdsController.loadInScreenAd takes as its
     * placeholder.
     */
    public final android.widget.FrameLayout inScreenAdContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout inputSection;
    public final androidx.appcompat.widget.AppCompatTextView interestDispString;
    public final androidx.appcompat.widget.AppCompatTextView interestHintDispString;
    /**
     * The suffixes 1 and 2 pair the inputs of the two loans; each pair shares one type.
     */
    public final android.widget.EditText interestInput1;
    public final android.widget.EditText interestInput2;
    public final androidx.appcompat.widget.AppCompatTextView loanTenureDipsString;
    public final androidx.appcompat.widget.AppCompatTextView tenureHint;
    public final android.widget.EditText loanInput1;
    public final android.widget.EditText loanInput2;
    /**
     * The toggle fields come in first/second pairs, each with a container, a left text, a right
     * text and an arrow image.
     */
    public final androidx.appcompat.widget.AppCompatTextView firstToggleRightText;
    public final androidx.appcompat.widget.AppCompatTextView secondToggleRightText;
    public final androidx.constraintlayout.widget.ConstraintLayout firstToggleButton;
    public final androidx.constraintlayout.widget.ConstraintLayout secondToggleButton;
    public final androidx.appcompat.widget.AppCompatTextView firstToggleLeftText;
    public final androidx.appcompat.widget.AppCompatTextView secondToggleLeftText;
    public final androidx.core.widget.NestedScrollView parentScroller;
    public final android.widget.EditText principalInput1;
    public final android.widget.EditText principalInput2;
    public final androidx.constraintlayout.widget.ConstraintLayout resultsSection;
    /**
     * textView3 and textView4 are AppCompatTextView, but textView6 to textView8 are declared as
     * plain View, so only View methods can be called on them without a cast.
     */
    public final androidx.appcompat.widget.AppCompatTextView textView3;
    public final androidx.appcompat.widget.AppCompatTextView textView4;
    public final android.view.View textView6;
    public final android.view.View textView7;
    public final android.view.View textView8;
    public final androidx.appcompat.widget.AppCompatTextView tipDispStr;
    public final androidx.appcompat.widget.AppCompatTextView totalLoan1View;
    public final androidx.appcompat.widget.AppCompatTextView totalLoan2View;
    public final androidx.appcompat.widget.AppCompatImageView firstToggleArrow;
    public final androidx.appcompat.widget.AppCompatImageView secondToggleArrow;
    /**
     * Typed as AbstractAdBinding rather than a view, so callers reach the banner through that
     * type's members.
     */
    public final app.ads2.AbstractAdBinding bannerContainer;
    public final androidx.appcompat.widget.AppCompatTextView interestDifferenceView;
    public final androidx.appcompat.widget.AppCompatTextView calculationView;
    public final androidx.appcompat.widget.AppCompatTextView tpDispStr;
    public final androidx.appcompat.widget.AppCompatTextView interestLoan1View;
    public final androidx.appcompat.widget.AppCompatTextView interestLoan2View;

    /**
     * Null until setViewModel runs.
     */
    protected CompareLoanViewModel viewModel;

    /**
     * The arguments come in the same order as the fields. Two same-typed arguments swapped by a
     * caller, such as interestInput1 and interestInput2 or loanInput1 and loanInput2, still
     * compile but bind the wrong views.
     */
    protected CompareLoanContentBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout adCalculatorContainer
        , android.widget.Button compareButton
        , android.view.View divider1
        , android.view.View divider2
        , android.view.View divider3
        , androidx.appcompat.widget.AppCompatTextView emiDifferenceView
        , androidx.appcompat.widget.AppCompatTextView emiDipsString
        , androidx.appcompat.widget.AppCompatTextView emiDispStr
        , androidx.appcompat.widget.AppCompatTextView emiLoan1View
        , androidx.appcompat.widget.AppCompatTextView emiLoan2View
        , android.widget.FrameLayout inScreenAdContainer
        , androidx.constraintlayout.widget.ConstraintLayout inputSection
        , androidx.appcompat.widget.AppCompatTextView interestDispString
        , androidx.appcompat.widget.AppCompatTextView interestHintDispString
        , android.widget.EditText interestInput1
        , android.widget.EditText interestInput2
        , androidx.appcompat.widget.AppCompatTextView loanTenureDipsString
        , androidx.appcompat.widget.AppCompatTextView tenureHint
        , android.widget.EditText loanInput1
        , android.widget.EditText loanInput2
        , androidx.appcompat.widget.AppCompatTextView firstToggleRightText
        , androidx.appcompat.widget.AppCompatTextView secondToggleRightText
        , androidx.constraintlayout.widget.ConstraintLayout firstToggleButton
        , androidx.constraintlayout.widget.ConstraintLayout secondToggleButton
        , androidx.appcompat.widget.AppCompatTextView firstToggleLeftText
        , androidx.appcompat.widget.AppCompatTextView secondToggleLeftText
        , androidx.core.widget.NestedScrollView parentScroller
        , android.widget.EditText principalInput1
        , android.widget.EditText principalInput2
        , androidx.constraintlayout.widget.ConstraintLayout resultsSection
        , androidx.appcompat.widget.AppCompatTextView textView3
        , androidx.appcompat.widget.AppCompatTextView textView4
        , android.view.View textView6
        , android.view.View textView7
        , android.view.View textView8
        , androidx.appcompat.widget.AppCompatTextView tipDispStr
        , androidx.appcompat.widget.AppCompatTextView totalLoan1View
        , androidx.appcompat.widget.AppCompatTextView totalLoan2View
        , androidx.appcompat.widget.AppCompatImageView firstToggleArrow
        , androidx.appcompat.widget.AppCompatImageView secondToggleArrow
        , app.ads2.AbstractAdBinding bannerContainer
        , androidx.appcompat.widget.AppCompatTextView interestDifferenceView
        , androidx.appcompat.widget.AppCompatTextView calculationView
        , androidx.appcompat.widget.AppCompatTextView tpDispStr
        , androidx.appcompat.widget.AppCompatTextView interestLoan1View
        , androidx.appcompat.widget.AppCompatTextView interestLoan2View
    ) {
        // Java needs the super call first; ViewDataBinding keeps the binding component and the
        // root and sizes its tracking of observed local fields from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.adCalculatorContainer = adCalculatorContainer;
        this.compareButton = compareButton;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.emiDifferenceView = emiDifferenceView;
        this.emiDipsString = emiDipsString;
        this.emiDispStr = emiDispStr;
        this.emiLoan1View = emiLoan1View;
        this.emiLoan2View = emiLoan2View;
        this.inScreenAdContainer = inScreenAdContainer;
        this.inputSection = inputSection;
        this.interestDispString = interestDispString;
        this.interestHintDispString = interestHintDispString;
        this.interestInput1 = interestInput1;
        this.interestInput2 = interestInput2;
        this.loanTenureDipsString = loanTenureDipsString;
        this.tenureHint = tenureHint;
        this.loanInput1 = loanInput1;
        this.loanInput2 = loanInput2;
        this.firstToggleRightText = firstToggleRightText;
        this.secondToggleRightText = secondToggleRightText;
        this.firstToggleButton = firstToggleButton;
        this.secondToggleButton = secondToggleButton;
        this.firstToggleLeftText = firstToggleLeftText;
        this.secondToggleLeftText = secondToggleLeftText;
        this.parentScroller = parentScroller;
        this.principalInput1 = principalInput1;
        this.principalInput2 = principalInput2;
        this.resultsSection = resultsSection;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.tipDispStr = tipDispStr;
        this.totalLoan1View = totalLoan1View;
        this.totalLoan2View = totalLoan2View;
        this.firstToggleArrow = firstToggleArrow;
        this.secondToggleArrow = secondToggleArrow;
        this.bannerContainer = bannerContainer;
        this.interestDifferenceView = interestDifferenceView;
        this.calculationView = calculationView;
        this.tpDispStr = tpDispStr;
        this.interestLoan1View = interestLoan1View;
        this.interestLoan2View = interestLoan2View;
    }

    /**
     * The subclass implements this; the model is held in viewModel above.
     */
    public abstract void setViewModel(CompareLoanViewModel viewModel);
}
