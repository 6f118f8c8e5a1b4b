/*
 * Creates RdStatsFragment instances through a static newInstance that calls the constructor.
 */
package app.calculator.ui;

import dagger.internal.Factory;

public abstract class RdStatsFragmentFactory implements Factory<RdStatsFragment> {
    public static RdStatsFragment newInstance() {
        return new RdStatsFragment();
    }
}
