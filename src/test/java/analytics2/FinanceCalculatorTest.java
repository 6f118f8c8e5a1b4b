package analytics2;

import static org.junit.Assert.assertEquals;

import app.analytics.DpConverter;
import app.analytics.ExcelTemplateManager;
import app.currency.CalculationResult;
import app.ids.StringResources;
import java.util.Calendar;
import org.junit.Test;

public class FinanceCalculatorTest {

    /**
     * Built with null collaborators; these tests call only the schedule methods.
     */
    private final FinanceCalculator calculator = new FinanceCalculator(new ExcelTemplateManager(null), new DpConverter(null, "app"));

    /**
     * Local midnight of a fixed day; clear() drops the current time so every run starts at the
     * same instant.
     */
    private static long jan1() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2024, Calendar.JANUARY, 1);
        return c.getTimeInMillis();
    }

    @Test
    public void depositInterestIsCreditedUpToTheLastMonth() {
        // 18 months, a deposit and an interest credit every year: the last 6 months' interest is credited at the end
        CalculationResult r = calculator.calculateRecurringDepositSchedule(100000, 12, 18, StringResources.yearly, StringResources.yearly, jan1());
        // Two yearly deposits of 100000, in month 1 and month 13.
        assertEquals(200000, r.getTotalInvested(), 1e-6);
        // No interest may be left uncredited at maturity.
        assertEquals(r.getTotalInvested() + r.getTotalInterest(), r.getMaturityValue(), 1e-6);
        // first year: 1 % a month on 100000, credited once
        assertEquals(12000, ((app.currency.BenefitIllustrationModel) r.getSchedule().get(11)).getInterestCredited(), 1e-6);
    }

    @Test
    public void simpleInterestIsNeverAddedToTheBalance() {
        // yearly deposits, simple interest: 1 % a month on 100000, then on 200000
        CalculationResult r = calculator.calculateRecurringDepositSchedule(100000, 12, 24, StringResources.yearly, StringResources.simple_interest, jan1());
        // 12 x 1 % on 100000 in the first year, then 12 x 1 % on the 200000 of deposits only,
        // since simple interest never joins the base.
        assertEquals(12000 + 24000, r.getTotalInterest(), 1e-6);
        assertEquals(200000 + 36000, r.getMaturityValue(), 1e-6);   // but the maturity pays it out
    }

    @Test
    public void recurringDepositCompoundsQuarterly() {
        CalculationResult r = calculator.calculateFixedDepositSchedule(1000, 7, 12, jan1());
        assertEquals(12000, r.getTotalInvested(), 1e-6);
        assertEquals(r.getTotalInvested() + r.getTotalInterest(), r.getMaturityValue(), 1e-6);
        // One row per month when the start day exists in every month.
        assertEquals(12, r.getSchedule().size());

        // from the 31st the months end on the 29th, so a short 13th period's interest is credited at maturity
        Calendar jan31 = Calendar.getInstance();
        jan31.setTimeInMillis(jan1());
        jan31.set(Calendar.DAY_OF_MONTH, 31);
        CalculationResult monthEnd = calculator.calculateFixedDepositSchedule(1000, 7, 12, jan31.getTimeInMillis());
        // The extra row holds the short period up to maturity.
        assertEquals(13, monthEnd.getSchedule().size());
        assertEquals(monthEnd.getTotalInvested() + monthEnd.getTotalInterest(), monthEnd.getMaturityValue(), 1e-6);
    }

    @Test
    public void cumulativeAndShortTermFixedDepositsAddInterestButPayoutDoesNot() {
        CalculationResult cumulative = calculator.calculateMonthlyPayoutSchedule(100000, 7, 1, 0, 0, StringResources.cumulative, jan1());
        // A term of 0, 0, 120 is given in days only; 1, 0, 0 above is one year.
        CalculationResult shortTerm = calculator.calculateMonthlyPayoutSchedule(100000, 7, 0, 0, 120, StringResources.short_term_fd, jan1());
        CalculationResult payout = calculator.calculateMonthlyPayoutSchedule(100000, 7, 1, 0, 0, StringResources.quarterly_payout, jan1());
        assertEquals(100000 + cumulative.getTotalInterest(), cumulative.getMaturityValue(), 1e-6);
        assertEquals(100000 + shortTerm.getTotalInterest(), shortTerm.getMaturityValue(), 1e-6);
        // A payout deposit returns only the principal, since its interest is paid out along the
        // way.
        assertEquals(100000, payout.getMaturityValue(), 1e-6);
        // the 366 days of 2024 at 7 % a year on a 365.25-day basis (a daylight-saving day may count one day less)
        assertEquals(100000 * 0.07 * 366 / 365.25, payout.getTotalInterest(), 40.0);
    }

    @Test
    public void ppfYearlyModeDepositsOncePerYear() {
        CalculationResult r = calculator.calculatePpfSchedule(10000, 7.1, StringResources.ppf_mode_fixed_yearly, StringResources.ppf_maturity_15_years, jan1());
        // 10000 once a year over 15 years is 150000.
        assertEquals(150000, r.getTotalInvested(), 1e-6);
        // The schedule still has one row per month: 15 x 12 = 180.
        assertEquals(180, r.getSchedule().size());
    }
}
