/*
 * Holds the views of a list-style layout: three kinds of text views, a RecyclerView, a Button, an
 * AppCompatImageView and a Spinner inside a ConstraintLayout. A subclass finds these views in the
 * inflated layout and passes them to the constructor, which stores each in a final field, so they
 * stay the same for the life of the binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ResultListBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public final RecyclerView itemsList;

    public final ConstraintLayout containerLayout;

    public final AppCompatTextView labelOne;

    public final AppCompatTextView labelTwo;

    public final AppCompatTextView labelThree;

    public final Button actionButton;

    public final AppCompatImageView iconImage;

    public final Spinner categorySpinner;

    /**
     * localFieldCount goes to ViewDataBinding and sets how many observable local field ids a
     * subclass may register; each view argument is stored as given.
     */
    protected ResultListBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleText, RecyclerView itemsList, ConstraintLayout containerLayout, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree, Button actionButton, AppCompatImageView iconImage, Spinner categorySpinner) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.itemsList = itemsList;
        this.containerLayout = containerLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.categorySpinner = categorySpinner;
    }
}
