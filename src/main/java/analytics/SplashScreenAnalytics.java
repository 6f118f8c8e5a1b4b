/*
 * Reports the splash screen view and its ad-loading events to the shared AnalyticsManager.
 */
package analytics;

/** The splash screen's analytics: the screen and its app-open ad. */
public final class SplashScreenAnalytics extends BaseAnalytics {

    public SplashScreenAnalytics(AnalyticsManager analyticsManager) {
        super(analyticsManager);
    }

    public final void logScreenShown() {
        this.analyticsManager.trackScreen("splash_screen");
    }

    /**
     * The load time goes into the event name, so a loadTime of 3 logs splash_ad_loaded_3s, and
     * each distinct value is logged as a separate event.
     */
    public final void logAdLoaded(int loadTime) {
        this.analyticsManager.logEvent("splash_ad_loaded_" + loadTime + "s");
    }

    public final void logAdLoadedLate() {
        this.analyticsManager.logEvent("splash_ad_loaded_late");
    }
}
