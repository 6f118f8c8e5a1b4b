package app.injection.loan;

import app.analytics.AmountFormatter;
import app.analytics.DpConverter;
import app.analytics.ReturnDifferenceText;
import app.calculator.loan.LoanCalculator;
import app.calculator.loan.LoanTenureAnalytics;
import app.theme.ThemeHolder;
import com.finance.emi.calculate.module.loan.calculator.ui.LoanTenureCalculatorActivity;
import scheduler.SchedulerProvider;

/**
 * Injector class for the LoanTenureCalculatorActivity.
 */
public abstract class LoanTenureCalculatorInjector {
    
    /**
     * Binds the DpConverter instance into the LoanTenureCalculatorActivity.
     *
     * @param activity   The LoanTenureCalculatorActivity instance to bind the DpConverter to.
     * @param appUtils  The DpConverter instance to be bound.
     */
    public static void bindOutputFieldBinder(LoanTenureCalculatorActivity activity, DpConverter appUtils) {
        // Direct public-field write across packages. A later call replaces the value, and null is
        // kept without a check.
        activity.appUtils = appUtils;
    }
    
    /**
     * Binds the ReturnDifferenceText instance into the LoanTenureCalculatorActivity.
     *
     * @param activity   The LoanTenureCalculatorActivity instance to bind the ReturnDifferenceText to.
     * @param appCurrencyProvider The ReturnDifferenceText instance to be bound.
     */
    public static void bindInputFieldBinder(LoanTenureCalculatorActivity activity, ReturnDifferenceText appCurrencyProvider) {
        // ReturnDifferenceText is stored in appCurrencyProvider.
        activity.appCurrencyProvider = appCurrencyProvider;
    }
    
    /**
     * Binds the SchedulerProvider instance into the LoanTenureCalculatorActivity.
     *
     * @param activity   The LoanTenureCalculatorActivity instance to bind the SchedulerProvider to.
     * @param baseScheduler The SchedulerProvider instance to be bound.
     */
    public static void bindCalculatorPresenter(LoanTenureCalculatorActivity activity, SchedulerProvider baseScheduler) {
        activity.baseScheduler = baseScheduler;
    }
    
    /**
     * Binds the AmountFormatter instance into the LoanTenureCalculatorActivity.
     *
     * @param activity  The LoanTenureCalculatorActivity instance to bind the AmountFormatter to.
     * @param inputValidatorFormatter The AmountFormatter instance to be bound.
     */
    public static void bindResultViewBinder(LoanTenureCalculatorActivity activity, AmountFormatter inputValidatorFormatter) {
        // AmountFormatter is stored in inputValidatorFormatter.
        activity.inputValidatorFormatter = inputValidatorFormatter;
    }
    
    /**
     * Binds the LoanTenureAnalytics instance into the LoanTenureCalculatorActivity.
     *
     * @param activity          The LoanTenureCalculatorActivity instance to bind the LoanTenureAnalytics to.
     * @param loanTenureAnalytics The LoanTenureAnalytics instance to be bound.
     */
    public static void bindLoanTenureOutputModel(LoanTenureCalculatorActivity activity, LoanTenureAnalytics loanTenureAnalytics) {
        // LoanTenureAnalytics is stored in loanTenureAnalytics, which matches this activity and
        // not the amount or interest ones.
        activity.loanTenureAnalytics = loanTenureAnalytics;
    }
    
    /**
     * Binds the LoanCalculator instance into the LoanTenureCalculatorActivity.
     *
     * @param activity       The LoanTenureCalculatorActivity instance to bind the LoanCalculator to.
     * @param loanUtils The LoanCalculator instance to be bound.
     */
    public static void bindLoanSchedule(LoanTenureCalculatorActivity activity, LoanCalculator loanUtils) {
        // LoanCalculator is stored in loanUtils.
        activity.loanUtils = loanUtils;
    }
    
    /**
     * Binds the ThemeHolder instance into the LoanTenureCalculatorActivity.
     *
     * @param activity    The LoanTenureCalculatorActivity instance to bind the ThemeHolder to.
     * @param themeManager The ThemeHolder instance to be bound.
     */
    public static void bindCalculatorCallback(LoanTenureCalculatorActivity activity, ThemeHolder themeManager) {
        // No two binders share a field, so calling order does not matter.
        activity.themeManager = themeManager;
    }
}
