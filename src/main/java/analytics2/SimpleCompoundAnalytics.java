/*
 * Records user actions and screen views for one calculator screen by handing a fixed event name to
 * the analytics manager. Each method is a single logEvent call with its own constant string, and
 * none of them reads or returns data.
 */
package analytics2;

import analytics.AnalyticsManager;
import analytics.BaseAnalytics;

public final class SimpleCompoundAnalytics extends BaseAnalytics {
    /**
     * The same instance is passed to the superclass constructor and kept here as well, so the log
     * methods can call it directly.
     */
    private final AnalyticsManager analyticsManager;

    public SimpleCompoundAnalytics(AnalyticsManager analyticsManager) {
        super(analyticsManager);
        this.analyticsManager = analyticsManager;
    }

    public final void logAboutClick() {
        this.analyticsManager.logEvent("about_simple_compound_click");
    }

    public final void logCalculateSuccess() {
        this.analyticsManager.logEvent("calculate_simple_compound_calculator_success");
    }

    public final void logShareClick() {
        this.analyticsManager.logEvent("share_simple_compound_result_click");
    }

    public final void logResetCalculator() {
        this.analyticsManager.logEvent("reset_calculator_simple_compound_calculator");
    }

    public final void logSimpleScreen() {
        this.analyticsManager.logEvent("simple_compound_screen");
    }

    public final void logInfoScreen() {
        this.analyticsManager.logEvent("info_simple_compound_screen");
    }

    public final void logStatsScreen() {
        this.analyticsManager.logEvent("stats_simple_compound_screen");
    }

    public final void logBannerAdRequest() {
        this.analyticsManager.logEvent("simple_compound_ad_request");
    }
}
