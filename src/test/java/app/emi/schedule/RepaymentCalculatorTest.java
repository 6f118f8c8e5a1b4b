/*
 * Checks RepaymentCalculator's loan arithmetic on a 100000 loan. It covers the closed-form EMI
 * paid in arrears and the smaller EMI paid in advance. It also checks the month-by-month schedule
 * with its calendar-year totals, and the interest that a capitalised moratorium adds. Each test
 * builds its own inputs, so the tests need no order.
 */
package app.emi.schedule;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;

import app.emi.model.LoanFormInput;
import app.emi.model.LoanScenario;
import app.emi.model.LoanSummary;

@RunWith(RobolectricTestRunner.class)
public class RepaymentCalculatorTest {

    private final RepaymentCalculator calculator = new RepaymentCalculator();

    /**
     * GregorianCalendar months are zero-based (Calendar.NOVEMBER is 10), and the time is midnight
     * on the 1st in the default time zone.
     */
    private static long firstOf(int year, int month) {
        return new GregorianCalendar(year, month, 1).getTimeInMillis();
    }

    @Test
    public void theEmiInArrearsFollowsTheClosedForm() {
        // With r = 0.10 / 12 ≈ 0.008333 and n = 12, the EMI is 100000 x r x (1 + r)^12 / ((1 +
        // r)^12 - 1) ≈ 8791.59. The flag true reads the tenure "1" as years and false reads "12"
        // as months, and both must give the same EMI.
        LoanFormInput years = calculator.calculateEmiClosedForm(new LoanFormInput("100000", "1", "10"), true);
        LoanFormInput months = calculator.calculateEmiClosedForm(new LoanFormInput("100000", "12", "10"), false);

        assertEquals(8791.59, years.getEmi(), 0.01);
        // The expected totals follow from the unrounded EMI: 8791.5887 x 12 ≈ 105499.06, of which
        // 5499.06 is interest.
        assertEquals(5499.06, years.getTotalInterest(), 0.01);
        assertEquals(105499.06, years.getTotalPayment(), 0.01);
        assertEquals(years.getEmi(), months.getEmi(), 1e-9);
    }

    @Test
    public void theEmiInAdvanceIsTheArrearsEmiLessAMonthsInterest() {
        LoanFormInput advance = calculator.calculateEmiIterative(new LoanFormInput("100000", "1", "10"), true);

        // Paying each EMI a month earlier saves one month's interest, so the arrears EMI is
        // divided by 1 + r: 8791.59 / 1.008333 ≈ 8718.93.
        assertEquals(8791.59 / (1 + 0.10 / 12), advance.getEmi(), 0.01);
        assertEquals(advance.getEmi() * 12, advance.getTotalPayment(), 0.01);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theScheduleSplitsEachEmiAndSumsEachCalendarYear() {
        HashMap<String, ArrayList<LoanSummary>> schedule =
                calculator.generateSchedule(100000, 12, 10, 8791.59, firstOf(2024, Calendar.NOVEMBER));
        ArrayList<LoanSummary> months = schedule.get("monthly");
        ArrayList<LoanSummary> years = schedule.get("yearly");

        assertEquals(12, months.size());
        assertEquals("Nov 2024", months.get(0).getLabel());
        assertEquals(833.33, months.get(0).getInterestPaid(), 0.01);   // interest on the whole principal
        assertEquals(0.0, months.get(11).getEmi(), 0.05);              // balance after the last EMI
        assertEquals(2, years.size());                                 // Nov-Dec 2024, Jan-Oct 2025
        assertEquals("2025", years.get(1).getLabel());
        assertEquals(100000, years.get(0).getBalance() + years.get(1).getBalance(), 0.05);   // principal repaid
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theScheduleInAdvanceTakesTheFirstEmiWithoutInterest() {
        double emi = 8791.59 / (1 + 0.10 / 12);
        HashMap<String, ArrayList<LoanSummary>> schedule =
                calculator.generateScheduleFromZero(100000, 12, 10, emi, firstOf(2025, Calendar.JANUARY));
        ArrayList<LoanSummary> months = schedule.get("monthly");
        ArrayList<LoanSummary> years = schedule.get("yearly");

        // Paid in advance, the first EMI falls before any interest has accrued.
        assertEquals(0.0, months.get(0).getInterestPaid(), 0.0);
        assertEquals(emi, months.get(0).getBalance(), 0.01);           // all of it goes to the principal
        assertEquals(0.0, months.get(11).getEmi(), 0.05);
        assertEquals(1, years.size());                                 // Jan-Dec 2025 is one year
        assertEquals("2025", years.get(0).getLabel());
    }

    @Test
    public void aCapitalisedMoratoriumChargesInterestOnTheGrowingBalance() {
        // 100000 at 12 % over 1 year; 3 months' moratorium from the start, interest added to the principal
        LoanScenario scenario = new LoanScenario("100000", "1", true, "12", "0", "3", 0);

        // The test reads the result back from the scenario after the call.
        calculator.applyMoratorium(scenario);

        // 12 % a year is 1 % a month. Capitalised over 3 months it gives 100000 x (1.01^3 - 1) =
        // 3030.10, against 3000 if the interest were not added to the balance.
        assertEquals(100000 * (Math.pow(1.01, 3) - 1), scenario.getMoratoriumInterest(), 0.01);
    }
}
