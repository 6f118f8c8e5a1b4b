package analytics;

/** The base of each screen's analytics class: it reports through the app's {@link AnalyticsManager}. */
public abstract class BaseAnalytics {

    protected final AnalyticsManager analyticsManager;

    protected BaseAnalytics(AnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }
}
