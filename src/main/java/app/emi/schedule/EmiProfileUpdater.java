/*
 * Sums up a repayment schedule into an EmiProfileRecord. One pass over the rows keeps running sums
 * of several row fields. When the pass reaches the row dated to the current calendar month, or the
 * last row if that is already past, it copies the sums so far into the record as paid-till-date
 * figures and formatted text. After the loop the full sums are written as totals, and a progress
 * percentage is derived from the two. Rows are matched on a zero-based month in tenureMonths and a
 * calendar year in paymentNumber, which is how RepaymentScheduleBuilder fills them.
 */
package app.emi.schedule;

import app.analytics.ReturnDifferenceText;
import app.emi.model.RepaymentScheduleProModel;

import com.finance.emi.calculate.emiloan.common.ui.database.EmiProfileRecord;

import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;

public final class EmiProfileUpdater {

    private final ReturnDifferenceText currencyProvider;
    /**
     * Default-locale formatter with at most one fraction digit, e.g. 8884.88 becomes "8,884.9"
     * where the locale groups with commas; it is shared by every text this class builds.
     */
    private final NumberFormat formatCurrency;

    public EmiProfileUpdater(ReturnDifferenceText appCurrencyProvider) {
        Intrinsics.checkNotNullParameter(appCurrencyProvider, "appCurrencyProvider");
        currencyProvider = appCurrencyProvider;
        formatCurrency = NumberFormat.getInstance();
        formatCurrency.setMaximumFractionDigits(1);
    }

