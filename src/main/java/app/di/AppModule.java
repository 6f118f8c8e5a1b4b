/*
 * Stateless factory methods that each build a fresh object from their arguments: a
 * FinanceCalculator from a template manager and a converter, a CurrencyConverter from the
 * conversion API, and a CurrencyConverterAnalytics from the analytics manager. Every parameter
 * goes through Kotlin's intrinsic null check first, so a null argument throws before any
 * constructor runs. The FileAppUtils, CurrencyConverter and AnalyticsHelper bridges call these
 * methods and add a null check on the result.
 */
package app.di;

import com.finance.emi.calculate.module.banking.network.CurrencyConversionApi;

import analytics2.CurrencyConverterAnalytics;
import analytics2.FinanceCalculator;
import app.analytics.DpConverter;
import app.analytics.ExcelTemplateManager;
import app.currency2.CurrencyConverter;
import kotlin.jvm.internal.Intrinsics;
import analytics.AnalyticsManager;

public final class AppModule {

    /**
     * fileUtils is checked before appUtils, so when both are null the error names fileUtils.
     */
    public final FinanceCalculator provideFileAppUtils(ExcelTemplateManager fileUtils, DpConverter appUtils) {
        Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
        Intrinsics.checkNotNullParameter(appUtils, "appUtils");
        return new FinanceCalculator(fileUtils, appUtils);
    }

    public final CurrencyConverter provideCurrencyConverter(CurrencyConversionApi currencyConversionApi) {
        Intrinsics.checkNotNullParameter(currencyConversionApi, "currencyConversionApi");
        return new CurrencyConverter(currencyConversionApi);
    }

    public final CurrencyConverterAnalytics provideAnalyticsHelper(AnalyticsManager analyticsManager) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        return new CurrencyConverterAnalytics(analyticsManager);
    }
}
