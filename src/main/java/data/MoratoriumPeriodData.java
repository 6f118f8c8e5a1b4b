package data;

import analytics.AnalyticsManager;
import analytics.BaseAnalytics;

/** Analytics of the EMI recent-search screen (the screen injects it under this name). */
public final class MoratoriumPeriodData extends BaseAnalytics {

    public MoratoriumPeriodData(AnalyticsManager analyticsManager) {
        super(analyticsManager);
    }

    public final void logScreenView() {
        this.analyticsManager.trackScreen("emi_recent_search_screen");
    }
}
