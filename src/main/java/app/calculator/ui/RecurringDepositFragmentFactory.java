package app.calculator.ui;

import dagger.internal.Factory;

/**
 * The recurring deposit calculator fragment factory
 */
public abstract class RecurringDepositFragmentFactory implements Factory {

    /**
     * Returns a new fragment with no arguments; injection fills its fields afterwards.
     */
    public static RecurringDepositFragment newInstance() {
        return new RecurringDepositFragment();
    }
}
