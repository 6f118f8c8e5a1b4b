/*
 * Checks that RepaymentScheduleBuilder applies a one-time prepayment and a rate change to a 100000
 * loan at 10 %, comparing row counts and row amounts. The real RepaymentCalculator is passed in,
 * so the EMIs come from the same arithmetic the calculator's own tests check.
 */
package app.emi.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.finance.emi.calculate.emiloan.common.ui.models.InterestChangeResult;
import com.finance.emi.calculate.emiloan.common.ui.models.LoanRepaymentResult;

import java.util.ArrayList;
import java.util.List;

import app.emi.model.RepaymentScheduleProModel;

@RunWith(RobolectricTestRunner.class)
public class RepaymentScheduleBuilderTest {

    private final RepaymentScheduleBuilder builder = new RepaymentScheduleBuilder(new RepaymentCalculator());

    /**
     * Only the tenure, the rate changes and the prepayments vary, and the other three lists stay
     * empty. The start is the current time, so the assertions look at counts and amounts, never at
     * dates.
     */
    private ArrayList<RepaymentScheduleProModel> schedule(double years, ArrayList<InterestChangeResult> changes,
            ArrayList<LoanRepaymentResult> prepayments) {
        return builder.buildSchedule(System.currentTimeMillis(), 100000, years, 10,
                new ArrayList<>(), changes, new ArrayList<>(), prepayments, new ArrayList<>());
    }

    @Test
    public void aOneTimePrepaymentShortensTheLoan() {
        ArrayList<LoanRepaymentResult> prepayment = new ArrayList<>(List.of(
                new LoanRepaymentResult("one_time", 30000, 3, LoanRepaymentResult.REDUCE_LOAN_TENURE)));

        assertEquals(12, schedule(1, new ArrayList<>(), new ArrayList<>()).size());
        ArrayList<RepaymentScheduleProModel> rows = schedule(1, new ArrayList<>(), prepayment);
        assertTrue(String.valueOf(rows.size()), rows.size() < 12);
        // Index 2 is month 3, the month the prepayment was set for.
        assertEquals(30000, rows.get(2).getPrincipalComponent(), 0.0);   // the prepayment, in its month
    }

    @Test
    public void aRateChangeHoldsToTheEndOfALongerTerm() {
        // an 18-month loan whose rate goes from 10 % to 45 % in month 2, keeping the EMI: the term grows past 24 months
        ArrayList<InterestChangeResult> change = new ArrayList<>(List.of(
                new InterestChangeResult(45, 2, InterestChangeResult.CHANGE_LOAN_TENURE)));

        ArrayList<RepaymentScheduleProModel> rows = schedule(1.5, change, new ArrayList<>());

        // Roughly: the 18-month EMI at 10 % is about 6003. At 45 % (3.75 % a month) on the roughly
        // 94800 left after month 1, interest takes about 3556 and principal about 2447, which
        // leaves some 24 more months.
        assertTrue(String.valueOf(rows.size()), rows.size() > 24);
        // The loop starts at month 2 (index 1), so the first month, still at 10 %, is skipped.
        for (int month = 2; month <= rows.size(); month++) {
            assertEquals("month " + month, 45.0, rows.get(month - 1).getEmiAmount(), 0.0);
        }
    }
}
