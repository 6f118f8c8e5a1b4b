/*
 * Abstract binding for four summary text views backed by an EmiRecentSearchViewModel. The
 * constructor stores the labels, and subclasses implement setViewModel to attach the model.
 */
package app.emi.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.emi.viewmodel.EmiRecentSearchViewModel;

public abstract class SummaryTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView labelFour;

    @NonNull
    public final AppCompatTextView labelOne;

    @NonNull
    public final AppCompatTextView labelThree;

    @NonNull
    public final AppCompatTextView labelTwo;

    /**
     * Null until setViewModel stores a model.
     */
    protected EmiRecentSearchViewModel mViewModel;

    /**
     * Labels arrive in the order four, one, three, two, which follows the fields' declaration
     * order rather than their numbering.
     */
    protected SummaryTextBinding(Object bindingComponent, View root,
        int localFieldCount, AppCompatTextView labelFour, AppCompatTextView labelOne,
        AppCompatTextView labelThree, AppCompatTextView labelTwo) {
        super(bindingComponent, root, localFieldCount);
        this.labelFour = labelFour;
        this.labelOne = labelOne;
        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
    }

    public abstract void setViewModel(EmiRecentSearchViewModel viewModel);
}
