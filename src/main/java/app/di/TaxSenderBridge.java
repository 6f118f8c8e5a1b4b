/*
 * Static factory over TaxModule.provideAnalyticsSender. It returns the SimpleCompoundAnalytics
 * unchanged, or throws a NullPointerException with the fixed message when the module yields null.
 */
package app.di;

import analytics2.SimpleCompoundAnalytics;
import injection.HasFragmentInjector;
import dagger.internal.Preconditions;
import analytics.AnalyticsManager;

public abstract class TaxSenderBridge implements HasFragmentInjector {

    public static SimpleCompoundAnalytics provideAnalyticsSender(TaxModule module, AnalyticsManager analyticsManager) {
        return Preconditions.checkNotNull(module.provideAnalyticsSender(analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
