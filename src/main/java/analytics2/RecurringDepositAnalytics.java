/*
 * Sends recurring deposit screen views, information-link clicks, calculation, reset, share and
 * banner ad-request events. Each method forwards one fixed event name to the AnalyticsManager
 * passed to the constructor, which also goes to BaseAnalytics. The methods are independent and
 * stateless apart from that reference.
 */
package analytics2;

import analytics.AnalyticsManager;
import analytics.BaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class RecurringDepositAnalytics extends BaseAnalytics {
    private final AnalyticsManager analytics;

    public RecurringDepositAnalytics(AnalyticsManager analyticsManager) {
        // The superclass gets the manager before the null check below runs, so a null argument
        // reaches BaseAnalytics before the check throws.
        super(analyticsManager);
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.analytics = analyticsManager;
    }

    public final void logAboutRdClick() {
        this.analytics.logEvent("about_rd_click");
    }

    public final void logAdvantageRdClick() {
        this.analytics.logEvent("advantage_rd_click");
    }

    public final void logCalculateRecurringDepositSuccess() {
        this.analytics.logEvent("calculate_recurring_deposit_success");
    }

    public final void logShareRdResultClick() {
        this.analytics.logEvent("share_rd_result_click");
    }

    public final void logDisadvantageRdClick() {
        this.analytics.logEvent("disadvantage_rd_click");
    }

    public final void logEligibilityRdClick() {
        this.analytics.logEvent("eligibility_rd_click");
    }

    public final void logNominationRdClick() {
        this.analytics.logEvent("nomination_rd_click");
    }

    public final void logRecurringDepositScreen() {
        this.analytics.logEvent("recurring_deposit_screen");
    }

    public final void logInfoRecurringDepositScreen() {
        this.analytics.logEvent("info_recurring_deposit_screen");
    }

    public final void logStatsRecurringDepositScreen() {
        this.analytics.logEvent("stats_recurring_deposit_screen");
    }

    public final void logResetCalculatorRecurringDeposit() {
        this.analytics.logEvent("reset_calculator_recurring_deposit");
    }

    public final void logTaxDeductionRdClick() {
        this.analytics.logEvent("tax_deduction_rd_click");
    }

    /**
     * The event is named as a general recurring deposit ad request, not as a banner request.
     */
    public final void logBannerAdRequest() {
        this.analytics.logEvent("recurring_deposit_ad_request");
    }
}
