/*
 * Declares the views of one layout as final, non-null fields, along with a nullable view-model
 * reference, so a subclass can expose them by field once the layout is mapped. The protected
 * constructor takes all 45 views positionally, in field declaration order, and assigns each one
 * once; nothing else here changes them. The view-model field is the only mutable state, and the
 * constructor does not set it.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewmodel.SavingsCalculatorViewModel;

/**
 * Abstract, with no methods of its own; binding work such as setVariable and executeBindings is
 * left to a concrete subclass.
 */
public abstract class RdStatsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    /**
     * Buttons are held only as views; this class sets up no click handling.
     */
    @NonNull
    public final android.widget.Button shareButton;
    @NonNull
    public final androidx.cardview.widget.CardView headerCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.cardview.widget.CardView modeCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView modeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout amountLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    /**
     * amountInput, periodInput and noteInput are the only EditText fields, so they are the
     * editable ones; the AppCompatTextView fields only display text.
     */
    @NonNull
    public final android.widget.EditText amountInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView interestLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView capitalizedLabel;
    @NonNull
    public final androidx.cardview.widget.CardView balanceCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView balanceText;
    /**
     * The three dividers are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final android.view.View dividerTop;
    @NonNull
    public final android.view.View dividerMiddle;
    @NonNull
    public final android.view.View dividerBottom;
    /**
     * spinnerFrame is the only FrameLayout; spinnerLayout, despite the shared prefix, is a
     * separate ConstraintLayout field.
     */
    @NonNull
    public final android.widget.FrameLayout spinnerFrame;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout spinnerLayout;
    @NonNull
    public final android.widget.EditText periodInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView periodLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView periodUnitText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView maturityText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView maturityLabel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout breakupLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView breakupTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout breakupItemLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView breakupAmountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView breakupDateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView breakupInterestText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView breakupTotalText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout totalLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalText;
    /**
     * scrollContainer is the only NestedScrollView among the fields.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyText;
    @NonNull
    public final android.widget.Button retryButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    @NonNull
    public final android.widget.EditText noteInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noteLabel;
    @NonNull
    public final android.widget.Button saveButton;
    /**
     * infoIcon is the only image view among the fields.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView infoIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView helpText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView footerText;

    /**
     * There are 22 AppCompatTextView and 8 ConstraintLayout parameters, so swapping two arguments
     * of the same type still compiles; callers must keep this exact order.
     */
    protected RdStatsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        androidx.constraintlayout.widget.ConstraintLayout headerLayout,
        android.widget.Button shareButton,
        androidx.cardview.widget.CardView headerCard,
        androidx.appcompat.widget.AppCompatTextView titleText,
        androidx.appcompat.widget.AppCompatTextView subtitleText,
        androidx.cardview.widget.CardView modeCard,
        androidx.appcompat.widget.AppCompatTextView modeText,
        androidx.appcompat.widget.AppCompatTextView dateText,
        androidx.constraintlayout.widget.ConstraintLayout amountLayout,
        androidx.appcompat.widget.AppCompatTextView amountText,
        android.widget.EditText amountInput,
        androidx.appcompat.widget.AppCompatTextView interestLabel,
        androidx.appcompat.widget.AppCompatTextView capitalizedLabel,
        androidx.cardview.widget.CardView balanceCard,
        androidx.appcompat.widget.AppCompatTextView balanceText,
        android.view.View dividerTop,
        android.view.View dividerMiddle,
        android.view.View dividerBottom,
        android.widget.FrameLayout spinnerFrame,
        androidx.constraintlayout.widget.ConstraintLayout spinnerLayout,
        android.widget.EditText periodInput,
        androidx.appcompat.widget.AppCompatTextView periodLabel,
        androidx.appcompat.widget.AppCompatTextView periodUnitText,
        androidx.appcompat.widget.AppCompatTextView maturityText,
        androidx.appcompat.widget.AppCompatTextView maturityLabel,
        androidx.constraintlayout.widget.ConstraintLayout breakupLayout,
        androidx.appcompat.widget.AppCompatTextView breakupTitle,
        androidx.constraintlayout.widget.ConstraintLayout breakupItemLayout,
        androidx.appcompat.widget.AppCompatTextView breakupAmountText,
        androidx.appcompat.widget.AppCompatTextView breakupDateText,
        androidx.appcompat.widget.AppCompatTextView breakupInterestText,
        androidx.appcompat.widget.AppCompatTextView breakupTotalText,
        androidx.constraintlayout.widget.ConstraintLayout totalLayout,
        androidx.appcompat.widget.AppCompatTextView totalText,
        androidx.core.widget.NestedScrollView scrollContainer,
        androidx.appcompat.widget.AppCompatTextView emptyText,
        android.widget.Button retryButton,
        androidx.constraintlayout.widget.ConstraintLayout footerLayout,
        android.widget.EditText noteInput,
        androidx.appcompat.widget.AppCompatTextView noteLabel,
        android.widget.Button saveButton,
        androidx.appcompat.widget.AppCompatImageView infoIcon,
        androidx.appcompat.widget.AppCompatTextView helpText,
        androidx.appcompat.widget.AppCompatTextView footerText
    ) {
        // The superclass is built before any field is assigned; because the fields are final, this
        // constructor is the only place they get values.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.shareButton = shareButton;
        this.headerCard = headerCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.modeCard = modeCard;
        this.modeText = modeText;
        this.dateText = dateText;
        this.amountLayout = amountLayout;
        this.amountText = amountText;
        this.amountInput = amountInput;
        this.interestLabel = interestLabel;
        this.capitalizedLabel = capitalizedLabel;
        this.balanceCard = balanceCard;
        this.balanceText = balanceText;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.spinnerFrame = spinnerFrame;
        this.spinnerLayout = spinnerLayout;
        this.periodInput = periodInput;
        this.periodLabel = periodLabel;
        this.periodUnitText = periodUnitText;
        this.maturityText = maturityText;
        this.maturityLabel = maturityLabel;
        this.breakupLayout = breakupLayout;
        this.breakupTitle = breakupTitle;
        this.breakupItemLayout = breakupItemLayout;
        this.breakupAmountText = breakupAmountText;
        this.breakupDateText = breakupDateText;
        this.breakupInterestText = breakupInterestText;
        this.breakupTotalText = breakupTotalText;
        this.totalLayout = totalLayout;
        this.totalText = totalText;
        this.scrollContainer = scrollContainer;
        this.emptyText = emptyText;
        this.retryButton = retryButton;
        this.footerLayout = footerLayout;
        this.noteInput = noteInput;
        this.noteLabel = noteLabel;
        this.saveButton = saveButton;
        this.infoIcon = infoIcon;
        this.helpText = helpText;
        this.footerText = footerText;
    }

    /**
     * This field is neither final nor a constructor argument, so it stays null until a subclass
     * assigns it; being protected, subclasses can reach it directly.
     */
    @Nullable
    protected SavingsCalculatorViewModel rdStatsBinding;
}
