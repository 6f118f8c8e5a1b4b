/*
 * Static setters that each write one injected public field of a FixedDepositFragment: the
 * calculator or the analytics. The analytics must be set before onActivityCreated, which logs
 * through it, and the calculator before the share action runs.
 */
package app.calculator.ui;

import analytics2.FinanceCalculator;
import analytics2.FixedDepositAnalytics;

/**
 * The fixed deposit fragment members injector
 */
public abstract class FixedDepositFragmentMembersInjector {

    public static void setBankingCalculationsUtils(FixedDepositFragment fixedDepositFragmentInstance,
                                     FinanceCalculator bankingCalculationsUtilsInstance) {
        fixedDepositFragmentInstance.bankingCalculationsUtils = bankingCalculationsUtilsInstance;
    }

    public static void setFixedDepositAnalytics(FixedDepositFragment fixedDepositFragmentInstance,
                                     FixedDepositAnalytics fixedDepositAnalyticsInstance) {
        fixedDepositFragmentInstance.fixedDepositAnalytics = fixedDepositAnalyticsInstance;
    }
}
