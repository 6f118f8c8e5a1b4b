/*
 * Static factory over EmiModule.provideAnalyticsReporter. It returns the RecurringDepositAnalytics
 * unchanged, or throws a NullPointerException with the fixed message when the module yields null.
 */
package app.di;

import analytics2.RecurringDepositAnalytics;
import injection.HasFragmentInjector;
import dagger.internal.Preconditions;
import analytics.AnalyticsManager;

public abstract class EmiReporterBridge implements HasFragmentInjector {

    public static RecurringDepositAnalytics provideAnalyticsReporter(EmiModule module, AnalyticsManager analyticsManager) {
        return Preconditions.checkNotNull(module.provideAnalyticsReporter(analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
