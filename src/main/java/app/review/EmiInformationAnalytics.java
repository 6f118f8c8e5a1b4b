/*
 * Reports the EMI information page to the AnalyticsManager held by BaseAnalytics: its opening
 * through trackScreen and an ad shown there through logEvent.
 */
package app.review;

import analytics.AnalyticsManager;
import analytics.BaseAnalytics;

/** Analytics of the EMI information page. */
public final class EmiInformationAnalytics extends BaseAnalytics {

    public EmiInformationAnalytics(AnalyticsManager analyticsManager) {
        super(analyticsManager);
    }

    public final void logScreenOpened() {
        this.analyticsManager.trackScreen("emi_information_screen");
    }

    public final void logAdEvent() {
        this.analyticsManager.logEvent("emi_information_ad_shown");
    }
}
