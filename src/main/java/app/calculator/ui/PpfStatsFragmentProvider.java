/*
 * Returns a freshly constructed PpfStatsFragment on each newInstance call.
 */
package app.calculator.ui;

import dagger.internal.Factory;

public abstract class PpfStatsFragmentProvider implements Factory {

    public static PpfStatsFragment newInstance() {
        return new PpfStatsFragment();
    }

}
