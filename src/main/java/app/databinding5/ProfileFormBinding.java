/*
 * Holds typed references to the views of a profile form, including an included ad binding, plus
 * the HomeLoanViewModel that subclasses bind against. Subclasses pass each view to the
 * constructor, which stores them unchanged. Fields marked @NonNull are declared non-null; the
 * unannotated fields carry no such promise, so code using them should check for null first.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.ads2.AbstractAdBinding;
import app.homeloan.HomeLoanViewModel;

public abstract class ProfileFormBinding extends ViewDataBinding {
    /**
     * Set by subclasses and read during their binding passes, so null until a model is supplied.
     */
    protected HomeLoanViewModel viewModel;
    @NonNull
    public final ConstraintLayout CONTENT;
    @NonNull
    public final ConstraintLayout HEADER;
    @NonNull
    public final Button contiueButton;
    public final AppCompatTextView headingTextView;
    public final AppCompatTextView headingTextViewCaption;
    @NonNull
    public final AppCompatTextView mortgageLbl;
    public final AppCompatTextView mortgageText;
    @NonNull
    public final View outputFooterDivider;
    @NonNull
    public final View outputSplitLine;
    @NonNull
    public final AppCompatTextView principalLbl;
    public final AppCompatTextView principalText;
    @NonNull
    public final FrameLayout progressContainer;
    /**
     * Card container, declared without a non-null annotation.
     */
    public final ConstraintLayout profileFormCard;
    @NonNull
    public final EditText profileNameEdit;
    public final AppCompatTextView profileNameText;
    @NonNull
    public final AppCompatTextView profinePhoneCaption;
    public final AppCompatTextView profinePhoneCaption2;
    public final AppCompatTextView profinePhoneCaption3;
    @NonNull
    public final EditText profinePhoneEdit;
    public final AppCompatTextView profline4;
    public final AppCompatTextView profline5;
    public final AppCompatTextView profline6;
    @NonNull
    public final ConstraintLayout promotedInnerLayout;
    public final AppCompatTextView promotedText;
    public final AppCompatTextView promotedTextCaption;
    public final AppCompatTextView promotedTextCaption2;
    public final AppCompatTextView promotedTextCaption3;
    @NonNull
    public final EditText reviewQueryCommentEdit;
    /**
     * Scroll container of the form, with no non-null annotation.
     */
    public final NestedScrollView scrollView;
    public final AppCompatTextView subHeadingTextView;
    @NonNull
    public final EditText zipCodeEdit;
    @NonNull
    public final Button zipCodeSubmiteButton;
    @NonNull
    public final ConstraintLayout zipField;
    public final AppCompatImageView ziplocationImg;
    /**
     * A nested binding object rather than a view, so its own views are reached through it.
     */
    public final AbstractAdBinding ziplocationPin;

    /**
     * The parameter order must match the order in which subclasses pass views from their bindings
     * array, because every argument is stored without a check.
     */
    protected ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout CONTENT, ConstraintLayout HEADER, Button contiueButton,
        AppCompatTextView headingTextView, AppCompatTextView headingTextViewCaption, AppCompatTextView mortgageLbl,
        AppCompatTextView mortgageText, View outputFooterDivider,
        View outputSplitLine, AppCompatTextView principalLbl, AppCompatTextView principalText,
        FrameLayout progressContainer, ConstraintLayout profileFormCard, EditText profileNameEdit,
        AppCompatTextView profileNameText, AppCompatTextView profinePhoneCaption, AppCompatTextView profinePhoneCaption2,
        AppCompatTextView profinePhoneCaption3, EditText profinePhoneEdit, AppCompatTextView profline4,
        AppCompatTextView profline5, AppCompatTextView profline6, ConstraintLayout promotedInnerLayout,
        AppCompatTextView promotedText, AppCompatTextView promotedTextCaption, AppCompatTextView promotedTextCaption2,
        AppCompatTextView promotedTextCaption3, EditText reviewQueryCommentEdit, NestedScrollView scrollView,
        AppCompatTextView subHeadingTextView, EditText zipCodeEdit, Button zipCodeSubmiteButton,
        ConstraintLayout zipField, AppCompatImageView ziplocationImg, AbstractAdBinding ziplocationPin
    ) {
        // Hands the component, root and observable slot count to ViewDataBinding before any view
        // field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.CONTENT = CONTENT;
        this.HEADER = HEADER;
        this.contiueButton = contiueButton;
        this.headingTextView = headingTextView;
        this.headingTextViewCaption = headingTextViewCaption;
        this.mortgageLbl = mortgageLbl;
        this.mortgageText = mortgageText;
        this.outputFooterDivider = outputFooterDivider;
        this.outputSplitLine = outputSplitLine;
        this.principalLbl = principalLbl;
        this.principalText = principalText;
        this.progressContainer = progressContainer;
        this.profileFormCard = profileFormCard;
        this.profileNameEdit = profileNameEdit;
        this.profileNameText = profileNameText;
        this.profinePhoneCaption = profinePhoneCaption;
        this.profinePhoneCaption2 = profinePhoneCaption2;
        this.profinePhoneCaption3 = profinePhoneCaption3;
        this.profinePhoneEdit = profinePhoneEdit;
        this.profline4 = profline4;
        this.profline5 = profline5;
        this.profline6 = profline6;
        this.promotedInnerLayout = promotedInnerLayout;
        this.promotedText = promotedText;
        this.promotedTextCaption = promotedTextCaption;
        this.promotedTextCaption2 = promotedTextCaption2;
        this.promotedTextCaption3 = promotedTextCaption3;
        this.reviewQueryCommentEdit = reviewQueryCommentEdit;
        this.scrollView = scrollView;
        this.subHeadingTextView = subHeadingTextView;
        this.zipCodeEdit = zipCodeEdit;
        this.zipCodeSubmiteButton = zipCodeSubmiteButton;
        this.zipField = zipField;
        this.ziplocationImg = ziplocationImg;
        this.ziplocationPin = ziplocationPin;
    }
}
