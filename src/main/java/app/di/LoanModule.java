/*
 * Supplies a FinanceCalculator from a template manager and a converter, and a
 * FixedDepositAnalytics from the analytics manager. Each method null-checks its arguments via the
 * Kotlin intrinsic, then returns a new object on every call, and the module holds no state.
 */
package app.di;

import analytics2.FinanceCalculator;
import analytics2.FixedDepositAnalytics;
import app.analytics.DpConverter;
import app.analytics.ExcelTemplateManager;
import kotlin.jvm.internal.Intrinsics;
import analytics.AnalyticsManager;

public final class LoanModule {

    /**
     * Same construction as AppModule.provideFileAppUtils; each module returns its own separate
     * instances.
     */
    public final FinanceCalculator provideFileAppUtils(ExcelTemplateManager fileUtils, DpConverter appUtils) {
        Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
        Intrinsics.checkNotNullParameter(appUtils, "appUtils");
        return new FinanceCalculator(fileUtils, appUtils);
    }

    public final FixedDepositAnalytics provideAnalyticsRecorder(AnalyticsManager analyticsManager) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        return new FixedDepositAnalytics(analyticsManager);
    }
}
