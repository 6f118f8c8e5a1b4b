/*
 * Reports the About screen to the shared analytics manager: opening it is tracked as a screen
 * view, and an ad shown is logged as a plain event.
 */
package tracking;

import analytics.AnalyticsManager;
import analytics.BaseAnalytics;

/** Analytics of the About screen. */
public final class AboutScreenAnalytics extends BaseAnalytics {

    public AboutScreenAnalytics(AnalyticsManager analyticsManager) {
        super(analyticsManager);
    }

    public final void trackScreenOpened() {
        this.analyticsManager.trackScreen("about_us_screen");
    }

    public final void trackAdShown() {
        this.analyticsManager.logEvent("about_us_ad_shown");
    }
}
