/*
 * Declares the five views of a result card layout and the BenefitRowViewModel slot that a concrete
 * binding fills. ResultCardBindingImpl passes the views in from its mapped binding array and
 * implements setViewModel.
 */
package app.ads2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import viewmodels.BenefitRowViewModel;

public abstract class AbstractResultCardBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView actionText;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.appcompat.widget.AppCompatTextView detailText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
        /**
         * The current model is read once at the start of each binding pass. Null is allowed and
         * leads to null texts on the card.
         */
        protected BenefitRowViewModel mViewModel;

    protected AbstractResultCardBinding(Object bindingObject, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatTextView actionText
            , androidx.appcompat.widget.AppCompatTextView subtitleText
            , androidx.appcompat.widget.AppCompatTextView detailText
            , androidx.appcompat.widget.AppCompatTextView titleText
            , androidx.constraintlayout.widget.ConstraintLayout container
            ) {
        super(bindingObject, root, localFieldCount);
        this.actionText = actionText;
        this.container = container;
        this.detailText = detailText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
    /**
     * ResultCardBindingImpl's version stores the model, marks its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(BenefitRowViewModel viewModel);

}
