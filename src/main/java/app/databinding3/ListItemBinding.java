/*
 * Holds the views of one calculator row (an icon, a title and its container) plus a protected
 * CalculatorRowViewModel. Subclasses supply the views through the constructor and implement
 * setViewModel.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import viewmodels.CalculatorRowViewModel;

public abstract class ListItemBinding extends ViewDataBinding {
    public final AppCompatImageView itemIcon;
    public final ConstraintLayout itemContainer;
    public final AppCompatTextView itemTitle;
    protected CalculatorRowViewModel mViewModel;

    /**
     * The parameter order is icon, title, container, which differs from the field declaration
     * order; subclasses must pass views in this order.
     */
    protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatImageView itemIcon, AppCompatTextView itemTitle, ConstraintLayout itemContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIcon = itemIcon;
        this.itemTitle = itemTitle;
        this.itemContainer = itemContainer;
    }

    public abstract void setViewModel(CalculatorRowViewModel viewModel);

}
