/*
 * Static factory over LoanModule.provideAnalyticsRecorder. It returns the FixedDepositAnalytics
 * unchanged, or throws a NullPointerException with the fixed message when the module yields null.
 */
package app.di;

import analytics2.FixedDepositAnalytics;
import injection.HasFragmentInjector;
import dagger.internal.Preconditions;
import analytics.AnalyticsManager;

public abstract class LoanRecorderBridge implements HasFragmentInjector {

    public static FixedDepositAnalytics provideAnalyticsRecorder(LoanModule module, AnalyticsManager analyticsManager) {
        return Preconditions.checkNotNull(module.provideAnalyticsRecorder(analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
