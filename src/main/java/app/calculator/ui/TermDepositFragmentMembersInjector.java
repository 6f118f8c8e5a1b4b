/*
 * Static setters that fill the injected fields of an RdCalculatorFragment, although each parameter
 * is named simpleCompoundInterestFragmentInstance. The dependency types match the savings
 * injector, except that the analytics is RecurringDepositAnalytics. Each call overwrites its field
 * with the value as given.
 */
package app.calculator.ui;

import app.ads.AdMobInScreenAdsController;

import scheduler.SchedulerProvider;

import app.analytics.ReturnDifferenceText;
import app.analytics.DpConverter;
import app.analytics.ExcelTemplateManager;
import app.analytics.AmountFormatter;

import analytics2.FinanceCalculator;
import analytics2.RecurringDepositAnalytics;

/**
 * The term deposit calculator fragment members injector
 */
public abstract class TermDepositFragmentMembersInjector {

    public static void setBankingCalculationsUtils(RdCalculatorFragment simpleCompoundInterestFragmentInstance,
                                     FinanceCalculator bankingCalculationsUtilsInstance) {
        simpleCompoundInterestFragmentInstance.bankingCalculationsUtils = bankingCalculationsUtilsInstance;
    }

    public static void setBaseScheduler(RdCalculatorFragment simpleCompoundInterestFragmentInstance,
                                     SchedulerProvider baseSchedulerInstance) {
        // The scheduler provider is injected here rather than built inside the fragment.
        simpleCompoundInterestFragmentInstance.baseScheduler = baseSchedulerInstance;
    }

    public static void setAppCurrencyProvider(RdCalculatorFragment simpleCompoundInterestFragmentInstance,
                                     ReturnDifferenceText appCurrencyProviderInstance) {
        // The field appCurrencyProvider receives a ReturnDifferenceText, the same pairing as in
        // the savings injector.
        simpleCompoundInterestFragmentInstance.appCurrencyProvider = appCurrencyProviderInstance;
    }

    public static void setAppUtils(RdCalculatorFragment simpleCompoundInterestFragmentInstance,
                                     DpConverter appUtilsInstance) {
        simpleCompoundInterestFragmentInstance.appUtils = appUtilsInstance;
    }

    public static void setAppConfig(RdCalculatorFragment simpleCompoundInterestFragmentInstance,
                                     ExcelTemplateManager appConfigInstance) {
        // Unlike the savings injector, this setAppConfig writes a field named appSettings, so
        // search for that name when tracing uses in RdCalculatorFragment.
        simpleCompoundInterestFragmentInstance.appSettings = appConfigInstance;
    }

    public static void setInScreenAdsManager(RdCalculatorFragment simpleCompoundInterestFragmentInstance,
                                                    AdMobInScreenAdsController inScreenAdsManagerInstance) {
        simpleCompoundInterestFragmentInstance.inScreenAdsManager = inScreenAdsManagerInstance;
    }

    public static void setRdCalculatorAnalytics(RdCalculatorFragment simpleCompoundInterestFragmentInstance,
                                                  RecurringDepositAnalytics rdCalculatorAnalyticsInstance) {
        // The analytics type is the same one RecurringDepositFragment uses for its info screen.
        simpleCompoundInterestFragmentInstance.rdCalculatorAnalytics = rdCalculatorAnalyticsInstance;
    }

    public static void setInputValidatorFormatter(RdCalculatorFragment simpleCompoundInterestFragmentInstance,
                                             AmountFormatter inputValidatorFormatterInstance) {
        simpleCompoundInterestFragmentInstance.inputValidatorFormatter = inputValidatorFormatterInstance;
    }
}
