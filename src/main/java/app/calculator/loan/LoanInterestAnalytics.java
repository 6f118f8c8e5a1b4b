/*
 * Records loan-interest calculator events (screen, success, error, reset, share click). Each is a
 * single parameterless logEvent call with a fixed name on the stored AnalyticsManager.
 */
package app.calculator.loan;

import analytics.AnalyticsManager;
import analytics.BaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class LoanInterestAnalytics extends BaseAnalytics {

    private final AnalyticsManager analyticsManager;

    public LoanInterestAnalytics(AnalyticsManager analyticsManager) {
        super(analyticsManager);
        // Because super must be called first, the manager reaches BaseAnalytics before this null
        // check runs; the field is assigned only after the check passes.
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.analyticsManager = analyticsManager;
    }

    public void logCalculateInterestError() {
        this.analyticsManager.logEvent("calculate_loan_interest_error");
    }

    public void logResetInterestCalculator() {
        this.analyticsManager.logEvent("reset_loan_interest_calculator");
    }

    public void logCalculateInterestSuccess() {
        this.analyticsManager.logEvent("calculate_loan_interest_success");
    }

    public void logInterestCalculatorScreen() {
        this.analyticsManager.logEvent("loan_interest_calculator_screen");
    }

    public void logShareInterestResultClick() {
        this.analyticsManager.logEvent("share_loan_interest_result_click");
    }
}
