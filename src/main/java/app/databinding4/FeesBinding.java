/*
 * Holds the views of a fee-schedule form for data binding: one final reference per view, set once
 * by the constructor and never reassigned. The form has a row for each payment frequency: monthly,
 * bi-monthly, quarterly, half-yearly, thrice-yearly and yearly. Each row has an amount EditText, a
 * starting-month EditText, and delete views and containers. Shared parts are the header, the mode
 * Spinner, and the add, reset and save buttons. A concrete subclass looks up every view and passes
 * them by position to the protected constructor, which hands the binding component, root and local
 * field count to ViewDataBinding before storing the views. Reading values and updating views is
 * left to the subclass.
 */
package app.databinding4;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.emi.interest.ValvaRiaViewModel;

public abstract class FeesBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button addNewButton;
    @NonNull
    public final android.widget.LinearLayout addNewContainer;
    @NonNull
    public final android.view.View paymentModeLabel;
    /**
     * Bi-monthly row: its container, amount input, delete view and delete container, label, and
     * starting-month input. The other frequency rows below have the same pieces, but their fields
     * are not declared in row order.
     */
    @NonNull
    public final ConstraintLayout biMonthlyContainer;
    @NonNull
    public final EditText biMonthlyDepositAmount;
    @NonNull
    public final View biMonthlyDeleteView;
    @NonNull
    public final ConstraintLayout biMonthlyDeleteContainer;
    @NonNull
    public final View biMonthlyText;
    @NonNull
    public final EditText biMonthlyStartingMonth;
    /**
     * Shared controls: the wrapper for the bottom buttons, the delete-row label and its container,
     * and the Spinner that picks the fee mode.
     */
    @NonNull
    public final ConstraintLayout buttonsContainer;
    @NonNull
    public final View deleteRowLabel;
    @NonNull
    public final android.widget.Spinner modeSpinner;
    @NonNull
    public final ConstraintLayout deleteRowContainer;
    /**
     * Half-yearly row: amount input, delete view and container, label and starting-month input.
     */
    @NonNull
    public final EditText halfYearlyDepositAmount;
    @NonNull
    public final View halfYearlyDeleteView;
    @NonNull
    public final ConstraintLayout halfYearlyDeleteContainer;
    @NonNull
    public final View halfYearlyText;
    @NonNull
    public final EditText halfYearlyStartingMonth;
    /**
     * Header area and the mode label, which sit above the frequency rows.
     */
    @NonNull
    public final ConstraintLayout headerContainer;
    @NonNull
    public final View loanRepaymentHeaderView;
    @NonNull
    public final View loanRepaymentHeader;
    @NonNull
    public final View modeLabel;
    /**
     * Monthly row: container, amount input, delete view and container, label and starting-month
     * input.
     */
    @NonNull
    public final ConstraintLayout monthlyFeesContainer;
    @NonNull
    public final EditText monthlyDepositAmount;
    @NonNull
    public final View monthlyDeleteView;
    @NonNull
    public final ConstraintLayout monthlyDeleteContainer;
    @NonNull
    public final View monthlyText;
    @NonNull
    public final EditText monthlyStartingMonth;
    /**
     * Quarterly delete view, container and amount input. These are interleaved with the
     * thrice-yearly container and a divider, so the field order here does not follow the rows.
     */
    @NonNull
    public final View quarterlyDeleteView;
    @NonNull
    public final ConstraintLayout quarterlyDeleteContainer;
    @NonNull
    public final EditText quarterlyDepositAmount;
    @NonNull
    public final View quarterlyDeleteRow;
    @NonNull
    public final ConstraintLayout thriceYearlyContainer;
    @NonNull
    public final View sectionDividerView;
    @NonNull
    public final EditText quarterlyStartingMonth;
    /**
     * Reset and save buttons, declared as plain Button so callers can attach click listeners
     * without a cast.
     */
    @NonNull
    public final android.widget.Button resetButton;
    @NonNull
    public final android.widget.Button saveButton;
    @NonNull
    public final View sectionDivider;
    /**
     * The only image view, typed as AppCompatImageView rather than View so callers get its image
     * methods directly.
     */
    @NonNull
    public final AppCompatImageView spinnerImage;
    @NonNull
    public final View startingMonthDividerView;
    @NonNull
    public final ConstraintLayout startingMonthContainer;
    /**
     * Thrice-yearly amount and starting-month inputs. The yearly and thrice-yearly delete views
     * and containers are declared between them.
     */
    @NonNull
    public final EditText thriceYearlyDepositAmount;
    @NonNull
    public final View yearlyDeleteView;
    @NonNull
    public final ConstraintLayout yearlyDeleteContainer;
    @NonNull
    public final View thriceDeleteView;
    @NonNull
    public final EditText thriceYearlyStartingMonth;
    @NonNull
    public final ConstraintLayout thriceDeleteContainer;
    /**
     * Yearly row: amount input, delete row, container, divider and starting-month input.
     */
    @NonNull
    public final EditText yearlyDepositAmount;
    @NonNull
    public final View yearlyDeleteRow;
    @NonNull
    public final ConstraintLayout yearlyContainer;
    @NonNull
    public final View yearlyStartingMonthDivider;
    @NonNull
    public final EditText yearlyStartingMonth;
    /**
     * Bound view model, protected so subclasses can read and assign it. It starts as null until
     * something sets it.
     */
    protected ValvaRiaViewModel mViewModel;

    /**
     * Views arrive positionally after the binding component, root and local field count. Each
     * argument lands in the field of the same position, whatever its parameter name.
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected FeesBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.Button paramAddNewBtn, @NonNull android.widget.LinearLayout paramAddNewContainer, @NonNull android.view.View paramPaymentModeLabel, @NonNull ConstraintLayout paramBiMonthlyContainer, @NonNull EditText paramFeesRowInput, @NonNull View paramBiMonthlyDeleteView, @NonNull ConstraintLayout paramBiMonthlyDeleteContainer, @NonNull View paramBiMonthlyText, @NonNull EditText paramYearlyFeesInput, @NonNull ConstraintLayout paramButtonsContainer, @NonNull View paramDeleteRowLabel, @NonNull android.widget.Spinner paramModeSpinner, @NonNull ConstraintLayout paramDeleteRowContainer, @NonNull EditText paramQuarterlyFeesInput, @NonNull View paramHalfYearlyDeleteView, @NonNull ConstraintLayout paramHalfYearlyDeleteContainer, @NonNull View paramHalfYearlyText, @NonNull EditText paramHalfYearlyFeesInput, @NonNull ConstraintLayout paramHeaderContainer, @NonNull View paramLoanRepaymentHeaderView, @NonNull View paramLoanRepaymentHeader, @NonNull View paramModeLabel, @NonNull ConstraintLayout paramMonthlyFeesContainer, @NonNull EditText paramMonthlyFeesInput, @NonNull View paramMonthlyDeleteView, @NonNull ConstraintLayout paramMonthlyDeleteContainer, @NonNull View paramMonthlyText, @NonNull EditText paramMonthlyFeesSecondInput, @NonNull View paramQuarterlyDeleteView, @NonNull ConstraintLayout paramQuarterlyDeleteContainer, @NonNull EditText paramQuarterlyText, @NonNull View paramQuarterlyDeleteRow, @NonNull ConstraintLayout paramThriceYearlyContainer, @NonNull View paramSectionDividerView, @NonNull EditText paramThriceYearlyInput, @NonNull android.widget.Button paramResetBtn, @NonNull android.widget.Button paramSaveBtn, @NonNull View paramSectionDivider, @NonNull AppCompatImageView paramSpinnerImage, @NonNull View paramStartingMonthDividerView, @NonNull ConstraintLayout paramStartingMonthContainer, @NonNull EditText paramStartingMonthInput, @NonNull View paramYearlyDeleteView, @NonNull ConstraintLayout paramYearlyDeleteContainer, @NonNull View paramThriceDeleteView, @NonNull EditText paramThriceYearlyFeesInput, @NonNull ConstraintLayout paramThriceDeleteContainer, @NonNull EditText paramYearlyFeesNChargesInput, @NonNull View paramYearlyDeleteRow, @NonNull ConstraintLayout paramYearlyContainer, @NonNull View paramYearlyStartingMonthDivider, @NonNull EditText paramYearlyStartingMonthInput) {
        // Java requires the superclass call first, and ViewDataBinding needs the component, root
        // and slot count before any binding work runs.
        super(_bindingComponent, _root, _localFieldCount);
        // Every final field must be assigned exactly once here; leaving one out does not compile.
        this.addNewButton = paramAddNewBtn;
        this.addNewContainer = paramAddNewContainer;
        this.paymentModeLabel = paramPaymentModeLabel;
        this.biMonthlyContainer = paramBiMonthlyContainer;
        // The fifth view argument, paramFeesRowInput, becomes biMonthlyDepositAmount. Likewise
        // paramYearlyFeesInput becomes biMonthlyStartingMonth, so go by position, not by parameter
        // name, when changing the order.
        this.biMonthlyDepositAmount = paramFeesRowInput;
        this.biMonthlyDeleteView = paramBiMonthlyDeleteView;
        this.biMonthlyDeleteContainer = paramBiMonthlyDeleteContainer;
        this.biMonthlyText = paramBiMonthlyText;
        this.biMonthlyStartingMonth = paramYearlyFeesInput;
        this.buttonsContainer = paramButtonsContainer;
        this.deleteRowLabel = paramDeleteRowLabel;
        this.modeSpinner = paramModeSpinner;
        this.deleteRowContainer = paramDeleteRowContainer;
        this.halfYearlyDepositAmount = paramQuarterlyFeesInput;
        this.halfYearlyDeleteView = paramHalfYearlyDeleteView;
        this.halfYearlyDeleteContainer = paramHalfYearlyDeleteContainer;
        this.halfYearlyText = paramHalfYearlyText;
        this.halfYearlyStartingMonth = paramHalfYearlyFeesInput;
        this.headerContainer = paramHeaderContainer;
        this.loanRepaymentHeaderView = paramLoanRepaymentHeaderView;
        this.loanRepaymentHeader = paramLoanRepaymentHeader;
        this.modeLabel = paramModeLabel;
        this.monthlyFeesContainer = paramMonthlyFeesContainer;
        this.monthlyDepositAmount = paramMonthlyFeesInput;
        this.monthlyDeleteView = paramMonthlyDeleteView;
        this.monthlyDeleteContainer = paramMonthlyDeleteContainer;
        this.monthlyText = paramMonthlyText;
        this.monthlyStartingMonth = paramMonthlyFeesSecondInput;
        this.quarterlyDeleteView = paramQuarterlyDeleteView;
        this.quarterlyDeleteContainer = paramQuarterlyDeleteContainer;
        this.quarterlyDepositAmount = paramQuarterlyText;
        this.quarterlyDeleteRow = paramQuarterlyDeleteRow;
        this.thriceYearlyContainer = paramThriceYearlyContainer;
        this.sectionDividerView = paramSectionDividerView;
        this.quarterlyStartingMonth = paramThriceYearlyInput;
        this.resetButton = paramResetBtn;
        this.saveButton = paramSaveBtn;
        this.sectionDivider = paramSectionDivider;
        this.spinnerImage = paramSpinnerImage;
        this.startingMonthDividerView = paramStartingMonthDividerView;
        this.startingMonthContainer = paramStartingMonthContainer;
        this.thriceYearlyDepositAmount = paramStartingMonthInput;
        this.yearlyDeleteView = paramYearlyDeleteView;
        this.yearlyDeleteContainer = paramYearlyDeleteContainer;
        this.thriceDeleteView = paramThriceDeleteView;
        this.thriceYearlyStartingMonth = paramThriceYearlyFeesInput;
        this.thriceDeleteContainer = paramThriceDeleteContainer;
        this.yearlyDepositAmount = paramYearlyFeesNChargesInput;
        this.yearlyDeleteRow = paramYearlyDeleteRow;
        this.yearlyContainer = paramYearlyContainer;
        this.yearlyStartingMonthDivider = paramYearlyStartingMonthDivider;
        this.yearlyStartingMonth = paramYearlyStartingMonthInput;
    }
}
