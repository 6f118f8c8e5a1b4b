/*
 * Sends fixed deposit screen views, information-link clicks, calculation, reset, share and
 * ad-request events. Each method forwards one fixed event name to the AnalyticsManager given at
 * construction, which is also passed to BaseAnalytics. The methods are independent, take no
 * arguments and keep no other state.
 */
package analytics2;

import analytics.AnalyticsManager;
import analytics.BaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class FixedDepositAnalytics extends BaseAnalytics {
    private final AnalyticsManager analytics;

    public FixedDepositAnalytics(AnalyticsManager analyticsManager) {
        // The superclass receives the manager before the null check below, so a null argument
        // reaches BaseAnalytics before the check throws.
        super(analyticsManager);
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.analytics = analyticsManager;
    }

    public final void logAboutFdClick() {
        this.analytics.logEvent("about_fd_click");
    }

    public final void logAdvantageFdClick() {
        this.analytics.logEvent("advantage_fd_click");
    }

    public final void logCalculateFixedDepositSuccess() {
        this.analytics.logEvent("calculate_fixed_deposit_success");
    }

    public final void logShareFdResultClick() {
        this.analytics.logEvent("share_fd_result_click");
    }

    public final void logDisadvantageFdClick() {
        this.analytics.logEvent("disadvantage_fd_click");
    }

    public final void logEligibilityFdClick() {
        this.analytics.logEvent("eligibility_fd_click");
    }

    public final void logFixedDepositScreen() {
        this.analytics.logEvent("fixed_deposit_screen");
    }

    public final void logInfoFixedDepositScreen() {
        this.analytics.logEvent("info_fixed_deposit_screen");
    }

    public final void logStatsFixedDepositScreen() {
        this.analytics.logEvent("stats_fixed_deposit_screen");
    }

    public final void logNominationFdClick() {
        this.analytics.logEvent("nomination_fd_click");
    }

    public final void logResetCalculatorFixedDeposit() {
        this.analytics.logEvent("reset_calculator_fixed_deposit");
    }

    public final void logTaxDeductionFdClick() {
        this.analytics.logEvent("tax_deduction_fd_click");
    }

    /**
     * The ad-request event name carries a fixed deposit prefix, so ad requests from the different
     * calculator screens are logged under separate names.
     */
    public final void logAdRequest() {
        this.analytics.logEvent("fixed_deposit_ad_request");
    }
}
