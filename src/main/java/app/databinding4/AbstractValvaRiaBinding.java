/*
 * Holds typed references to the views of a deposit form layout, plus a MoratoriumViewModel slot
 * for subclasses to bind against. A subclass resolves each view and passes it to the constructor.
 * The constructor hands the binding component, root view and observed-field count to
 * ViewDataBinding, then stores each view in a final public field. Callers therefore reach the
 * views directly rather than looking them up by id.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.emi.interest.MoratoriumViewModel;

public abstract class AbstractValvaRiaBinding extends ViewDataBinding {

    /**
     * Nothing in this class assigns it, so code reading it must expect null until it is set.
     */
    protected MoratoriumViewModel viewModel;

    /**
     * Each view field is set once in the constructor and never checked, so a null passed in is
     * stored as null.
     */
    public final ConstraintLayout constraintContainer;
    public final Spinner paymentModeSpinner;
    public final AppCompatTextView headerTextView;
    public final AppCompatTextView subHeaderTextView;
    public final ConstraintLayout depositContainer;
    public final AppCompatTextView amountTextView;
    public final EditText amountEditText;
    public final AppCompatTextView startingMonthTextView;
    public final AppCompatTextView monthTextView;
    public final AppCompatTextView yearTextView;
    public final Button addNewButton;
    public final Button resetButton;
    public final View dividerView;
    public final AppCompatImageView spinnerImage;
    public final AppCompatImageView addNewImage;

    /**
     * localFieldCount sizes the table of observable-field listeners kept by ViewDataBinding, and
     * must equal the number of registration slots the subclass uses.
     */
    protected AbstractValvaRiaBinding(Object bindingComponent, View rootView, int localFieldCount,
                                           ConstraintLayout constraintContainer, Spinner paymentModeSpinner,
                                           AppCompatTextView headerTextView, AppCompatTextView subHeaderTextView,
                                           ConstraintLayout depositContainer, AppCompatTextView amountTextView,
                                           EditText amountEditText, AppCompatTextView startingMonthTextView,
                                           AppCompatTextView monthTextView, AppCompatTextView yearTextView,
                                           Button addNewButton, Button resetButton, View dividerView,
                                           AppCompatImageView spinnerImage, AppCompatImageView addNewImage) {
        super(bindingComponent, rootView, localFieldCount);

        this.constraintContainer = constraintContainer;
        this.paymentModeSpinner = paymentModeSpinner;
        this.headerTextView = headerTextView;
        this.subHeaderTextView = subHeaderTextView;
        this.depositContainer = depositContainer;
        this.amountTextView = amountTextView;
        this.amountEditText = amountEditText;
        this.startingMonthTextView = startingMonthTextView;
        this.monthTextView = monthTextView;
        this.yearTextView = yearTextView;
        this.addNewButton = addNewButton;
        this.resetButton = resetButton;
        this.dividerView = dividerView;
        this.spinnerImage = spinnerImage;
        this.addNewImage = addNewImage;
    }
}
