package app.injection.loan;

import app.analytics.AmountFormatter;
import app.analytics.DpConverter;
import app.analytics.ReturnDifferenceText;
import app.calculator.loan.LoanAmountAnalytics;
import app.calculator.loan.LoanCalculator;
import app.theme.ThemeHolder;
import com.finance.emi.calculate.module.loan.calculator.ui.LoanAmountCalculatorActivity;
import scheduler.SchedulerProvider;

/**
 * Injector class for the LoanAmountCalculatorActivity.
 */
public abstract class LoanAmountCalculatorInjector {
    
    /**
     * Binds the DpConverter instance into the LoanAmountCalculatorActivity.
     *
     * @param activity   The LoanAmountCalculatorActivity instance to bind the DpConverter to.
     * @param appUtils  The DpConverter instance to be bound.
     */
    public static void bindOutputFieldBinder(LoanAmountCalculatorActivity activity, DpConverter appUtils) {
        // Direct public-field write across packages. Each call overwrites the field, and null is
        // stored without complaint.
        activity.appUtils = appUtils;
    }
    
    /**
     * Binds the ReturnDifferenceText instance into the LoanAmountCalculatorActivity.
     *
     * @param activity   The LoanAmountCalculatorActivity instance to bind the ReturnDifferenceText to.
     * @param appCurrencyProvider The ReturnDifferenceText instance to be bound.
     */
    public static void bindInputFieldBinder(LoanAmountCalculatorActivity activity, ReturnDifferenceText appCurrencyProvider) {
        // ReturnDifferenceText is kept in appCurrencyProvider.
        activity.appCurrencyProvider = appCurrencyProvider;
    }
    
    /**
     * Binds the SchedulerProvider instance into the LoanAmountCalculatorActivity.
     *
     * @param activity   The LoanAmountCalculatorActivity instance to bind the SchedulerProvider to.
     * @param baseScheduler The SchedulerProvider instance to be bound.
     */
    public static void bindCalculatorPresenter(LoanAmountCalculatorActivity activity, SchedulerProvider baseScheduler) {
        activity.baseScheduler = baseScheduler;
    }
    
    /**
     * Binds the AmountFormatter instance into the LoanAmountCalculatorActivity.
     *
     * @param activity  The LoanAmountCalculatorActivity instance to bind the AmountFormatter to.
     * @param inputValidatorFormatter The AmountFormatter instance to be bound.
     */
    public static void bindResultViewBinder(LoanAmountCalculatorActivity activity, AmountFormatter inputValidatorFormatter) {
        // AmountFormatter is kept in inputValidatorFormatter, the same field name the tenure,
        // interest and moratorium activities use.
        activity.inputValidatorFormatter = inputValidatorFormatter;
    }
    
    /**
     * Binds the LoanAmountAnalytics instance into the LoanAmountCalculatorActivity.
     *
     * @param activity         The LoanAmountCalculatorActivity instance to bind the LoanAmountAnalytics to.
     * @param loanAmountAnalytics The LoanAmountAnalytics instance to be bound.
     */
    public static void bindLoanAmountOutputModel(LoanAmountCalculatorActivity activity, LoanAmountAnalytics loanAmountAnalytics) {
        // LoanAmountAnalytics is kept in loanAmountAnalytics.
        activity.loanAmountAnalytics = loanAmountAnalytics;
    }
    
    /**
     * Binds the LoanCalculator instance into the LoanAmountCalculatorActivity.
     *
     * @param activity       The LoanAmountCalculatorActivity instance to bind the LoanCalculator to.
     * @param loanUtils The LoanCalculator instance to be bound.
     */
    public static void bindLoanSchedule(LoanAmountCalculatorActivity activity, LoanCalculator loanUtils) {
        // LoanCalculator is kept in loanUtils.
        activity.loanUtils = loanUtils;
    }
    
    /**
     * Binds the ThemeHolder instance into the LoanAmountCalculatorActivity.
     *
     * @param activity    The LoanAmountCalculatorActivity instance to bind the ThemeHolder to.
     * @param themeManager The ThemeHolder instance to be bound.
     */
    public static void bindCalculatorCallback(LoanAmountCalculatorActivity activity, ThemeHolder themeManager) {
        // Every binder writes a separate field, so calls can come in any order.
        activity.themeManager = themeManager;
    }
}
