/*
 * Sends public provident fund screen views, information-link clicks, calculation, reset, share and
 * ad-request events. Each method forwards one fixed event name to the AnalyticsManager given at
 * construction, which is also handed to BaseAnalytics. No method takes arguments or depends on
 * another having been called.
 */
package analytics2;

import analytics.AnalyticsManager;
import analytics.BaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class PpfAnalytics extends BaseAnalytics {
    private final AnalyticsManager analytics;

    public PpfAnalytics(AnalyticsManager analyticsManager) {
        // The manager reaches the BaseAnalytics constructor before the null check on the next
        // line, so a null argument is seen by the superclass first.
        super(analyticsManager);
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.analytics = analyticsManager;
    }

    public final void logAboutPpfClick() {
        this.analytics.logEvent("about_ppf_click");
    }

    public final void logAdvantagePpfClick() {
        this.analytics.logEvent("advantage_ppf_click");
    }

    public final void logCalculatePpfSuccess() {
        this.analytics.logEvent("calculate_ppf_success");
    }

    public final void logSharePpfResultClick() {
        this.analytics.logEvent("share_ppf_result_click");
    }

    public final void logDisadvantagePpfClick() {
        this.analytics.logEvent("disadvantage_ppf_click");
    }

    public final void logEligibilityPpfClick() {
        this.analytics.logEvent("eligibility_ppf_click");
    }

    public final void logNominationPpfClick() {
        this.analytics.logEvent("nomination_ppf_click");
    }

    public final void logPpfScreen() {
        this.analytics.logEvent("ppf_screen");
    }

    public final void logStatsPpfScreen() {
        this.analytics.logEvent("stats_ppf_screen");
    }

    public final void logInfoPpfScreen() {
        this.analytics.logEvent("info_ppf_screen");
    }

    public final void logResetCalculatorPpf() {
        this.analytics.logEvent("reset_calculator_ppf");
    }

    public final void logTaxDeductionPpfClick() {
        this.analytics.logEvent("tax_deduction_ppf_click");
    }

    /**
     * The event name is prefixed with ppf so it stays distinct from the other calculators'
     * ad-request events.
     */
    public final void logAdRequest() {
        this.analytics.logEvent("ppf_ad_request");
    }
}
