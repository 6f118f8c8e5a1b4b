/*
 * Factory helper that creates a new SimpleCompoundFragment2 through its default constructor.
 */
package app.calculator.ui;

import dagger.internal.Factory;

public abstract class SimpleCompoundFragmentProvider implements Factory {
    public static SimpleCompoundFragment2 createFragment() {
        return new SimpleCompoundFragment2();
    }
}
