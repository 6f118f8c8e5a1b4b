/*
 * Solves the EMI equation EMI = P·i/(1−(1+i)^−n), where i is the annual percent divided by 1200,
 * for whichever of rate, tenure or principal is missing. Each method parses its string inputs from
 * the model it is given, writes totals and two rounded percentages back, and returns that same
 * object. The rate has no closed form and is found by bisection, while tenure and principal invert
 * the formula. Rate and tenure failures are sent to Crashlytics and then thrown.
 */
package app.calculator.loan;

import com.finance.emi.calculate.base.CalculatorException;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.loan.EmiResult;
import app.loan.InterestRateModel;
import app.loan.LoanAmountModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import lombok.SneakyThrows;

public final class LoanCalculator {
    @SneakyThrows
    public final LoanAmountModel calculateLoanInterest(LoanAmountModel loanInterestResult, boolean isYearly) {
        double rate;
        Intrinsics.checkNotNullParameter(loanInterestResult, "loanInterestResult");
        double principal = Double.parseDouble(loanInterestResult.getPrincipalString());
        // The EMI is truncated to whole units, so "8884.9" becomes 8884, because the search below
        // compares it with an int EMI.
        int emi = (int) Double.parseDouble(loanInterestResult.getEmiString());
        double loanTenure = Double.parseDouble(loanInterestResult.getLoanTenureString());
        if (isYearly) {
            // Years become months: a tenure of 1.0 in yearly mode gives 12 periods.
            loanTenure *= 12.0d;
        }
        // An empty summary means no extra payment. Otherwise it is parsed as an amount that is
        // added to the total payment but kept out of the interest.
        double dExtraPayment = loanInterestResult.getSummary().length() == 0 ? 0.0d : Double.parseDouble(loanInterestResult.getSummary());
        // Bisection on the annual rate until the truncated EMI matches exactly
        double value = 0.0d;
        double high = 100.0d;
        while (true) {
            if (!(value < high - 1.0E-4d)) {
                // no rate gives exactly this EMI (large loans): take the rate the search closed in on, unless it ran to a bound
                rate = value > 0.0d && high < 100.0d ? (value + high) / 2 : 0.0d;
                break;
            }
            rate = (value + high) / 2;
            // Annual percent to monthly fraction: 12 becomes 0.01.
            double monthlyRate = rate / 1200.0d;
            double one = 1;
            // Example: principal 100000, 12 months, EMI 8884. Probes at 50, 25 and 12.5 give
            // larger EMIs, so high falls. At 6.25 the EMI is smaller, so value rises, and the
            // range narrows toward 12%, where 0.01/(1−1.01^−12)·100000 ≈ 8884.88 truncates to 8884
            // and the loop breaks.
            int computedEmi = (int) ((monthlyRate / (one - Math.pow(one + monthlyRate, -loanTenure))) * principal);
            if (computedEmi > emi) {
                high = rate;
            } else {
                if (computedEmi == emi) {
                    break;
                }
                value = rate;
            }
        }
        // Zero comes only from the convergence exit, when value never rose from 0 or high never
        // fell from 100. The exception is recorded in Crashlytics first, and @SneakyThrows lets it
        // leave without a throws clause.
        if (rate == 0.0d) {
            CalculatorException calculatorException = new CalculatorException("Error while interest calculations, principal " + principal + " emi " + emi + " tenure " + loanTenure);
            FirebaseCrashlytics.getInstance().recordException(calculatorException);
            throw calculatorException;
        }
        loanInterestResult.setBreakdown(String.valueOf(rate));
        // Continuing the example with no extra payment: 12 × 8884 = 106608 total and 6608
        // interest. paymentCount then gets round(6608/106608·100) = 6 and tenureMonths gets
        // round(100000/106608·100) = 94.
        loanInterestResult.setTotalPayment((loanTenure * emi) + dExtraPayment);
        loanInterestResult.setTotalInterest((loanInterestResult.getTotalPayment() - principal) - dExtraPayment);
        loanInterestResult.setPrincipal(principal);
        loanInterestResult.setPaymentCount(MathKt.roundToInt((loanInterestResult.getTotalInterest() / loanInterestResult.getTotalPayment()) * 100.0d));
        loanInterestResult.setTenureMonths(MathKt.roundToInt((principal / loanInterestResult.getTotalPayment()) * 100.0d));
        return loanInterestResult;
    }

