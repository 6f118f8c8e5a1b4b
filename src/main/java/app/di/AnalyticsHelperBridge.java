/*
 * Static factory that asks an AppModule for a CurrencyConverterAnalytics.
 * Preconditions.checkNotNull returns the object unchanged, or throws a NullPointerException with
 * the given message if the module returns null.
 */
package app.di;

import analytics2.CurrencyConverterAnalytics;
import injection.HasFragmentInjector;
import dagger.internal.Preconditions;
import analytics.AnalyticsManager;

public abstract class AnalyticsHelperBridge implements HasFragmentInjector {

    public static CurrencyConverterAnalytics provideAnalyticsHelper(AppModule module, AnalyticsManager analyticsManager) {
        return Preconditions.checkNotNull(module.provideAnalyticsHelper(analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
