package app.calculator.loan;

import static org.junit.Assert.assertEquals;

import app.loan.EmiResult;
import org.junit.Test;

public class LoanCalculatorTest {

    @Test
    public void loanAmountFromEmiRateAndTenure() {
        // 100000 at 10 % a year for 12 months is repaid by an EMI of 8791.59
        EmiResult result = new LoanCalculator().calculateLoanAmount(new EmiResult("8791.59", "12", "10"), false);

        // the model stores the loan amount under getTotalInterest() and the interest under getPrincipal()
        assertEquals(100000.0, result.getTotalInterest(), 0.5);
        // Total payment is EMI times tenure: 12 x 8791.59 = 105499.08.
        assertEquals(12 * 8791.59, result.getTotalPayment(), 1e-6);
        // Interest is the payments less the loan, about 5499.08; 0.5 allows for the EMI rounded to
        // cents.
        assertEquals(12 * 8791.59 - 100000.0, result.getPrincipal(), 0.5);
    }

    @Test
    public void loanAmountTenureGivenInYears() {
        EmiResult months = new LoanCalculator().calculateLoanAmount(new EmiResult("2000", "24", "9"), false);
        EmiResult years = new LoanCalculator().calculateLoanAmount(new EmiResult("2000", "2", "9"), true);
        // With the flag true, 2 is read as years and must give the loan of 24 months.
        assertEquals(months.getTotalInterest(), years.getTotalInterest(), 1e-6);
    }
}
