/*
 * Writes the fragment's public analytics field directly, the same field Dagger fills through its
 * @Inject annotation.
 */
package app.calculator.ui;

import analytics2.FixedDepositAnalytics;

public abstract class FixedDepositInfoModule {

    public static void injectFixedDepositAnalytics(FixedDepositInfoFragment fixedDepositInfoFragment, FixedDepositAnalytics fixedDepositAnalytics) {
        fixedDepositInfoFragment.fixedDepositAnalytics = fixedDepositAnalytics;
    }

}
