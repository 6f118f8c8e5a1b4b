package app.calculator.ui;

import dagger.internal.Factory;

/**
 * The simple compound calculator fragment factory
 */
public abstract class SimpleCompoundFragmentFactory implements Factory {

    /**
     * Returns a new fragment with no arguments; injection fills its field afterwards.
     */
    public static SimpleCompoundFragment newInstance() {
        return new SimpleCompoundFragment();
    }
}
