/*
 * Sends fixed analytics event names through AnalyticsManager.logEvent. Each public method logs one
 * hard-coded event with no parameters. The events are grouped by calculator (advance SIP, ELSS,
 * lumpsum, plain SIP and SWP) and cover screen views, section clicks, calculate, reset, share,
 * stats and info screens, plus one interstitial event. The methods keep no state of their own and
 * can be called in any order.
 */
package analytics;

import analytics.AnalyticsManager;
import analytics.BaseAnalytics;

public final class SipAnalytics extends BaseAnalytics {
    /**
     * The same manager that is passed to the superclass, kept here so these methods can log
     * directly.
     */
    private final AnalyticsManager analytics;

    public SipAnalytics(AnalyticsManager analyticsManager) {
        super(analyticsManager);
        this.analytics = analyticsManager;
    }

    /**
     * Advance SIP events; its info-screen event is logged by logInfoAdvanceSipScreen further down.
     */
    public final void logAdvanceSipScreen() {
        this.analytics.logEvent("advance_sip_screen");
    }

    public final void logAboutAdvanceSipClick() {
        this.analytics.logEvent("about_advance_sip_click");
    }

    public final void logCalculateAdvanceSipSuccess() {
        this.analytics.logEvent("calculate_advance_sip_success");
    }

    public final void logAdvantageAdvanceSipClick() {
        this.analytics.logEvent("advantage_advance_sip_click");
    }

    public final void logDisadvantageAdvanceSipClick() {
        this.analytics.logEvent("disadvantage_advance_sip_click");
    }

    public final void logEligibilityAdvanceSipClick() {
        this.analytics.logEvent("eligibility_advance_sip_click");
    }

    public final void logNominationAdvanceSipClick() {
        this.analytics.logEvent("nomination_advance_sip_click");
    }

    public final void logResetCalculatorAdvanceSip() {
        this.analytics.logEvent("reset_calculator_advance_sip");
    }

    public final void logShareAdvanceSipResultClick() {
        this.analytics.logEvent("share_advance_sip_result_click");
    }

    public final void logStatsAdvanceSipScreen() {
        this.analytics.logEvent("stats_advance_sip_screen");
    }

    public final void logTaxDeductionAdvanceSipClick() {
        this.analytics.logEvent("tax_deduction_advance_sip_click");
    }

    /**
     * ELSS events. Each literal is the exact name logged, so changing one changes the name under
     * which that event is recorded.
     */
    public final void logElssSipScreen() {
        this.analytics.logEvent("elss_sip_screen");
    }

    public final void logAboutElssClick() {
        this.analytics.logEvent("about_elss_click");
    }

    public final void logCalculateElssSipSuccess() {
        this.analytics.logEvent("calculate_elss_sip_success");
    }

    public final void logAdvantageElssClick() {
        this.analytics.logEvent("advantage_elss_click");
    }

    public final void logDisadvantageElssClick() {
        this.analytics.logEvent("disadvantage_elss_click");
    }

    public final void logEligibilityElssClick() {
        this.analytics.logEvent("eligibility_elss_click");
    }

    public final void logNominationElssClick() {
        this.analytics.logEvent("nomination_elss_click");
    }

    public final void logResetCalculatorElssSip() {
        this.analytics.logEvent("reset_calculator_elss_sip");
    }

    public final void logShareElssResultClick() {
        this.analytics.logEvent("share_elss_result_click");
    }

    public final void logStatsElssSipScreen() {
        this.analytics.logEvent("stats_elss_sip_screen");
    }

    public final void logTaxDeductionElssClick() {
        this.analytics.logEvent("tax_deduction_elss_click");
    }

    /**
     * The info-screen events for ELSS and advance SIP sit together here, apart from the rest of
     * their groups.
     */
    public final void logInfoElssSipScreen() {
        this.analytics.logEvent("info_elss_sip_screen");
    }

    public final void logInfoAdvanceSipScreen() {
        this.analytics.logEvent("info_advance_sip_screen");
    }

    /**
     * Lumpsum events, with the same set of actions as the advance SIP group plus its own info
     * screen.
     */
    public final void logLumpsumSipScreen() {
        this.analytics.logEvent("lumpsum_sip_screen");
    }

    public final void logAboutLumpsumSipClick() {
        this.analytics.logEvent("about_lumpsum_sip_click");
    }

