/*
 * Records cash calculator usage by sending one fixed event name per method to the AnalyticsManager
 * given at construction, which is also handed to BaseAnalytics. The methods take no arguments,
 * keep no state and need no call order.
 */
package analytics2;

import analytics.AnalyticsManager;
import analytics.BaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class CashAnalytics extends BaseAnalytics {
    private final AnalyticsManager analytics;

    public CashAnalytics(AnalyticsManager analyticsManager) {
        super(analyticsManager);
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.analytics = analyticsManager;
    }

    public final void logCalculateCashSuccess() {
        this.analytics.logEvent("calculate_cash_success");
    }

    public final void logCashCalculatorScreen() {
        this.analytics.logEvent("cash_calculator_screen");
    }

    public final void logResetCashCalculator() {
        this.analytics.logEvent("reset_cash_calculator");
    }
}
