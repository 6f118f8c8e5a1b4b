/*
 * Reports the exit screen's view and its rate and recommend taps to the shared AnalyticsManager
 * under fixed names; the class keeps no state of its own.
 */
package analytics;

/** Analytics of the Exit screen. */
public final class ExitScreenAnalytics extends BaseAnalytics {

    public ExitScreenAnalytics(AnalyticsManager analyticsManager) {
        super(analyticsManager);
    }

    public final void logScreenShown() {
        this.analyticsManager.trackScreen("exit_screen");
    }

    public final void logRateClicked() {
        this.analyticsManager.logEvent("exit_rate_app_click");
    }

    public final void logRecommendClicked() {
        this.analyticsManager.logEvent("exit_recommend_app_click");
    }
}
