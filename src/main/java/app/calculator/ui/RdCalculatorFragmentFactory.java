/*
 * Creates PpfCalculatorFragment instances through a static newInstance that calls its no-argument
 * constructor.
 */
package app.calculator.ui;

import dagger.internal.Factory;

public abstract class RdCalculatorFragmentFactory implements Factory<PpfCalculatorFragment> {
    public static PpfCalculatorFragment newInstance() {
        return new PpfCalculatorFragment();
    }
}
