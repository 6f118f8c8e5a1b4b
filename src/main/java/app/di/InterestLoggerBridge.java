/*
 * Static factory over InterestModule.provideAnalyticsLogger. It returns the PpfAnalytics as is, or
 * throws a NullPointerException with the fixed message if the module gives null.
 */
package app.di;

import analytics2.PpfAnalytics;
import injection.HasFragmentInjector;
import dagger.internal.Preconditions;
import analytics.AnalyticsManager;

public abstract class InterestLoggerBridge implements HasFragmentInjector {

    public static PpfAnalytics provideAnalyticsLogger(InterestModule module, AnalyticsManager analyticsManager) {
        return Preconditions.checkNotNull(module.provideAnalyticsLogger(analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
