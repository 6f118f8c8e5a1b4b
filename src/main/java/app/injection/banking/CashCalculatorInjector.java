package app.injection.banking;

import app.analytics.AmountFormatter;
import app.analytics.DpConverter;
import app.analytics.ReturnDifferenceText;
import app.theme.ThemeHolder;
import analytics2.CashAnalytics;
import com.finance.emi.calculate.module.banking.ui.CashCalculatorActivity;
import scheduler.SchedulerProvider;

/**
 * Injector class for the CashCalculatorActivity.
 */
public abstract class CashCalculatorInjector {
    
    /**
     * Binds the AmountFormatter instance into the CashCalculatorActivity.
     *
     * @param activity The CashCalculatorActivity instance to bind the AmountFormatter to.
     * @param adManager The AmountFormatter instance to be bound.
     */
    public static void bindResultViewBinder(CashCalculatorActivity activity, AmountFormatter adManager) {
        // The activity lives in another package, so each target field must stay public for these
        // assignments to compile. Each binder overwrites only its own field, so call order does
        // not matter, and a null argument is stored as is.
        activity.adManager = adManager;
    }
    
    /**
     * Binds the CashAnalytics instance into the CashCalculatorActivity.
     *
     * @param activity The CashCalculatorActivity instance to bind the CashAnalytics to.
     * @param cashCalculatorAnalytics The CashAnalytics instance to be bound.
     */
    public static void bindSliderBinder(CashCalculatorActivity activity, CashAnalytics cashCalculatorAnalytics) {
        // The analytics object is stored in cashCalculatorAnalytics. Match binders by parameter
        // type, not by method name.
        activity.cashCalculatorAnalytics = cashCalculatorAnalytics;
    }
    
    /**
     * Binds the SchedulerProvider instance into the CashCalculatorActivity.
     *
     * @param activity The CashCalculatorActivity instance to bind the SchedulerProvider to.
     * @param baseScheduler The SchedulerProvider instance to be bound.
     */
    public static void bindCalculatorPresenter(CashCalculatorActivity activity, SchedulerProvider baseScheduler) {
        // A second call replaces the earlier scheduler. Nothing here keeps or releases the
        // previous one.
        activity.baseScheduler = baseScheduler;
    }
    
    /**
     * Binds the DpConverter instance into the CashCalculatorActivity.
     *
     * @param activity The CashCalculatorActivity instance to bind the DpConverter to.
     * @param appUtils The DpConverter instance to be bound.
     */
    public static void bindOutputFieldBinder(CashCalculatorActivity activity, DpConverter appUtils) {
        // DpConverter is stored under appUtils, and the activity reads it from that field.
        activity.appUtils = appUtils;
    }
    
    /**
     * Binds the ReturnDifferenceText instance into the CashCalculatorActivity.
     *
     * @param activity The CashCalculatorActivity instance to bind the ReturnDifferenceText to.
     * @param appCurrencyProvider The ReturnDifferenceText instance to be bound.
     */
    public static void bindInputFieldBinder(CashCalculatorActivity activity, ReturnDifferenceText appCurrencyProvider) {
        // ReturnDifferenceText goes into the field appCurrencyProvider. Renaming that field breaks
        // this line.
        activity.appCurrencyProvider = appCurrencyProvider;
    }
    
    /**
     * Binds the ThemeHolder instance into the CashCalculatorActivity.
     *
     * @param activity The CashCalculatorActivity instance to bind the ThemeHolder to.
     * @param themeManager The ThemeHolder instance to be bound.
     */
    public static void bindCalculatorCallback(CashCalculatorActivity activity, ThemeHolder themeManager) {
        activity.themeManager = themeManager;
    }
}
