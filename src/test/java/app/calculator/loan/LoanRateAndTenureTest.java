package app.calculator.loan;

import static org.junit.Assert.assertEquals;

import app.loan.InterestRateModel;
import app.loan.LoanAmountModel;
import org.junit.Test;

public class LoanRateAndTenureTest {

    @Test
    public void interestRateFromPrincipalEmiAndTenure() {
        // 100000 repaid by 12 EMIs of 8792 is a loan at about 10 % a year
        LoanAmountModel result = new LoanCalculator().calculateLoanInterest(new LoanAmountModel("100000", "8792", "1"), true);

        // The rate comes back as a string; 8792 is 8791.59 rounded up, hence a tolerance of 0.01
        // %.
        assertEquals(10.0, Double.parseDouble(result.getBreakdown()), 0.01);
        // 12 x 8792 = 105504.
        assertEquals(12 * 8792.0, result.getTotalPayment(), 1e-6);
        // 105504 - 100000 = 5504.
        assertEquals(12 * 8792.0 - 100000.0, result.getTotalInterest(), 1e-6);
        assertEquals(100000.0, result.getPrincipal(), 1e-6);
    }

    @Test
    public void interestRateOfALargeLoanWhoseEmiNoRateGivesExactly() {
        // 5 crore over 240 months at 10 %: one step of the search moves the EMI by more than 1
        LoanAmountModel result = new LoanCalculator().calculateLoanInterest(new LoanAmountModel("50000000", "482511", "240"), false);

        assertEquals(10.0, Double.parseDouble(result.getBreakdown()), 0.001);
    }

    @Test
    public void tenureInMonthsFromPrincipalEmiAndRate() {
        InterestRateModel result = new LoanCalculator().calculateLoanTenure(new InterestRateModel("100000", "8792", "10"));

        // The tenure comes back as a string of months.
        assertEquals("12", result.getBreakdown());
        // Shares are whole percents: 5504 of 105504 is about 5.2 %, and 100000 of it about 94.8 %.
        assertEquals(5, result.getPaymentCount());   // interest share of the total, in %
        assertEquals(95, result.getTenureMonths());  // principal share of the total, in %
    }
}
