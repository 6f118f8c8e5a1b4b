/*
 * Logs fixed, parameterless event names for the stock calculator through the AnalyticsManager,
 * which is also handed to BaseAnalytics. The three rating events are sent from RateAppPrompt's
 * dialog buttons.
 */
package app.stock;

import analytics.AnalyticsManager;
import analytics.BaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class StockAnalytics extends BaseAnalytics {
    private final AnalyticsManager analyticsManager;

    /**
     * super runs before the null check, so a null manager reaches BaseAnalytics' constructor
     * before this check throws.
     */
    public StockAnalytics(AnalyticsManager analyticsManager2) {
        super(analyticsManager2);
        Intrinsics.checkNotNullParameter(analyticsManager2, "analyticsManager");
        this.analyticsManager = analyticsManager2;
    }

    public final void trackResetCalculator() {
        this.analyticsManager.logEvent("reset_calculator_stock");
    }

    public final void trackRateNowClick() {
        this.analyticsManager.logEvent("dialog_rate_now_click");
    }

    public final void trackRateLaterClick() {
        this.analyticsManager.logEvent("dialog_rate_later_click");
    }

    public final void trackRateNeverClick() {
        this.analyticsManager.logEvent("dialog_rate_never_click");
    }

    /**
     * trackCalculationError and trackCalculationSuccess each send one event with no detail about
     * the inputs.
     */
    public final void trackCalculationError() {
        this.analyticsManager.logEvent("cal_stock_error");
    }

    public final void trackCalculationSuccess() {
        this.analyticsManager.logEvent("cal_stock_success");
    }

    public final void trackScreenView() {
        this.analyticsManager.logEvent("stock_calculator_screen");
    }

    public final void trackShareEmiClick() {
        this.analyticsManager.logEvent("share_emi_result_click");
    }
}
