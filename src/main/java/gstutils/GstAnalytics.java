/*
 * Sends fixed event names through the AnalyticsManager held by BaseAnalytics, one method for each
 * GST screen action. Opening the screen is also logged with logEvent, not trackScreen.
 */
package gstutils;

import analytics.AnalyticsManager;
import analytics.BaseAnalytics;

/** Events of the GST calculator screen. */
public final class GstAnalytics extends BaseAnalytics {

    public GstAnalytics(AnalyticsManager analyticsManager) {
        super(analyticsManager);
    }

    public final void logScreenOpened() {
        analyticsManager.logEvent("gst_calculator_screen");
    }

    public final void logCalculate() {
        analyticsManager.logEvent("calculate_gst_success");
    }

    public final void logReset() {
        analyticsManager.logEvent("reset_calculator_gst");
    }

    public final void trackAdRequest() {
        analyticsManager.logEvent("gst_calculator_ad_request");
    }
}
