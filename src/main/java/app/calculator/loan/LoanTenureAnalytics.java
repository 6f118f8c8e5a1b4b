/*
 * Records loan-tenure calculator events (screen, success, error, reset, share click). Every method
 * forwards one constant event name to the AnalyticsManager with no extra data.
 */
package app.calculator.loan;

import analytics.AnalyticsManager;
import analytics.BaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class LoanTenureAnalytics extends BaseAnalytics {

    private final AnalyticsManager analyticsManager;

    public LoanTenureAnalytics(AnalyticsManager analyticsManager) {
        super(analyticsManager);
        // Checked after super, as Java requires; only a non-null manager is stored in the field
        // that the log methods use.
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.analyticsManager = analyticsManager;
    }

    public void logCalculateTenureError() {
        this.analyticsManager.logEvent("calculate_loan_tenure_error");
    }

    public void logResetTenureCalculator() {
        this.analyticsManager.logEvent("reset_loan_tenure_calculator");
    }

    public void logCalculateTenureSuccess() {
        this.analyticsManager.logEvent("calculate_loan_tenure_success");
    }

    public void logTenureCalculatorScreen() {
        this.analyticsManager.logEvent("loan_tenure_calculator_screen");
    }

    public void logShareTenureResultClick() {
        this.analyticsManager.logEvent("share_loan_tenure_result_click");
    }
}
