/*
 * Declares the binding for the loan_prepayment_row layout. It holds final references to the row's
 * eight views, which a subclass supplies once through the constructor, and offers two inflate
 * methods that return a bound instance.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.melnezo.LayoutIds;

public abstract class LoanPrepaymentRowBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView primaryText;
    public final android.widget.TextView secondaryText;
    public final android.widget.LinearLayout rowLayout;
    public final android.widget.TextView amountText;
    public final android.widget.TextView dateText;
    public final android.widget.TextView statusText;
    public final android.view.View divider;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged and sets how many observable slots a
     * subclass may register.
     */
    protected LoanPrepaymentRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage
        , android.widget.TextView primaryText
        , android.widget.TextView secondaryText
        , android.widget.LinearLayout rowLayout
        , android.widget.TextView amountText
        , android.widget.TextView dateText
        , android.widget.TextView statusText
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.rowLayout = rowLayout;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.divider = divider;
    }
    public static LoanPrepaymentRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the app-wide default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LoanPrepaymentRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding the library creates for it.
        // The cast throws ClassCastException if that binding is not a LoanPrepaymentRowBinding.
        // With attachToRoot true, the row is added to root as LayoutInflater would add it.
        return (LoanPrepaymentRowBinding)inflateInternal(inflater, LayoutIds.loan_prepayment_row, root, attachToRoot, bindingComponent);
    }

}
