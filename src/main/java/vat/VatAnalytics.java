/*
 * Sends the VAT screen's events through the manager held by BaseAnalytics, each method logging one
 * fixed event name; the screen opening also goes out as an event rather than a screen view.
 */
package vat;

import analytics.AnalyticsManager;
import analytics.BaseAnalytics;

/** Events of the VAT calculator screen. */
public final class VatAnalytics extends BaseAnalytics {

    public VatAnalytics(AnalyticsManager analyticsManager) {
        super(analyticsManager);
    }

    public final void logScreenOpened() {
        analyticsManager.logEvent("vat_calculator_screen");
    }

    public final void trackCalculation() {
        analyticsManager.logEvent("calculate_vat_success");
    }

    public final void trackReset() {
        analyticsManager.logEvent("reset_calculator_vat");
    }

    public final void trackAdRequest() {
        analyticsManager.logEvent("vat_calculator_ad_request");
    }
}
