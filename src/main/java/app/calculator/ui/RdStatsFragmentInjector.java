/*
 * Writes the two injected dependencies of RdStatsFragment, a FinanceCalculator and a
 * RecurringDepositAnalytics, straight into its public fields; each call overwrites the earlier
 * value, and no order is required.
 */
package app.calculator.ui;

import analytics2.FinanceCalculator;
import analytics2.RecurringDepositAnalytics;

/**
 * Injects dependencies into the fields of {@link RdStatsFragment}.
 */
public abstract class RdStatsFragmentInjector {
  public static void injectBankingCalculationsUtils(RdStatsFragment instance,
      FinanceCalculator bankingCalculationsUtils) {
    instance.bankingCalculationsUtils = bankingCalculationsUtils;
  }

  public static void injectRdCalculatorAnalytics(RdStatsFragment instance,
      RecurringDepositAnalytics rdCalculatorAnalytics) {
    instance.rdCalculatorAnalytics = rdCalculatorAnalytics;
  }
}