    public final void logCalculateLumpsumSipSuccess() {
        this.analytics.logEvent("calculate_lumpsum_sip_success");
    }

    public final void logAdvantageLumpsumSipClick() {
        this.analytics.logEvent("advantage_lumpsum_sip_click");
    }

    public final void logDisadvantageLumpsumSipClick() {
        this.analytics.logEvent("disadvantage_lumpsum_sip_click");
    }

    public final void logEligibilityLumpsumSipClick() {
        this.analytics.logEvent("eligibility_lumpsum_sip_click");
    }

    public final void logNominationLumpsumSipClick() {
        this.analytics.logEvent("nomination_lumpsum_sip_click");
    }

    public final void logResetCalculatorLumpsumSip() {
        this.analytics.logEvent("reset_calculator_lumpsum_sip");
    }

    public final void logShareLumpsumResultClick() {
        this.analytics.logEvent("share_lumpsum_result_click");
    }

    public final void logStatsLumpsumSipScreen() {
        this.analytics.logEvent("stats_lumpsum_sip_screen");
    }

    public final void logTaxDeductionLumpsumSipClick() {
        this.analytics.logEvent("tax_deduction_lumpsum_sip_click");
    }

    public final void logInfoLumpsumSipScreen() {
        this.analytics.logEvent("info_lumpsum_sip_screen");
    }

    /**
     * Plain SIP events, matching the lumpsum set with sip in place of lumpsum_sip in each name.
     */
    public final void logSipScreen() {
        this.analytics.logEvent("sip_screen");
    }

    public final void logAboutSipClick() {
        this.analytics.logEvent("about_sip_click");
    }

    public final void logCalculateSipSuccess() {
        this.analytics.logEvent("calculate_sip_success");
    }

    public final void logAdvantageSipClick() {
        this.analytics.logEvent("advantage_sip_click");
    }

    public final void logDisadvantageSipClick() {
        this.analytics.logEvent("disadvantage_sip_click");
    }

    public final void logEligibilitySipClick() {
        this.analytics.logEvent("eligibility_sip_click");
    }

    public final void logNominationSipClick() {
        this.analytics.logEvent("nomination_sip_click");
    }

    public final void logResetCalculatorSip() {
        this.analytics.logEvent("reset_calculator_sip");
    }

    public final void logShareSipResultClick() {
        this.analytics.logEvent("share_sip_result_click");
    }

    public final void logStatsSipScreen() {
        this.analytics.logEvent("stats_sip_screen");
    }

    public final void logTaxDeductionSipClick() {
        this.analytics.logEvent("tax_deduction_sip_click");
    }

    public final void logInfoSipScreen() {
        this.analytics.logEvent("info_sip_screen");
    }

    /**
     * SWP events. The calculate, reset, stats and info names contain swp_sip, while the others use
     * swp alone.
     */
    public final void logSwpScreen() {
        this.analytics.logEvent("swp_screen");
    }

    public final void logAboutSwpClick() {
        this.analytics.logEvent("about_swp_click");
    }

    public final void logCalculateSwpSipSuccess() {
        this.analytics.logEvent("calculate_swp_sip_success");
    }

    public final void logAdvantageSwpClick() {
        this.analytics.logEvent("advantage_swp_click");
    }

    public final void logDisadvantageSwpClick() {
        this.analytics.logEvent("disadvantage_swp_click");
    }

    public final void logEligibilitySwpClick() {
        this.analytics.logEvent("eligibility_swp_click");
    }

    public final void logNominationSwpClick() {
        this.analytics.logEvent("nomination_swp_click");
    }

    public final void logResetCalculatorSwpSip() {
        this.analytics.logEvent("reset_calculator_swp_sip");
    }

    public final void logShareSwpResultClick() {
        this.analytics.logEvent("share_swp_result_click");
    }

    public final void logStatsSwpSipScreen() {
        this.analytics.logEvent("stats_swp_sip_screen");
    }

    public final void logTaxDeductionSwpClick() {
        this.analytics.logEvent("tax_deduction_swp_click");
    }

    public final void logInfoSwpSipScreen() {
        this.analytics.logEvent("info_swp_sip_screen");
    }

    /**
     * The only event here that is not tied to a single calculator's screens.
     */
    public final void trackInterstitialShown() {
        this.analytics.logEvent("sip_interstitial_shown");
    }
}
