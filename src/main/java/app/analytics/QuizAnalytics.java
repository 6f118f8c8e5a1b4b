/*
 * Records a screen view for the financial quiz screen through an analytics manager, which is also
 * passed to the base class.
 */
package app.analytics;

import analytics.AnalyticsManager;
import analytics.BaseAnalytics;

public final class QuizAnalytics extends BaseAnalytics {
    private final AnalyticsManager analytics;

    public QuizAnalytics(AnalyticsManager analyticsManager) {
        super(analyticsManager);
        this.analytics = analyticsManager;
    }

    public final void logFinancialQuizScreen() {
        analytics.trackScreen("financial_quiz_screen");
    }
}
