/*
 * Declares the public view handles for a loan details panel built from rows. Each row is a
 * LinearLayout container that holds a label text view and a value text view. The constructor only
 * stores the references it is handed. The class is abstract and protected-constructed, so a
 * subclass must locate the views and pass them in a fixed order. It adds no binding logic beyond
 * what ViewDataBinding supplies.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LoanDetailsContentBinding extends ViewDataBinding {
    /**
     * These three fields form the loan amount row: value, container and label. Like every field
     * here, each is final and set once in the constructor, so a view cannot be swapped later.
     */
    public final androidx.appcompat.widget.AppCompatTextView laValue;
    public final android.widget.LinearLayout laContainer;
    public final androidx.appcompat.widget.AppCompatTextView laLabel;
    /**
     * This row's value field is named principalInterestValue, while its container and label use
     * the pi prefix. All three still belong to the same row.
     */
    public final androidx.appcompat.widget.AppCompatTextView principalInterestValue;
    public final android.widget.LinearLayout piContainer;
    public final androidx.appcompat.widget.AppCompatTextView piLabel;
    public final androidx.appcompat.widget.AppCompatTextView disDateValue;
    public final android.widget.LinearLayout disDateContainer;
    public final androidx.appcompat.widget.AppCompatTextView disDateLabel;
    /**
     * The duration fields span two rows. durationValue and durationContainer pair with
     * durationLabel further down, and the durationReducedTo trio between them forms its own row.
     */
    public final androidx.appcompat.widget.AppCompatTextView durationValue;
    public final android.widget.LinearLayout durationContainer;
    public final androidx.appcompat.widget.AppCompatTextView durationReducedToValue;
    public final android.widget.LinearLayout durationReducedToContainer;
    public final androidx.appcompat.widget.AppCompatTextView durationReducedToLabel;
    public final androidx.appcompat.widget.AppCompatTextView durationLabel;
    /**
     * The EMI row follows the value, container, label order. Every row uses that order except the
     * duration rows and the two total interest rows.
     */
    public final androidx.appcompat.widget.AppCompatTextView emiValue;
    public final android.widget.LinearLayout emiContainer;
    public final androidx.appcompat.widget.AppCompatTextView emiLabel;
    public final androidx.appcompat.widget.AppCompatTextView interestValue;
    public final android.widget.LinearLayout interestContainer;
    public final androidx.appcompat.widget.AppCompatTextView interestLabel;
    public final androidx.appcompat.widget.AppCompatTextView totalFeesPaidValue;
    public final android.widget.LinearLayout totalFeesPaidContainer;
    public final androidx.appcompat.widget.AppCompatTextView totalFeesPaidLabel;
    /**
     * The total interest fields and the total interest paid fields are interleaved here. Match
     * them by name, not by position, when wiring a row.
     */
    public final android.widget.LinearLayout totalInterestContainer;
    public final androidx.appcompat.widget.AppCompatTextView totalInterestPaidLabel;
    public final androidx.appcompat.widget.AppCompatTextView totalInterestLabel;
    public final androidx.appcompat.widget.AppCompatTextView totalInterestValue;
    public final androidx.appcompat.widget.AppCompatTextView totalInterestPaidValue;
    public final android.widget.LinearLayout totalInterestPaidContainer;
    public final androidx.appcompat.widget.AppCompatTextView totalValvaRiaValue;
    public final android.widget.LinearLayout totalValvaRiaContainer;
    public final androidx.appcompat.widget.AppCompatTextView totalValvaRiaLabel;
    public final androidx.appcompat.widget.AppCompatTextView totalPrepaymentPaidValue;
    public final android.widget.LinearLayout totalPrepaymentPaidContainer;
    public final androidx.appcompat.widget.AppCompatTextView totalPrepaymentPaidLabel;
    public final androidx.appcompat.widget.AppCompatTextView totalPrincipalPaidValue;
    public final android.widget.LinearLayout totalPrincipalPaidContainer;
    public final androidx.appcompat.widget.AppCompatTextView totalPrincipalPaidLabel;
    /**
     * The total payable amount row is the last parameter group. Adding a row means adding a field,
     * a constructor parameter and an assignment, and the subclass must pass its views at the
     * matching position.
     */
    public final androidx.appcompat.widget.AppCompatTextView totalPayableAmountValue;
    public final android.widget.LinearLayout totalPayableAmountContainer;
    public final androidx.appcompat.widget.AppCompatTextView totalPayableAmountLabel;

    /**
     * Parameters arrive in exactly the order of the field declarations. Most share the
     * AppCompatTextView or LinearLayout type, so swapping two of the same type still compiles but
     * puts a label where a value belongs.
     */
    protected LoanDetailsContentBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView laValue, LinearLayout laContainer, AppCompatTextView laLabel,
            AppCompatTextView principalInterestValue, LinearLayout piContainer, AppCompatTextView piLabel,
            AppCompatTextView disDateValue, LinearLayout disDateContainer, AppCompatTextView disDateLabel,
            AppCompatTextView durationValue, LinearLayout durationContainer,
            AppCompatTextView durationReducedToValue, LinearLayout durationReducedToContainer,
            AppCompatTextView durationReducedToLabel, AppCompatTextView durationLabel,
            AppCompatTextView emiValue, LinearLayout emiContainer, AppCompatTextView emiLabel,
            AppCompatTextView interestValue, LinearLayout interestContainer, AppCompatTextView interestLabel,
            AppCompatTextView totalFeesPaidValue, LinearLayout totalFeesPaidContainer,
            AppCompatTextView totalFeesPaidLabel, LinearLayout totalInterestContainer,
            AppCompatTextView totalInterestPaidLabel, AppCompatTextView totalInterestLabel,
            AppCompatTextView totalInterestValue, AppCompatTextView totalInterestPaidValue,
            LinearLayout totalInterestPaidContainer, AppCompatTextView totalValvaRiaValue,
            LinearLayout totalValvaRiaContainer, AppCompatTextView totalValvaRiaLabel,
            AppCompatTextView totalPrepaymentPaidValue, LinearLayout totalPrepaymentPaidContainer,
            AppCompatTextView totalPrepaymentPaidLabel, AppCompatTextView totalPrincipalPaidValue,
            LinearLayout totalPrincipalPaidContainer, AppCompatTextView totalPrincipalPaidLabel,
            AppCompatTextView totalPayableAmountValue, LinearLayout totalPayableAmountContainer,
            AppCompatTextView totalPayableAmountLabel) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // fields from it. The view fields below add nothing to that count.
        super(bindingComponent, root, localFieldCount);
        // These are plain one-to-one copies. No view is read, checked or modified here, so a null
        // argument simply stays a null field.
        this.laValue = laValue;
        this.laContainer = laContainer;
        this.laLabel = laLabel;
        this.principalInterestValue = principalInterestValue;
        this.piContainer = piContainer;
        this.piLabel = piLabel;
        this.disDateValue = disDateValue;
        this.disDateContainer = disDateContainer;
        this.disDateLabel = disDateLabel;
        this.durationValue = durationValue;
        this.durationContainer = durationContainer;
        this.durationReducedToValue = durationReducedToValue;
        this.durationReducedToContainer = durationReducedToContainer;
        this.durationReducedToLabel = durationReducedToLabel;
        this.durationLabel = durationLabel;
        this.emiValue = emiValue;
        this.emiContainer = emiContainer;
        this.emiLabel = emiLabel;
        this.interestValue = interestValue;
        this.interestContainer = interestContainer;
        this.interestLabel = interestLabel;
        this.totalFeesPaidValue = totalFeesPaidValue;
        this.totalFeesPaidContainer = totalFeesPaidContainer;
        this.totalFeesPaidLabel = totalFeesPaidLabel;
        this.totalInterestContainer = totalInterestContainer;
        this.totalInterestPaidLabel = totalInterestPaidLabel;
        this.totalInterestLabel = totalInterestLabel;
        this.totalInterestValue = totalInterestValue;
        this.totalInterestPaidValue = totalInterestPaidValue;
        this.totalInterestPaidContainer = totalInterestPaidContainer;
        this.totalValvaRiaValue = totalValvaRiaValue;
        this.totalValvaRiaContainer = totalValvaRiaContainer;
        this.totalValvaRiaLabel = totalValvaRiaLabel;
        this.totalPrepaymentPaidValue = totalPrepaymentPaidValue;
        this.totalPrepaymentPaidContainer = totalPrepaymentPaidContainer;
        this.totalPrepaymentPaidLabel = totalPrepaymentPaidLabel;
        this.totalPrincipalPaidValue = totalPrincipalPaidValue;
        this.totalPrincipalPaidContainer = totalPrincipalPaidContainer;
        this.totalPrincipalPaidLabel = totalPrincipalPaidLabel;
        this.totalPayableAmountValue = totalPayableAmountValue;
        this.totalPayableAmountContainer = totalPayableAmountContainer;
        this.totalPayableAmountLabel = totalPayableAmountLabel;
    }
}