    public final void updateEmiProfile(
        ArrayList repaymentScheduleProModels,
        EmiProfileRecord emiProfileResult
    ) {
        Intrinsics.checkNotNullParameter(repaymentScheduleProModels, "repaymentScheduleProModels");
        Intrinsics.checkNotNullParameter(emiProfileResult, "emiProfileResult");

        // Zero-based month (January is 0) and the calendar year of today, compared with each row's
        // tenureMonths and paymentNumber.
        int month = Calendar.getInstance().get(Calendar.MONTH);
        int year = Calendar.getInstance().get(Calendar.YEAR);

        int size = repaymentScheduleProModels.size();
        double totalEmiSpent = 0.0;
        double totalInterestSpent = 0.0;
        double totalPrepaymentSpent = 0.0;
        double totalPrincipalSpent = 0.0;
        double totalDelayedInterestSpent = 0.0;
        double totalMoratoriumInterest = 0.0;
        double emiPaidSoFar = 0.0;

        for (int index = 0; index < size; index++) {
            RepaymentScheduleProModel model = (RepaymentScheduleProModel)repaymentScheduleProModels.get(index);

            // For rows from RepaymentScheduleBuilder, the four summed fields are the EMI's
            // principal share, the interest, the fees added by applyFeesCharges and the extra
            // repayment, so this sum is everything paid up to and including this row.
            totalEmiSpent += model.getPrepaymentAmount()
                + model.getTotalPayable()
                + model.getInterestComponent()
                + model.getPrincipalComponent();
            // Each sum below follows its getter and is paired by position with a record setter,
            // e.g. totalPrincipalSpent collects getInterestComponent and is written through
            // setTotalFeesPaid.
            totalInterestSpent += model.getTotalPayable();
            totalPrepaymentSpent += model.getPrepaymentAmount();
            totalPrincipalSpent += model.getInterestComponent();
            totalDelayedInterestSpent += model.getPrincipalComponent();

            totalMoratoriumInterest += model.getMoratoriumInterest();

            // Row for the current month: the sums so far become the paid figures. If no row
            // matches and the else branch never fires, these record fields keep whatever they
            // already held.
            if (model.getTenureMonths() == month && model.getPaymentNumber() == year) {
                emiPaidSoFar = totalEmiSpent;
                emiProfileResult.setPaidTillDate(emiPaidSoFar);
                // In builder rows getOutstandingBalance holds the unrounded EMI, and it is stored
                // here unformatted.
                emiProfileResult.setCurrentEmi(String.valueOf(model.getOutstandingBalance()));
                emiProfileResult.setTotalInterestPaid(totalInterestSpent);
                emiProfileResult.setTotalPrincipalPaid(totalPrepaymentSpent);
                emiProfileResult.setTotalFeesPaid(totalPrincipalSpent);
                emiProfileResult.setTotalPrepaymentPaid(totalDelayedInterestSpent);
                emiProfileResult.setTotalInterestSaved(totalMoratoriumInterest);

                if (index == repaymentScheduleProModels.size() - 1 && model.getPaymentNumber() <= year && model.getTenureMonths() < month) {
                    emiProfileResult.setCurrentEmi("0.0");
                }

                StringBuilder remainingEmi = new StringBuilder();
                // Produces text such as " EMI 8,884.9 " followed by the getKeyValue text; the
                // leading space is part of the value.
                remainingEmi.append(" EMI ")
                    .append(formatCurrency.format(model.getOutstandingBalance()))
                    .append(" ")
                    .append(currencyProvider.getKeyValue());
                emiProfileResult.setEmiText(remainingEmi.toString());

                StringBuilder paidAmount = new StringBuilder();
                paidAmount.append(formatCurrency.format(emiPaidSoFar))
                    .append(" ")
                    .append(currencyProvider.getKeyValue());
                emiProfileResult.setPaidAmountText(paidAmount.toString());
            } else if (index == repaymentScheduleProModels.size() - 1 && model.getPaymentNumber() <= year && model.getTenureMonths() < month) {
                emiPaidSoFar = totalEmiSpent;
                emiProfileResult.setPaidTillDate(emiPaidSoFar);
                emiProfileResult.setCurrentEmi(String.valueOf(model.getOutstandingBalance()));
                emiProfileResult.setTotalInterestPaid(totalInterestSpent);
                emiProfileResult.setTotalPrincipalPaid(totalPrepaymentSpent);
                emiProfileResult.setTotalFeesPaid(totalPrincipalSpent);
                emiProfileResult.setTotalPrepaymentPaid(totalDelayedInterestSpent);
                emiProfileResult.setTotalInterestSaved(totalMoratoriumInterest);

                // This repeats the branch condition, so in this branch the current EMI is always
                // overwritten with "0.0".
                if (index == repaymentScheduleProModels.size() - 1 && model.getPaymentNumber() <= year && model.getTenureMonths() < month) {
                    emiProfileResult.setCurrentEmi("0.0");
                }

                StringBuilder remainingEmi = new StringBuilder();
                remainingEmi.append(" EMI ")
                    .append(formatCurrency.format(model.getOutstandingBalance()))
                    .append(" ")
                    .append(currencyProvider.getKeyValue());
                emiProfileResult.setEmiText(remainingEmi.toString());

                StringBuilder paidAmount = new StringBuilder();
                paidAmount.append(formatCurrency.format(emiPaidSoFar))
                    .append(" ")
                    .append(currencyProvider.getKeyValue());
                emiProfileResult.setPaidAmountText(paidAmount.toString());
            }

            // Only the last row sets the total amount text, because totalEmiSpent holds the grand
            // total there; an empty list leaves the text unset.
            if (index == repaymentScheduleProModels.size() - 1) {
                StringBuilder totalPaidAmount = new StringBuilder();
                totalPaidAmount.append(formatCurrency.format(totalEmiSpent))
                    .append(" ")
                    .append(currencyProvider.getKeyValue());
                emiProfileResult.setTotalAmountText(totalPaidAmount.toString());
            }
        }

        emiProfileResult.setTotalAmount(totalEmiSpent);
        emiProfileResult.setTotalInterest(totalInterestSpent);
        // Truncated percentage of the grand total reached so far, e.g. 45000 of 120000 gives 37.
        // With an empty list both values are 0.0, the division yields NaN and the cast gives 0.
        emiProfileResult.setProgress((int)(emiPaidSoFar * 100 / totalEmiSpent));
    }
}
