/*
 * Creates a fresh FixedDepositFragment from a static method, with no arguments and no injection.
 */
package app.calculator.ui;

import dagger.internal.Factory;

/**
 * The fixed deposit fragment factory
 */
public abstract class FixedDepositFragmentFactory implements Factory {

    public static FixedDepositFragment newInstance() {
        return new FixedDepositFragment();
    }
}
