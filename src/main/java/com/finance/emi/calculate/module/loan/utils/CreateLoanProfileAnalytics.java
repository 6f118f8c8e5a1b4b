/*
 * Records the create-loan-profile screen's analytics: each public method sends one fixed event
 * name to the AnalyticsManager, takes no arguments, and covers one moment (pro screen, error,
 * success or ad shown).
 */
package com.finance.emi.calculate.module.loan.utils;

import analytics.AnalyticsManager;
import analytics.BaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class CreateLoanProfileAnalytics extends BaseAnalytics {
    private final AnalyticsManager analyticsManager;

    /**
     * The base class receives the manager before the null check runs, and the stored field is what
     * every event method uses.
     */
    public CreateLoanProfileAnalytics(AnalyticsManager analyticsManager) {
        super(analyticsManager);
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.analyticsManager = analyticsManager;
    }

    public final void trackProScreen() {
        this.analyticsManager.logEvent("create_loan_profile_pro_screen");
    }

    public final void trackError() {
        this.analyticsManager.logEvent("create_loan_profile_error");
    }

    public final void trackSuccess() {
        this.analyticsManager.logEvent("create_loan_profile_success");
    }

    public final void logAdEvent() {
        this.analyticsManager.logEvent("create_loan_profile_ad_shown");
    }
}
