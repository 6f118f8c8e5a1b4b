/*
 * Static setters that each assign one dependency to a field of a SimpleCompoundInterestFragment:
 * the calculator, scheduler provider, currency text provider, unit converter, config manager,
 * in-screen ads controller, analytics and amount formatter. Each call overwrites the field with
 * the value as given, without any check.
 */
package app.calculator.ui;

import app.ads.AdMobInScreenAdsController;

import scheduler.SchedulerProvider;

import app.analytics.ReturnDifferenceText;
import app.analytics.DpConverter;
import app.analytics.ExcelTemplateManager;
import app.analytics.AmountFormatter;

import analytics2.FinanceCalculator;
import analytics2.SimpleCompoundAnalytics;

/**
 * The savings calculator fragment members injector
 */
public abstract class SavingsFragmentMembersInjector {

    public static void setBankingCalculationsUtils(SimpleCompoundInterestFragment simpleCompoundInterestFragmentInstance,
                                     FinanceCalculator bankingCalculationsUtilsInstance) {
        simpleCompoundInterestFragmentInstance.bankingCalculationsUtils = bankingCalculationsUtilsInstance;
    }

    /**
     * The scheduler provider is injected here, whereas FixedDepositFragment builds its own
     * SchedulerProvider in initDependencies.
     */
    public static void setBaseScheduler(SimpleCompoundInterestFragment simpleCompoundInterestFragmentInstance,
                                     SchedulerProvider baseSchedulerInstance) {
        simpleCompoundInterestFragmentInstance.baseScheduler = baseSchedulerInstance;
    }

    /**
     * The field is named appCurrencyProvider but receives a ReturnDifferenceText, so trace uses by
     * the field name rather than the type.
     */
    public static void setAppCurrencyProvider(SimpleCompoundInterestFragment simpleCompoundInterestFragmentInstance,
                                     ReturnDifferenceText appCurrencyProviderInstance) {
        simpleCompoundInterestFragmentInstance.appCurrencyProvider = appCurrencyProviderInstance;
    }

    /**
     * The field appUtils receives a DpConverter.
     */
    public static void setAppUtils(SimpleCompoundInterestFragment simpleCompoundInterestFragmentInstance,
                                     DpConverter appUtilsInstance) {
        simpleCompoundInterestFragmentInstance.appUtils = appUtilsInstance;
    }

    /**
     * Writes the field appConfig, whereas the term deposit injector's setAppConfig writes a field
     * named appSettings.
     */
    public static void setAppConfig(SimpleCompoundInterestFragment simpleCompoundInterestFragmentInstance,
                                     ExcelTemplateManager appConfigInstance) {
        simpleCompoundInterestFragmentInstance.appConfig = appConfigInstance;
    }

    public static void setInScreenAdsManager(SimpleCompoundInterestFragment simpleCompoundInterestFragmentInstance,
                               AdMobInScreenAdsController inScreenAdsManagerInstance) {
        simpleCompoundInterestFragmentInstance.inScreenAdsManager = inScreenAdsManagerInstance;
    }

    /**
     * The same analytics type is injected into SimpleCompoundFragment by its own injector.
     */
    public static void setSimpleCompoundCalculatorAnalytics(SimpleCompoundInterestFragment simpleCompoundInterestFragmentInstance,
                                     SimpleCompoundAnalytics simpleCompoundCalculatorAnalyticsInstance) {
        simpleCompoundInterestFragmentInstance.simpleCompoundCalculatorAnalytics = simpleCompoundCalculatorAnalyticsInstance;
    }

    public static void setInputValidatorFormatter(SimpleCompoundInterestFragment simpleCompoundInterestFragmentInstance,
                                             AmountFormatter inputValidatorFormatterInstance) {
        simpleCompoundInterestFragmentInstance.inputValidatorFormatter = inputValidatorFormatterInstance;
    }

}
