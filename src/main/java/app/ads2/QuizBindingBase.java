/*
 * Holds the views of the quiz content layout, together with the quiz's view model, as public final
 * fields, so screen code can read each view straight off the binding. The class is abstract: a
 * concrete binding finds the views, passes them all to the protected constructor and implements
 * setViewModel. The outer quiz screen binding reaches these views through its content field.
 */
package app.ads2;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import viewmodel.QuizViewModel;

/** The binding of the quiz content (layout financial_investment_quiz_content), in the shape data binding generates. */
public abstract class QuizBindingBase extends ViewDataBinding {
    /** The explanation of the answer. */
    public final AppCompatTextView footerLabel;
    /** Whether the choice was right. */
    public final AppCompatTextView titleLabel;
    public final ConstraintLayout buttonsContainer;
    /** The count of right answers. */
    public final AppCompatTextView option1Label;
    public final View divider2;
    public final Button endQuiz;
    public final ConstraintLayout inputSection;
    /** Next question. */
    public final Button secondaryButton;
    public final AppCompatRadioButton firstOption;
    public final AppCompatRadioButton secondOption;
    public final AppCompatRadioButton thirdOption;
    public final AppCompatRadioButton fourthOption;
    public final RadioGroup optionsRadioGroup;
    public final NestedScrollView parentScroller;
    /** The number of the question. */
    public final AppCompatTextView progressLabel;
    public final AppCompatTextView questionLabel;
    /** "Question n of N". */
    public final AppCompatTextView headerLabel;
    public final ConstraintLayout questionsContainer;
    /** The card with the result of a choice. */
    public final ConstraintLayout optionsContainer;
    public final ConstraintLayout statusContainer;
    /** Submit the choice. */
    public final Button inputButton;
    /**
     * This is the binding of an included ad layout, not a plain view, so its own views are reached
     * through it.
     */
    public final AbstractAdBinding topBannerAd;
    /** The count of wrong answers. */
    public final AppCompatTextView option2Label;

    /**
     * Protected so that the concrete subclass, which implements setViewModel, can store the model
     * here; this class offers no getter.
     */
    protected QuizViewModel viewModel;

    /**
     * The views arrive in one long positional list, and each is stored in the field of the same
     * name. A caller that swaps two arguments of the same type, such as two of the four radio
     * buttons or two of the labels, still compiles but fills the wrong fields.
     */
    protected QuizBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatTextView footerLabel,
                              AppCompatTextView titleLabel, ConstraintLayout buttonsContainer,
                              AppCompatTextView option1Label, View divider2, Button endQuiz,
                              ConstraintLayout inputSection, Button secondaryButton, AppCompatRadioButton firstOption,
                              AppCompatRadioButton secondOption, AppCompatRadioButton thirdOption,
                              AppCompatRadioButton fourthOption, RadioGroup optionsRadioGroup,
                              NestedScrollView parentScroller, AppCompatTextView progressLabel,
                              AppCompatTextView questionLabel, AppCompatTextView headerLabel,
                              ConstraintLayout questionsContainer, ConstraintLayout optionsContainer,
                              ConstraintLayout statusContainer, Button inputButton, AbstractAdBinding topBannerAd,
                              AppCompatTextView option2Label) {
        // localFieldCount tells ViewDataBinding how many observable fields the concrete binding
        // watches, so it can size its listener slots.
        super(bindingComponent, root, localFieldCount);
        this.footerLabel = footerLabel;
        this.titleLabel = titleLabel;
        this.buttonsContainer = buttonsContainer;
        this.option1Label = option1Label;
        this.divider2 = divider2;
        this.endQuiz = endQuiz;
        this.inputSection = inputSection;
        this.secondaryButton = secondaryButton;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.optionsRadioGroup = optionsRadioGroup;
        this.parentScroller = parentScroller;
        this.progressLabel = progressLabel;
        this.questionLabel = questionLabel;
        this.headerLabel = headerLabel;
        this.questionsContainer = questionsContainer;
        this.optionsContainer = optionsContainer;
        this.statusContainer = statusContainer;
        this.inputButton = inputButton;
        this.topBannerAd = topBannerAd;
        this.option2Label = option2Label;
    }

    /**
     * Each concrete binding decides how the model reaches the views; callers set the model after
     * the binding exists, before the views are expected to show quiz data.
     */
    public abstract void setViewModel(QuizViewModel viewModel);
}
