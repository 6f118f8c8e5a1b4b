/*
 * Thin analytics wrapper for the EMI and moratorium calculator screens. Each public method sends
 * one fixed event name, with no parameters, through the shared AnalyticsManager.
 */
package app.calculator.loan;

import analytics.AnalyticsManager;
import analytics.BaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class EmiAnalytics extends BaseAnalytics {

    private final AnalyticsManager analyticsManager;

    public EmiAnalytics(AnalyticsManager analyticsManager) {
        super(analyticsManager);
        // The null check comes after the super call because Java requires super first, so
        // BaseAnalytics already holds the manager when this check runs.
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.analyticsManager = analyticsManager;
    }

    public void logShareMoratoriumResultClick() {
        this.analyticsManager.logEvent("share_moratorium_result_click");
    }

    public void logEmiCalculatorScreen() {
        this.analyticsManager.logEvent("emi_calculator_screen");
    }

    public void logResetMoratoriumCalculator() {
        this.analyticsManager.logEvent("reset_calculator_moratorium");
    }

    public void logCalculateMoratoriumSuccess() {
        this.analyticsManager.logEvent("calculate_moratorium_success");
    }
}
