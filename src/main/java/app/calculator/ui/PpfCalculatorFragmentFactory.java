/*
 * Creates FixedDepositCalculatorFragment instances through a static newInstance that calls the
 * no-argument constructor.
 */
package app.calculator.ui;

import dagger.internal.Factory;

public abstract class PpfCalculatorFragmentFactory implements Factory<FixedDepositCalculatorFragment> {
    public static FixedDepositCalculatorFragment newInstance() {
        return new FixedDepositCalculatorFragment();
    }
}
