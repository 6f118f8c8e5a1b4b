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

    protected LoanCalculatorViewModel mViewModel;

    @NonNull
    public final ConstraintLayout layoutOne;

    @NonNull
    public final ConstraintLayout layoutTwo;

    @NonNull
    public final Button buttonOne;

    @NonNull
    public final ProgressBar progressBarOne;

    @NonNull
    public final ProgressBar progressBarTwo;

    @NonNull
    public final ConstraintLayout layoutThree;

    @NonNull
    public final ProgressBar progressBarThree;

    @NonNull
    public final ConstraintLayout layoutFour;

    @NonNull
    public final AppCompatTextView textOne;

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

    @NonNull
    public final AppCompatTextView textTwo;

    @NonNull
    public final AppCompatTextView textThree;

    @NonNull
    public final CardView cardOne;

    @NonNull
    public final CardView cardTwo;

    @NonNull
    public final AppCompatTextView textFour;

    @NonNull
    public final AppCompatTextView textFive;

    @NonNull
    public final AppCompatTextView textSix;

    @NonNull
    public final ConstraintLayout layoutFive;

    @NonNull
    public final AppCompatImageView iconOne;

    @NonNull
    public final CardView cardThree;

    @NonNull
    public final AppCompatImageView iconTwo;

    @NonNull
    public final AppCompatTextView textSeven;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ConstraintLayout layoutSix;

    @NonNull
    public final EditText inputOne;

    @NonNull
    public final CardView cardFour;

    @NonNull
    public final AppCompatTextView textEight;

    @NonNull
    public final AppCompatTextView textNine;

    @NonNull
    public final AppCompatTextView textTen;

    @NonNull
    public final AppCompatTextView textEleven;

    @NonNull
    public final AppCompatTextView textTwelve;

    @NonNull
    public final AppCompatTextView textThirteen;

    @NonNull
    public final CardView cardFive;

    @NonNull
    public final AppCompatImageView iconThree;

    @NonNull
    public final AppCompatImageView iconFour;

    @NonNull
    public final AppCompatTextView textFourteen;

    @NonNull
    public final ConstraintLayout layoutSeven;

    @NonNull
    public final AppCompatTextView textFifteen;

    @NonNull
    public final AppCompatTextView textSixteen;

    @NonNull
    public final AppCompatTextView textSeventeen;

    @NonNull
    public final AppCompatTextView textEighteen;

    @NonNull
    public final AppCompatTextView textNineteen;

    @NonNull
    public final AppCompatTextView textTwenty;

    @NonNull
    public final ConstraintLayout layoutEight;

    @NonNull
    public final AppCompatTextView textTwentyOne;

    @NonNull
    public final EditText inputTwo;

    @NonNull
    public final AppCompatTextView textTwentyTwo;

    @NonNull
    public final AppCompatTextView textTwentyThree;

    @NonNull
    public final AppCompatTextView textTwentyFour;

    @NonNull
    public final AppCompatTextView textTwentyFive;

    @NonNull
    public final ConstraintLayout layoutNine;

    @NonNull
    public final AppCompatTextView textTwentySix;

    @NonNull
    public final AppCompatTextView textTwentySeven;

    @NonNull
    public final AppCompatTextView textTwentyEight;

    @NonNull
    public final ConstraintLayout layoutTen;

    @NonNull
    public final AppCompatTextView textTwentyNine;

    @NonNull
    public final CardView cardSix;

    @NonNull
    public final AppCompatImageView iconFive;

    @NonNull
    public final ConstraintLayout layoutEleven;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView textThirty;

    @NonNull
    public final EditText inputThree;

    @NonNull
    public final AppCompatTextView textThirtyOne;

    @NonNull
    public final AppCompatTextView textThirtyTwo;

    @NonNull
    public final AppCompatTextView textThirtyThree;

    @NonNull
    public final AppCompatTextView textThirtyFour;

    @NonNull
    public final AppCompatTextView textThirtyFive;

    @NonNull
    public final AppCompatImageView iconSix;

    @NonNull
    public final Button buttonTwo;

    @NonNull
    public final ConstraintLayout layoutTwelve;

    @NonNull
    public final Button buttonThree;

    @NonNull
    public final Button buttonFour;

    @NonNull
    public final AppCompatTextView textThirtySix;

    @NonNull
    public final AppCompatImageView iconSeven;

    @NonNull
    public final AbstractAdBinding includedBinding;

    @NonNull
    public final AppCompatTextView textThirtySeven;

    @NonNull
    public final AppCompatTextView textThirtyEight;

    @NonNull
    public final AppCompatTextView textThirtyNine;

    @NonNull
    public final AppCompatTextView textForty;

    @NonNull
    public final AppCompatTextView textFortyOne;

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
        super(bindingComponent, root, localFieldCount);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.buttonOne = buttonOne;
        this.progressBarOne = progressBarOne;
        this.progressBarTwo = progressBarTwo;
        this.layoutThree = layoutThree;
        this.progressBarThree = progressBarThree;
        this.layoutFour = layoutFour;
        this.textOne = textOne;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.dividerSix = dividerSix;
        this.dividerSeven = dividerSeven;
        this.dividerEight = dividerEight;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.layoutFive = layoutFive;
        this.iconOne = iconOne;
        this.cardThree = cardThree;
        this.iconTwo = iconTwo;
        this.textSeven = textSeven;
        this.frameLayout = frameLayout;
        this.layoutSix = layoutSix;
        this.inputOne = inputOne;
        this.cardFour = cardFour;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.cardFive = cardFive;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.textFourteen = textFourteen;
        this.layoutSeven = layoutSeven;
        this.textFifteen = textFifteen;
        this.textSixteen = textSixteen;
        this.textSeventeen = textSeventeen;
        this.textEighteen = textEighteen;
        this.textNineteen = textNineteen;
        this.textTwenty = textTwenty;
        this.layoutEight = layoutEight;
        this.textTwentyOne = textTwentyOne;
        this.inputTwo = inputTwo;
        this.textTwentyTwo = textTwentyTwo;
        this.textTwentyThree = textTwentyThree;
        this.textTwentyFour = textTwentyFour;
        this.textTwentyFive = textTwentyFive;
        this.layoutNine = layoutNine;
        this.textTwentySix = textTwentySix;
        this.textTwentySeven = textTwentySeven;
        this.textTwentyEight = textTwentyEight;
        this.layoutTen = layoutTen;
        this.textTwentyNine = textTwentyNine;
        this.cardSix = cardSix;
        this.iconFive = iconFive;
        this.layoutEleven = layoutEleven;
        this.scrollView = scrollView;
        this.textThirty = textThirty;
        this.inputThree = inputThree;
        this.textThirtyOne = textThirtyOne;
        this.textThirtyTwo = textThirtyTwo;
        this.textThirtyThree = textThirtyThree;
        this.textThirtyFour = textThirtyFour;
        this.textThirtyFive = textThirtyFive;
        this.iconSix = iconSix;
        this.buttonTwo = buttonTwo;
        this.layoutTwelve = layoutTwelve;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
        this.textThirtySix = textThirtySix;
        this.iconSeven = iconSeven;
        this.includedBinding = includedBinding;
        this.textThirtySeven = textThirtySeven;
        this.textThirtyEight = textThirtyEight;
        this.textThirtyNine = textThirtyNine;
        this.textForty = textForty;
        this.textFortyOne = textFortyOne;
    }
}