    @SneakyThrows
    public final InterestRateModel calculateLoanTenure(InterestRateModel loanTenureResult) {
        Intrinsics.checkNotNullParameter(loanTenureResult, "loanTenureResult");
        double principal = Double.parseDouble(loanTenureResult.getPrincipalString());
        double emi = Double.parseDouble(loanTenureResult.getEmiString());
        double r = Double.parseDouble(loanTenureResult.getInterestString());
        double dExtraPayment = loanTenureResult.getSummary().length() == 0 ? 0.0d : Double.parseDouble(loanTenureResult.getSummary());
        double monthlyRate = r / 1200;
        // ratio is the EMI divided by the first month's interest P·i. At 1 or below, the EMI never
        // pays the balance down, so no tenure exists and the call fails the same way as the rate
        // search.
        double ratio = emi / (principal * monthlyRate);
        if (ratio <= 1) {
            CalculatorException calculatorException = new CalculatorException("Error while tenure calculations, principal " + principal + " emi " + emi + " interest " + r);
            FirebaseCrashlytics.getInstance().recordException(calculatorException);
            throw calculatorException;
        }
        // Inverse of the EMI formula, n = log(ratio/(ratio−1))/log(1+i). For example, principal
        // 100000 at 12% with EMI 8885 gives ratio 8.885 and about 12 months.
        double finalTenure = Math.log10(ratio / (ratio - 1)) / Math.log10(1 + monthlyRate);
        // Only the displayed tenure is rounded to whole months; the totals below use the unrounded
        // value.
        loanTenureResult.setBreakdown(String.valueOf(MathKt.roundToInt(finalTenure)));
        loanTenureResult.setTotalPayment((emi * finalTenure) + dExtraPayment);
        loanTenureResult.setTotalInterest((loanTenureResult.getTotalPayment() - principal) - dExtraPayment);
        loanTenureResult.setPrincipal(principal);
        loanTenureResult.setPaymentCount(MathKt.roundToInt((loanTenureResult.getTotalInterest() / loanTenureResult.getTotalPayment()) * 100));
        loanTenureResult.setTenureMonths(MathKt.roundToInt((principal / loanTenureResult.getTotalPayment()) * 100));
        return loanTenureResult;
    }

    public final EmiResult calculateLoanAmount(EmiResult loanAmountResult, boolean isYearly) {
        Intrinsics.checkNotNullParameter(loanAmountResult, "loanAmountResult");
        double emi = Double.parseDouble(loanAmountResult.getEmiString());
        double r = Double.parseDouble(loanAmountResult.getInterestString());
        double loanTenure = Double.parseDouble(loanAmountResult.getLoanTenureString());
        double dExtraPayment = loanAmountResult.getSummary().length() == 0 ? 0.0d : Double.parseDouble(loanAmountResult.getSummary());
        double monthlyRate = r / 1200;
        if (isYearly) {
            loanTenure *= 12.0d;
        }
        double growth = Math.pow(1 + monthlyRate, loanTenure);
        // Inverse of the EMI formula for the principal. EMI 8884.88 at 12% over 12 months gives
        // growth 1.01^12 ≈ 1.1268 and a principal of about 100000.
        double principal = emi / (monthlyRate * (growth / (growth - 1)));
        loanAmountResult.setTotalPayment((loanTenure * emi) + dExtraPayment);
        loanAmountResult.setPrincipal((loanAmountResult.getTotalPayment() - principal) - dExtraPayment);
        loanAmountResult.setTotalInterest(principal);
        loanAmountResult.setPaymentCount(MathKt.roundToInt((loanAmountResult.getPrincipal() / loanAmountResult.getTotalPayment()) * 100.0d));
        loanAmountResult.setTenureMonths(MathKt.roundToInt((principal / loanAmountResult.getTotalPayment()) * 100.0d));
        return loanAmountResult;
    }
}
