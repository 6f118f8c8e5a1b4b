/*
 * Reports the EMI Calculator Pro screen: its opening through trackScreen and four button events
 * through logEvent, each one fixed name sent to the AnalyticsManager held by BaseAnalytics.
 */
package app.review;

import analytics.AnalyticsManager;
import analytics.BaseAnalytics;

/** Analytics of the EMI Calculator Pro screen. */
public final class EmiAnalytics2 extends BaseAnalytics {

    public EmiAnalytics2(AnalyticsManager analyticsManager) {
        super(analyticsManager);
    }

    public final void logScreenOpen() {
        this.analyticsManager.trackScreen("emi_calculator_pro_screen");
    }

    /**
     * Records a schedule-click event; nothing is saved here.
     */
    public final void logSave() {
        this.analyticsManager.logEvent("emi_pro_schedule_click");
    }

    public final void logShare() {
        this.analyticsManager.logEvent("share_emi_pro_result_click");
    }

    public final void trackCalculation() {
        this.analyticsManager.logEvent("calculate_emi_pro_success");
    }

    public final void trackReset() {
        this.analyticsManager.logEvent("reset_emi_calculator_pro");
    }
}
