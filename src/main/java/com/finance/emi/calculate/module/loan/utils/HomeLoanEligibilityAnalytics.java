/*
 * Logs the home-loan eligibility screen's analytics: viewing the screen, a successful calculation,
 * a calculator reset and an ad being shown each send one fixed event name through the stored
 * AnalyticsManager.
 */
package com.finance.emi.calculate.module.loan.utils;

import analytics.AnalyticsManager;
import analytics.BaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class HomeLoanEligibilityAnalytics extends BaseAnalytics {
    private final AnalyticsManager analyticsManager;

    /**
     * The manager reaches BaseAnalytics before the null check, and the field keeps it for the
     * event methods below.
     */
    public HomeLoanEligibilityAnalytics(AnalyticsManager analyticsManager) {
        super(analyticsManager);
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.analyticsManager = analyticsManager;
    }

    public final void trackEligibilitySuccess() {
        this.analyticsManager.logEvent("calculate_home_loan_eligibility_success");
    }

    public final void trackEligibilityView() {
        this.analyticsManager.logEvent("home_loan_eligibility");
    }

    public final void trackCalculatorReset() {
        this.analyticsManager.logEvent("reset_calculator_home_loan_eligibility");
    }

    public final void trackAdsShown() {
        this.analyticsManager.logEvent("home_loan_eligibility_ad_shown");
    }
}
