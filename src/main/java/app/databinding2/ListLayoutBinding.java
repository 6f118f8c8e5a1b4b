/*
 * Abstract base binding that holds nine view references for one layout: four text views, a
 * ConstraintLayout, a RecyclerView, a button, an image view and a spinner. A subclass constructor
 * finds the views and passes them in, and they are exposed as public final fields that never
 * change afterwards.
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

public abstract class ListLayoutBinding extends ViewDataBinding {

    public final AppCompatTextView titleView;
    public final ConstraintLayout rootContainer;
    public final AppCompatTextView labelView;

    public final AppCompatTextView valueView;

    public final AppCompatTextView detailView;

    public final RecyclerView itemList;

    public final Button actionButton;

    public final AppCompatImageView iconView;

    public final Spinner categorySpinner;

    /**
     * Passes bindingComponent, the root view and the count of observed slots to ViewDataBinding,
     * then stores each view exactly as given; no null check is made, so a view the subclass passes
     * as null stays null in its field.
     */
    protected ListLayoutBinding(Object bindingComponent, View root_, int localFieldCount
            , AppCompatTextView titleView
            , ConstraintLayout rootContainer
            , AppCompatTextView labelView
            , AppCompatTextView valueView
            , AppCompatTextView detailView
            , RecyclerView itemList
            , Button actionButton
            , AppCompatImageView iconView
            , Spinner categorySpinner
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.titleView = titleView;
        this.rootContainer = rootContainer;
        this.labelView = labelView;
        this.valueView = valueView;
        this.detailView = detailView;
        this.itemList = itemList;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.categorySpinner = categorySpinner;
    }

}
