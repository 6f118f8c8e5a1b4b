/*
 * Supplies a FinanceCalculator from a template manager and a converter, and a PpfAnalytics from
 * the analytics manager. Each method rejects null arguments through the Kotlin intrinsic and then
 * builds a new object per call, and the module keeps no state.
 */
package app.di;

import analytics2.FinanceCalculator;
import analytics2.PpfAnalytics;
import app.analytics.DpConverter;
import app.analytics.ExcelTemplateManager;
import kotlin.jvm.internal.Intrinsics;
import analytics.AnalyticsManager;

public final class InterestModule {

    /**
     * Built the same way as in the other modules; fileUtils is null-checked before appUtils.
     */
    public final FinanceCalculator provideFileAppUtils(ExcelTemplateManager fileUtils, DpConverter appUtils) {
        Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
        Intrinsics.checkNotNullParameter(appUtils, "appUtils");
        return new FinanceCalculator(fileUtils, appUtils);
    }

    public final PpfAnalytics provideAnalyticsLogger(AnalyticsManager analyticsManager) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        return new PpfAnalytics(analyticsManager);
    }
}
