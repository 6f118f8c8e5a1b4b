/*
 * Static setters used to inject SimpleCompoundFragment2. Each writes one dependency straight into
 * the matching public field, which the fragment's getters then return instead of throwing.
 */
package app.calculator.ui;

import analytics2.FinanceCalculator;
import analytics2.SimpleCompoundAnalytics;

public abstract class SimpleCompoundFragmentInjector {
    public static final void injectSimpleCompoundAnalytics(SimpleCompoundFragment2 instance, SimpleCompoundAnalytics simpleCompoundCalculatorAnalytics) {
        instance.simpleCompoundCalculatorAnalytics = simpleCompoundCalculatorAnalytics;
    }

    public static final void injectBankingCalculationsUtils(SimpleCompoundFragment2 instance, FinanceCalculator bankingCalculationsUtils) {
        instance.bankingCalculationsUtils = bankingCalculationsUtils;
    }
}
