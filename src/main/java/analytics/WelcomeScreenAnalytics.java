/*
 * Reports a screen view named welcome_screen each time track is called.
 */
package analytics;

/** Analytics of the Welcome screen. */
public final class WelcomeScreenAnalytics extends BaseAnalytics {

    public WelcomeScreenAnalytics(AnalyticsManager analyticsManager) {
        super(analyticsManager);
    }

    public final void track() {
        this.analyticsManager.trackScreen("welcome_screen");
    }
}
