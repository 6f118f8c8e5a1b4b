/*
 * Static helpers that write an export helper and an analytics tracker into a SipStatsFragment's
 * public fields, which the fragment later reads through its getters.
 */
package app.sip.calculator;

import analytics.ReportExporter;
import analytics.SipAnalytics;

public abstract class SipStatsInjector {

    public static void setSipCalculationsUtils(SipStatsFragment fragment, ReportExporter sipCalculationsUtils) {
        fragment.sipCalculationsUtils = sipCalculationsUtils;
    }

    public static void setSipAnalytics(SipStatsFragment fragment, SipAnalytics sipAnalytics) {
        fragment.sipAnalytics = sipAnalytics;
    }

}
