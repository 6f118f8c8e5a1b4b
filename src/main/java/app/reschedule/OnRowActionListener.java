/*
 * Callbacks a caller implements to receive a clicked row position or a chosen LoanRepaymentResult.
 */
package app.reschedule;

import com.finance.emi.calculate.emiloan.common.ui.models.LoanRepaymentResult;

public interface OnRowActionListener {
    void onPositionClick(int position);
    void onResultSelected(LoanRepaymentResult loanRepaymentResult);
}
