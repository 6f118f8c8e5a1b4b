/*
 * Writes the fragment's two @Inject fields directly, with one static method per dependency,
 * matching what Dagger injection sets in onAttach.
 */
package app.calculator.ui;

import analytics2.FinanceCalculator;
import analytics2.PpfAnalytics;

public abstract class PpfStatsFragmentModule {

    public static void injectPpfAnalytics(PpfStatsFragment ppfStatsFragment, PpfAnalytics ppfAnalytics) {
        ppfStatsFragment.ppfCalculatorAnalytics = ppfAnalytics;
    }

    public static void injectBankingUtils(PpfStatsFragment ppfStatsFragment, FinanceCalculator bankingCalculationsUtils) {
        ppfStatsFragment.bankingCalculationsUtils = bankingCalculationsUtils;
    }

}
