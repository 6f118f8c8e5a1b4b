/*
 * Builds a new SimpleCompoundInterestFragment from a static method, taking no arguments and
 * injecting nothing.
 */
package app.calculator.ui;

import dagger.internal.Factory;

/**
 * The savings calculator fragment factory
 */
public abstract class SavingsFragmentFactory implements Factory {

    public static SimpleCompoundInterestFragment newInstance() {
        return new SimpleCompoundInterestFragment();
    }
}
