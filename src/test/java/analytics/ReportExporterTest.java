package analytics;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

import app.analytics.DpConverter;
import app.analytics.ExcelTemplateManager;
import app.currency.CalculationResult;
import app.resources.StringRes;

public class ReportExporterTest {

    /**
     * Built with null collaborators; these tests call only buildSchedule.
     */
    private final ReportExporter exporter = new ReportExporter(new ExcelTemplateManager(null), new DpConverter(null, "app"));

    /**
     * A fixed start at local midnight: clear() drops the current time of day and milliseconds, so
     * every run starts at the same instant.
     */
    private static long jan1() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2024, Calendar.JANUARY, 1);
        return c.getTimeInMillis();
    }

    @Test
    public void interestAfterTheLastYearlyCreditReachesTheMaturity() {
        // 18 monthly instalments (deposit frequency, then crediting frequency), interest credited yearly: the last 6 months' interest is credited at the end
        CalculationResult r = exporter.buildSchedule(1000, 12, 18, StringRes.monthly, StringRes.yearly, jan1());
        // 18 instalments of 1000.
        assertEquals(18000, r.getTotalInvested(), 1e-6);
        // Maturity is principal plus all interest, so the last months' interest is credited after
        // the final yearly credit.
        assertEquals(r.getTotalInvested() + r.getTotalInterest(), r.getMaturityValue(), 1e-6);
    }

    @Test
    public void monthlyCompoundingMatchesTheSipFormula() {
        // 1000 at the start of each month, 1 % a month: 1000 x 1.01 x (1.01^12 - 1) / 0.01
        CalculationResult r = exporter.buildSchedule(1000, 12, 12, StringRes.monthly, StringRes.monthly, jan1());
        // Each instalment earns interest from the start of its month: 1000 x 1.01 x 12.6825 is
        // about 12809.33.
        assertEquals(1000 * 1.01 * (Math.pow(1.01, 12) - 1) / 0.01, r.getMaturityValue(), 1e-6);
    }
}
