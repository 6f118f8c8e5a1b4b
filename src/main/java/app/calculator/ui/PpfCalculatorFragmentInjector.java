/*
 * Sets the injected fields of FixedDepositCalculatorFragment, with one static method per
 * dependency. Each method writes its argument straight into a field of the given instance. Several
 * fields are named differently from their parameter type, so trace a dependency by its target
 * field. The methods keep no state and need no call order; each call simply overwrites the value
 * set before.
 */
package app.calculator.ui;

import app.ads.AdMobInScreenAdsController;
import app.analytics.AmountFormatter;
import app.analytics.DpConverter;
import app.analytics.ReturnDifferenceText;
import analytics2.FinanceCalculator;
import analytics2.FixedDepositAnalytics;
import scheduler.SchedulerProvider;

/**
 * Injects dependencies into the fields of {@link FixedDepositCalculatorFragment}.
 */
public abstract class PpfCalculatorFragmentInjector {
  /**
   * Assigning instance fields directly requires those fields to be visible within this package.
   * The AmountFormatter lands in inputValidatorFormatter, not in a field named after its type.
   */
  public static void injectAmountFormatter(FixedDepositCalculatorFragment instance,
      AmountFormatter amountFormatter) {
    instance.inputValidatorFormatter = amountFormatter;
  }

  public static void injectDpConverter(FixedDepositCalculatorFragment instance,
      DpConverter dpConverter) {
    instance.appUtils = dpConverter;
  }

  public static void injectBankingCalculationsUtils(FixedDepositCalculatorFragment instance,
      FinanceCalculator bankingCalculationsUtils) {
    instance.bankingCalculationsUtils = bankingCalculationsUtils;
  }

  public static void injectBaseScheduler(FixedDepositCalculatorFragment instance,
      SchedulerProvider baseScheduler) {
    instance.baseScheduler = baseScheduler;
  }

  public static void injectFdCalculatorAnalytics(FixedDepositCalculatorFragment instance,
      FixedDepositAnalytics fdCalculatorAnalytics) {
    instance.fixedDepositAnalytics = fdCalculatorAnalytics;
  }

  public static void injectAdMobInScreenAdsController(FixedDepositCalculatorFragment instance,
      AdMobInScreenAdsController adMobInScreenAdsController) {
    instance.inScreenAdsManager = adMobInScreenAdsController;
  }

  public static void injectReturnDifferenceText(FixedDepositCalculatorFragment instance,
      ReturnDifferenceText returnDifferenceText) {
    instance.appCurrencyProvider = returnDifferenceText;
  }
}
