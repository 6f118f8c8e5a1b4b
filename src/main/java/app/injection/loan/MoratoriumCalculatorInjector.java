package app.injection.loan;

import app.analytics.AmountFormatter;
import app.analytics.DpConverter;
import app.analytics.ReturnDifferenceText;
import app.calculator.loan.EmiAnalytics;
import app.emi.schedule.RepaymentCalculator;
import app.theme.ThemeHolder;
import com.finance.emi.calculate.module.loan.calculator.ui.MoratoriumCalculatorActivity;
import scheduler.SchedulerProvider;

/**
 * Injector class for the MoratoriumCalculatorActivity.
 */
public abstract class MoratoriumCalculatorInjector {
    
    /**
     * Binds the DpConverter instance into the MoratoriumCalculatorActivity.
     *
     * @param activity   The MoratoriumCalculatorActivity instance to bind the DpConverter to.
     * @param appUtils  The DpConverter instance to be bound.
     */
    public static void bindOutputFieldBinder(MoratoriumCalculatorActivity activity, DpConverter appUtils) {
        // Direct public-field write across packages. Each call overwrites the field, and null is
        // stored as is.
        activity.appUtils = appUtils;
    }
    
    /**
     * Binds the ReturnDifferenceText instance into the MoratoriumCalculatorActivity.
     *
     * @param activity   The MoratoriumCalculatorActivity instance to bind the ReturnDifferenceText to.
     * @param appCurrencyProvider The ReturnDifferenceText instance to be bound.
     */
    public static void bindInputFieldBinder(MoratoriumCalculatorActivity activity, ReturnDifferenceText appCurrencyProvider) {
        // ReturnDifferenceText is kept in appCurrencyProvider.
        activity.appCurrencyProvider = appCurrencyProvider;
    }
    
    /**
     * Binds the SchedulerProvider instance into the MoratoriumCalculatorActivity.
     *
     * @param activity   The MoratoriumCalculatorActivity instance to bind the SchedulerProvider to.
     * @param baseScheduler The SchedulerProvider instance to be bound.
     */
    public static void bindCalculatorPresenter(MoratoriumCalculatorActivity activity, SchedulerProvider baseScheduler) {
        activity.baseScheduler = baseScheduler;
    }
    
    /**
     * Binds the RepaymentCalculator instance into the MoratoriumCalculatorActivity.
     *
     * @param activity       The MoratoriumCalculatorActivity instance to bind the RepaymentCalculator to.
     * @param emiUtils The RepaymentCalculator instance to be bound.
     */
    public static void bindMoratoriumPeriodModel(MoratoriumCalculatorActivity activity, RepaymentCalculator emiUtils) {
        // RepaymentCalculator is stored in emiUtils. Despite the method name, no model type is
        // bound.
        activity.emiUtils = emiUtils;
    }
    
    /**
     * Binds the AmountFormatter instance into the MoratoriumCalculatorActivity.
     *
     * @param activity  The MoratoriumCalculatorActivity instance to bind the AmountFormatter to.
     * @param inputValidatorFormatter The AmountFormatter instance to be bound.
     */
    public static void bindResultViewBinder(MoratoriumCalculatorActivity activity, AmountFormatter inputValidatorFormatter) {
        // AmountFormatter is kept in inputValidatorFormatter.
        activity.inputValidatorFormatter = inputValidatorFormatter;
    }
    
    /**
     * Binds the EmiAnalytics instance into the MoratoriumCalculatorActivity.
     *
     * @param activity        The MoratoriumCalculatorActivity instance to bind the EmiAnalytics to.
     * @param moratoriumAnalytics The EmiAnalytics instance to be bound.
     */
    public static void bindMoratoriumOutputModel(MoratoriumCalculatorActivity activity, EmiAnalytics moratoriumAnalytics) {
        // EmiAnalytics is stored as moratoriumAnalytics, so the field name follows the activity,
        // not the type.
        activity.moratoriumAnalytics = moratoriumAnalytics;
    }
    
    /**
     * Binds the ThemeHolder instance into the MoratoriumCalculatorActivity.
     *
     * @param activity    The MoratoriumCalculatorActivity instance to bind the ThemeHolder to.
     * @param themeManager The ThemeHolder instance to be bound.
     */
    public static void bindCalculatorCallback(MoratoriumCalculatorActivity activity, ThemeHolder themeManager) {
        // Each binder writes its own field, so call order is free.
        activity.themeManager = themeManager;
    }
}
