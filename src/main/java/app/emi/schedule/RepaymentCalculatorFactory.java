/*
 * Supplies a fresh RepaymentCalculator for injection; its appUtils field stays unset here.
 */
package app.emi.schedule;

import dagger.internal.Factory;

public abstract class RepaymentCalculatorFactory implements Factory<RepaymentCalculator> {
    public static RepaymentCalculator createCalculator() {
        return new RepaymentCalculator();
    }
}
