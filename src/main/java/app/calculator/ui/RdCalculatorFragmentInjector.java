/*
 * Sets the injected fields of PpfCalculatorFragment, with one static method per dependency. Each
 * method assigns its argument directly to a field of the given instance. Besides the formatter,
 * converter, calculator, scheduler, ad and text dependencies, it fills analyticsHelper with an
 * ExcelTemplateManager and ppfCalculatorAnalytics with PpfAnalytics. No state is kept, and calls
 * may come in any order, each overwriting the previous value.
 */
package app.calculator.ui;

import app.ads.AdMobInScreenAdsController;
import app.analytics.AmountFormatter;
import app.analytics.DpConverter;
import app.analytics.ExcelTemplateManager;
import app.analytics.ReturnDifferenceText;
import analytics2.FinanceCalculator;
import analytics2.PpfAnalytics;
import scheduler.SchedulerProvider;

/**
 * Injects dependencies into the fields of {@link PpfCalculatorFragment}.
 */
public abstract class RdCalculatorFragmentInjector {
  /**
   * Target field names do not follow the parameter types: an AmountFormatter goes into
   * inputValidatorFormatter, so trace dependencies by field.
   */
  public static void injectAmountFormatter(PpfCalculatorFragment instance,
      AmountFormatter amountFormatter) {
    instance.inputValidatorFormatter = amountFormatter;
  }

  public static void injectDpConverter(PpfCalculatorFragment instance, DpConverter dpConverter) {
    instance.appUtils = dpConverter;
  }

  public static void injectBankingCalculationsUtils(PpfCalculatorFragment instance,
      FinanceCalculator bankingCalculationsUtils) {
    instance.bankingCalculationsUtils = bankingCalculationsUtils;
  }

  public static void injectBaseScheduler(PpfCalculatorFragment instance,
      SchedulerProvider baseScheduler) {
    instance.baseScheduler = baseScheduler;
  }

  /**
   * The ExcelTemplateManager is stored in the field named analyticsHelper.
   */
  public static void injectExcelTemplateManager(PpfCalculatorFragment instance,
      ExcelTemplateManager excelTemplateManager) {
    instance.analyticsHelper = excelTemplateManager;
  }

  public static void injectAdMobInScreenAdsController(PpfCalculatorFragment instance,
      AdMobInScreenAdsController adMobInScreenAdsController) {
    instance.inScreenAdsManager = adMobInScreenAdsController;
  }

  public static void injectReturnDifferenceText(PpfCalculatorFragment instance,
      ReturnDifferenceText returnDifferenceText) {
    instance.appCurrencyProvider = returnDifferenceText;
  }

  public static void injectPpfCalculatorAnalytics(PpfCalculatorFragment instance,
      PpfAnalytics ppfCalculatorAnalytics) {
    instance.ppfCalculatorAnalytics = ppfCalculatorAnalytics;
  }
}
