/*
 * Reports currency converter screen and button events. Each method forwards one fixed event name
 * to the AnalyticsManager kept from the constructor, which is also passed to BaseAnalytics. The
 * methods are independent, take no arguments and hold no state beyond that reference.
 */
package analytics2;

import analytics.AnalyticsManager;
import analytics.BaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyConverterAnalytics extends BaseAnalytics {
    private final AnalyticsManager analytics;

    public CurrencyConverterAnalytics(AnalyticsManager analyticsManager) {
        // The superclass receives the manager before the null check on the next line runs, so a
        // null argument reaches BaseAnalytics before the check throws.
        super(analyticsManager);
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.analytics = analyticsManager;
    }

    public final void logCalculateCurrencyConverterFail() {
        this.analytics.logEvent("calculate_currency_converter_fail");
    }

    public final void logCalculateRecurringDepositSuccess() {
        this.analytics.logEvent("calculate_recurring_deposit_success");
    }

    public final void logShareCurrencyConverterClick() {
        this.analytics.logEvent("share_currency_converter_click");
    }

    public final void logCurrencyConverterPage() {
        this.analytics.logEvent("currency_converter_page");
    }

    public final void logResetCalculatorCurrencyConverter() {
        this.analytics.logEvent("reset_calculator_currency_converter");
    }
}
