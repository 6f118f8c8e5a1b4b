package app.calculator.ui;

import dagger.internal.Factory;

/**
 * The term deposit calculator fragment factory
 */
public abstract class TermDepositFragmentFactory implements Factory {

    /**
     * Returns a new RdCalculatorFragment with no arguments; injection fills its fields afterwards.
     */
    public static RdCalculatorFragment newInstance() {
        return new RdCalculatorFragment();
    }
}
