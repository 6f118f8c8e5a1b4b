/*
 * Supplies a FinanceCalculator from a template manager and a converter, and a
 * RecurringDepositAnalytics from the analytics manager. Each method null-checks its arguments
 * through the Kotlin intrinsic, then returns a new object on every call, and the module keeps no
 * state between calls.
 */
package app.di;

import analytics2.FinanceCalculator;
import analytics2.RecurringDepositAnalytics;
import app.analytics.DpConverter;
import app.analytics.ExcelTemplateManager;
import kotlin.jvm.internal.Intrinsics;
import analytics.AnalyticsManager;

public final class EmiModule {

    /**
     * Same construction as AppModule.provideFileAppUtils, but each module returns its own separate
     * instances.
     */
    public final FinanceCalculator provideFileAppUtils(ExcelTemplateManager fileUtils, DpConverter appUtils) {
        Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
        Intrinsics.checkNotNullParameter(appUtils, "appUtils");
        return new FinanceCalculator(fileUtils, appUtils);
    }

    public final RecurringDepositAnalytics provideAnalyticsReporter(AnalyticsManager analyticsManager) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        return new RecurringDepositAnalytics(analyticsManager);
    }
}
