/*
 * Logs one fixed event when the loan-profile view shows its pro screen, using the AnalyticsManager
 * kept after BaseAnalytics receives it.
 */
package com.finance.emi.calculate.module.loan.utils;

import analytics.AnalyticsManager;
import analytics.BaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class LoanProfileViewAnalytics extends BaseAnalytics {
    private final AnalyticsManager analyticsManager;

    /**
     * The null check runs only after the base constructor call.
     */
    public LoanProfileViewAnalytics(AnalyticsManager analyticsManager) {
        super(analyticsManager);
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.analyticsManager = analyticsManager;
    }

    public final void trackProScreen() {
        this.analyticsManager.logEvent("view_loan_profile_pro_screen");
    }
}
