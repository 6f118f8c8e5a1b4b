/*
 * Builds a CashAnalytics around the given AnalyticsManager. The Kotlin intrinsic throws before
 * construction when the manager is null, and each call returns a new instance.
 */
package app.di;

import analytics2.CashAnalytics;
import kotlin.jvm.internal.Intrinsics;
import analytics.AnalyticsManager;

public final class AnalyticsModule {

    public final CashAnalytics provideAnalyticsTracker(AnalyticsManager analyticsManager) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        return new CashAnalytics(analyticsManager);
    }
}
