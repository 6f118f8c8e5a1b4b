/*
 * Reports what happens on the EMI in advance / in arrears calculator: opening the screen goes
 * through trackScreen, each button action through logEvent, and every call passes one fixed name
 * to the AnalyticsManager inherited from BaseAnalytics.
 */
package app.review;

import analytics.AnalyticsManager;
import analytics.BaseAnalytics;

/** Analytics of the EMI in advance / in arrears calculator. */
public final class AdvanceEmiAnalytics extends BaseAnalytics {

    public AdvanceEmiAnalytics(AnalyticsManager analyticsManager) {
        super(analyticsManager);
    }

    public final void logScreenOpened() {
        this.analyticsManager.trackScreen("advance_emi_calculator_screen");
    }

    public final void logStatisticsOpened() {
        this.analyticsManager.logEvent("advance_emi_statistics_click");
    }

    public final void logResultShared() {
        this.analyticsManager.logEvent("share_advance_emi_result_click");
    }

    public final void logCalculate() {
        this.analyticsManager.logEvent("calculate_advance_emi_success");
    }

    public final void logReset() {
        this.analyticsManager.logEvent("reset_advance_emi_calculator");
    }
}
