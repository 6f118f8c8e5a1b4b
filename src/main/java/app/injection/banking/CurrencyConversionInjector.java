package app.injection.banking;

import analytics2.CurrencyConverterAnalytics;
import analytics2.FinanceCalculator;
import app.analytics.AmountFormatter;
import app.analytics.DpConverter;
import app.analytics.ReturnDifferenceText;
import app.currency2.CurrencyConverter;
import app.theme.ThemeHolder;
import com.finance.emi.calculate.module.banking.ui.CurrencyConversionActivity;
import scheduler.SchedulerProvider;

/**
 * Injector class for the CurrencyConversionActivity.
 */
public abstract class CurrencyConversionInjector {
    
    /**
     * Binds the AmountFormatter instance into the CurrencyConversionActivity.
     *
     * @param activity The CurrencyConversionActivity instance to bind the AmountFormatter to.
     * @param inputValidatorFormatter The AmountFormatter instance to be bound.
     */
    public static void bindResultViewBinder(CurrencyConversionActivity activity, AmountFormatter inputValidatorFormatter) {
        // Direct write to a public field of an activity in another package, with no null check.
        // Passing null leaves the field null until the next call.
        activity.inputValidatorFormatter = inputValidatorFormatter;
    }
    
    /**
     * Binds the CurrencyConverter instance into the CurrencyConversionActivity.
     *
     * @param activity The CurrencyConversionActivity instance to bind the CurrencyConverter to.
     * @param currencyConverterServices The CurrencyConverter instance to be bound.
     */
    public static void bindValidationHelper(CurrencyConversionActivity activity, CurrencyConverter currencyConverterServices) {
        // Every method here writes a distinct field, so the order in which they are called has no
        // effect.
        activity.currencyConverterServices = currencyConverterServices;
    }
    
    /**
     * Binds the CurrencyConverterAnalytics instance into the CurrencyConversionActivity.
     *
     * @param activity                 The CurrencyConversionActivity instance to bind the CurrencyConverterAnalytics to.
     * @param currencyConverterAnalytics The CurrencyConverterAnalytics instance to be bound.
     */
    public static void bindDropdownBinder(CurrencyConversionActivity activity, CurrencyConverterAnalytics currencyConverterAnalytics) {
        // The parameter is currencyConverterAnalytics but the field is
        // currencyCalculatorAnalytics. A rename must follow the field, not the parameter.
        activity.currencyCalculatorAnalytics = currencyConverterAnalytics;
    }
    
    /**
     * Binds the SchedulerProvider instance into the CurrencyConversionActivity.
     *
     * @param activity   The CurrencyConversionActivity instance to bind the SchedulerProvider to.
     * @param baseScheduler The SchedulerProvider instance to be bound.
     */
    public static void bindCalculatorPresenter(CurrencyConversionActivity activity, SchedulerProvider baseScheduler) {
        // Replaces any earlier scheduler. The previous instance is not released here.
        activity.baseScheduler = baseScheduler;
    }
    
    /**
     * Binds the FinanceCalculator instance into the CurrencyConversionActivity.
     *
     * @param activity                  The CurrencyConversionActivity instance to bind the FinanceCalculator to.
     * @param currencyCalculatorEvents The FinanceCalculator instance to be bound.
     */
    public static void bindTextInputBinder(CurrencyConversionActivity activity, FinanceCalculator currencyCalculatorEvents) {
        // FinanceCalculator is stored in currencyCalculatorEvents.
        activity.currencyCalculatorEvents = currencyCalculatorEvents;
    }
    
    /**
     * Binds the DpConverter instance into the CurrencyConversionActivity.
     *
     * @param activity The CurrencyConversionActivity instance to bind the DpConverter to.
     * @param appUtils  The DpConverter instance to be bound.
     */
    public static void bindOutputFieldBinder(CurrencyConversionActivity activity, DpConverter appUtils) {
        activity.appUtils = appUtils;
    }
    
    /**
     * Binds the ReturnDifferenceText instance into the CurrencyConversionActivity.
     *
     * @param activity  The CurrencyConversionActivity instance to bind the ReturnDifferenceText to.
     * @param appAnalytics The ReturnDifferenceText instance to be bound.
     */
    public static void bindInputFieldBinder(CurrencyConversionActivity activity, ReturnDifferenceText appAnalytics) {
        // Here ReturnDifferenceText goes into appAnalytics, while the cash and loan activities
        // keep the same type under appCurrencyProvider.
        activity.appAnalytics = appAnalytics;
    }
    
    /**
     * Binds the ThemeHolder instance into the CurrencyConversionActivity.
     *
     * @param activity    The CurrencyConversionActivity instance to bind the ThemeHolder to.
     * @param themeManager The ThemeHolder instance to be bound.
     */
    public static void bindCalculatorCallback(CurrencyConversionActivity activity, ThemeHolder themeManager) {
        activity.themeManager = themeManager;
    }
}
