/*
 * Static setter that injects a RecurringDepositAnalytics into a RecurringDepositFragment by
 * writing its rdCalculatorAnalytics field directly.
 */
package app.calculator.ui;

import analytics2.RecurringDepositAnalytics;

public abstract class CalculatorFragmentInjector {
    public static final void injectBankingCalculationsUtils(RecurringDepositFragment instance, RecurringDepositAnalytics rdCalculatorAnalytics) {
        instance.rdCalculatorAnalytics = rdCalculatorAnalytics;
    }
}
