/*
 * Creates PpfInfoFragment instances through a static newInstance that calls the constructor.
 */
package app.calculator.ui;

import dagger.internal.Factory;

public abstract class PpfInfoFragmentFactory implements Factory<PpfInfoFragment> {
    public static PpfInfoFragment newInstance() {
        return new PpfInfoFragment();
    }
}
