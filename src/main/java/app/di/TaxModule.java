/*
 * Supplies a FinanceCalculator from a template manager and a converter, and a
 * SimpleCompoundAnalytics from the analytics manager. Each method null-checks its arguments via
 * the Kotlin intrinsic, then returns a new object on every call, and the module keeps no state.
 */
package app.di;

import analytics2.FinanceCalculator;
import analytics2.SimpleCompoundAnalytics;
import app.analytics.DpConverter;
import app.analytics.ExcelTemplateManager;
import kotlin.jvm.internal.Intrinsics;
import analytics.AnalyticsManager;

public final class TaxModule {

    /**
     * Same construction as AppModule.provideFileAppUtils; fileUtils is checked first, so it is the
     * name reported when both are null.
     */
    public final FinanceCalculator provideFileAppUtils(ExcelTemplateManager fileUtils, DpConverter appUtils) {
        Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
        Intrinsics.checkNotNullParameter(appUtils, "appUtils");
        return new FinanceCalculator(fileUtils, appUtils);
    }

    public final SimpleCompoundAnalytics provideAnalyticsSender(AnalyticsManager analyticsManager) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        return new SimpleCompoundAnalytics(analyticsManager);
    }
}
