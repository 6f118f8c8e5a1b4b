/*
 * Abstract card binding that stores the divider, CardView, text view and root layout handed in by
 * a subclass, together with the CardViewModel last given to setModel.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.cards.CardViewModel;

public abstract class CardBinding extends ViewDataBinding {
    public final View cardDivider;
    public final CardView cardView;
    public final AppCompatTextView cardText;
    public final ConstraintLayout rootLayout;

    protected CardViewModel mModel;

    protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View cardDivider
            , CardView cardView
            , AppCompatTextView cardText
            , ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDivider = cardDivider;
        this.cardView = cardView;
        this.cardText = cardText;
        this.rootLayout = rootLayout;
    }

    /**
     * An implementation stores the model in mModel, marks it dirty and requests a rebind, as
     * CardImageBinding does.
     */
    public abstract void setModel(CardViewModel Model);

}
