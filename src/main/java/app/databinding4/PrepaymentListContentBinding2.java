/*
 * Declares the typed references of the prepayment list content layout: seven widgets and one
 * nested ad banner binding. The protected constructor passes the root and local field count to
 * ViewDataBinding and stores each reference in a final field. PrepaymentListContentBindingImpl and
 * PrepaymentListContentBindingAltImpl both extend it with the same slot mapping.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AbstractAdBinding;

public abstract class PrepaymentListContentBinding2 extends ViewDataBinding {
    @NonNull
    public final Button addPrepaymentButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addPrepaymentContainer;
    @NonNull
    public final LinearLayout noPrepaymentContainer;
    @NonNull
    public final TextView noPrepaymentText;
    @NonNull
    public final NestedScrollView parentScroller;
    @NonNull
    public final RecyclerView prepaymentList;
    @NonNull
    public final Button saveButton;
    /**
     * Nested binding of an included layout, not a view; the banner's views are reached through it.
     */
    @NonNull
    public final AbstractAdBinding topBannerAd;
    /**
     * Arguments must come in this order. Two are Button, so swapping addPrepaymentButton and
     * saveButton would compile and bind each name to the other's view.
     */
    protected PrepaymentListContentBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Button addPrepaymentButton
        , androidx.constraintlayout.widget.ConstraintLayout addPrepaymentContainer
        , LinearLayout noPrepaymentContainer
        , TextView noPrepaymentText
        , NestedScrollView parentScroller
        , RecyclerView prepaymentList
        , Button saveButton
        , AbstractAdBinding topBannerAd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPrepaymentButton = addPrepaymentButton;
        this.addPrepaymentContainer = addPrepaymentContainer;
        this.noPrepaymentContainer = noPrepaymentContainer;
        this.noPrepaymentText = noPrepaymentText;
        this.parentScroller = parentScroller;
        this.prepaymentList = prepaymentList;
        this.saveButton = saveButton;
        this.topBannerAd = topBannerAd;
    }
}
