/*
 * Static factory that delegates to AnalyticsModule.provideAnalyticsTracker. A null result from the
 * module becomes a NullPointerException with the fixed message instead of being passed on.
 */
package app.di;

import analytics2.CashAnalytics;
import injection.HasFragmentInjector;
import dagger.internal.Preconditions;
import analytics.AnalyticsManager;

public abstract class AnalyticsModuleBridge implements HasFragmentInjector {

    public static CashAnalytics provideAnalyticsTracker(AnalyticsModule module, AnalyticsManager analyticsManager) {
        return Preconditions.checkNotNull(module.provideAnalyticsTracker(analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
