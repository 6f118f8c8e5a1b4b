/*
 * Records loan-amount calculator events: screen view, success, error, reset, share click and ad
 * shown. Each is one fixed event name sent through the AnalyticsManager, which is kept here as
 * well as handed to BaseAnalytics.
 */
package app.calculator.loan;

import analytics.AnalyticsManager;
import analytics.BaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class LoanAmountAnalytics extends BaseAnalytics {

    private final AnalyticsManager analyticsManager;

    public LoanAmountAnalytics(AnalyticsManager analyticsManager) {
        super(analyticsManager);
        // Runs after super because the super call must come first, so a null manager reaches
        // BaseAnalytics before this check can reject it.
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.analyticsManager = analyticsManager;
    }

    public void logCalculateAmountError() {
        this.analyticsManager.logEvent("calculate_loan_amount_error");
    }

    public void logResetAmountCalculator() {
        this.analyticsManager.logEvent("reset_loan_amount_calculator");
    }

    public void logCalculateAmountSuccess() {
        this.analyticsManager.logEvent("calculate_loan_amount_success");
    }

    public void logAmountCalculatorScreen() {
        this.analyticsManager.logEvent("loan_amount_calculator_screen");
    }

    public void logShareAmountResultClick() {
        this.analyticsManager.logEvent("share_loan_amount_result_click");
    }

    public void logAdShown() {
        this.analyticsManager.logEvent("loan_amount_calculator_ad_shown");
    }
}
