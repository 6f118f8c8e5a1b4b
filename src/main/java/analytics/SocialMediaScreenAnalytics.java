/*
 * Reports the follow-us screen's view and its Facebook and Instagram taps to the shared
 * AnalyticsManager under fixed names; the class keeps no state of its own.
 */
package analytics;

/** Analytics of the SocialMedia screen. */
public final class SocialMediaScreenAnalytics extends BaseAnalytics {

    public SocialMediaScreenAnalytics(AnalyticsManager analyticsManager) {
        super(analyticsManager);
    }

    public final void logScreenShown() {
        this.analyticsManager.trackScreen("follow_us_screen");
    }

    public final void logFacebookClicked() {
        this.analyticsManager.logEvent("follow_us_facebook_click");
    }

    public final void logInstagramClicked() {
        this.analyticsManager.logEvent("follow_us_instagram_click");
    }
}
