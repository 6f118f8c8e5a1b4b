/*
 * Reports two screens, the basic EMI calculator and its statistics, to the AnalyticsManager held
 * by BaseAnalytics; the two screen methods call trackScreen and the eight others call logEvent,
 * each with one fixed name.
 */
package app.review;

import analytics.AnalyticsManager;
import analytics.BaseAnalytics;

/** Analytics of the basic EMI calculator and its statistics screen. */
public final class EmiAnalytics extends BaseAnalytics {

    public EmiAnalytics(AnalyticsManager analyticsManager) {
        super(analyticsManager);
    }

    public final void logScreenView() {
        this.analyticsManager.trackScreen("emi_calculator_screen");
    }

    /**
     * Sends the statistics-click event; the recorded name comes from the string, not the method
     * name.
     */
    public final void logPrimaryTabClick() {
        this.analyticsManager.logEvent("emi_statistics_click");
    }

    public final void logShareResult() {
        this.analyticsManager.logEvent("share_emi_result_click");
    }

    public final void logCompareLoanClick() {
        this.analyticsManager.logEvent("compare_loan_click");
    }

    public final void logEmiCalculatorProClick() {
        this.analyticsManager.logEvent("emi_calculator_pro_click");
    }

    public final void trackCalculation() {
        this.analyticsManager.logEvent("calculate_emi_success");
    }

    public final void trackReset() {
        this.analyticsManager.logEvent("reset_emi_calculator");
    }

    public final void logRateAppShown() {
        this.analyticsManager.logEvent("rate_app_shown");
    }

    /**
     * Records the statistics screen, not the calculator; logScreenView covers the calculator.
     */
    public final void logScreenOpened() {
        this.analyticsManager.trackScreen("emi_statistics_screen");
    }

    public final void logAdEvent() {
        this.analyticsManager.logEvent("emi_statistics_ad_shown");
    }
}
