/*
 * Reports the compare-loans screen to the AnalyticsManager held by BaseAnalytics: one screen view
 * through trackScreen and two events, the compare click and its result, through logEvent with
 * fixed names.
 */
package app.review;

import analytics.AnalyticsManager;
import analytics.BaseAnalytics;

/** Analytics of the compare-loans screen. */
public final class CompareLoanAnalytics extends BaseAnalytics {

    public CompareLoanAnalytics(AnalyticsManager analyticsManager) {
        super(analyticsManager);
    }

    public final void trackScreenOpened() {
        this.analyticsManager.trackScreen("compare_loan_screen");
    }

    public final void trackCompareClicked() {
        this.analyticsManager.logEvent("compare_loan_calculate_click");
    }

    public final void trackComparisonResult() {
        this.analyticsManager.logEvent("compare_loan_success");
    }
}
