/*
 * Creates a new, unconfigured FixedDepositInfoFragment on each newInstance call.
 */
package app.calculator.ui;

import dagger.internal.Factory;

public abstract class FixedDepositInfoFragmentProvider implements Factory {

    public static FixedDepositInfoFragment newInstance() {
        return new FixedDepositInfoFragment();
    }

}
