/*
 * Fills the dependency fields of a LoanInterestCalculatorActivity through static methods, each
 * copying one argument into one field. The methods share no state and can run in any order.
 */
package app.injection.loan;

import app.analytics.AmountFormatter;
import app.analytics.DpConverter;
import app.analytics.ReturnDifferenceText;
import app.calculator.loan.LoanCalculator;
import app.calculator.loan.LoanInterestAnalytics;
import app.theme.ThemeHolder;
import com.finance.emi.calculate.module.loan.calculator.ui.LoanInterestCalculatorActivity;
import scheduler.SchedulerProvider;

/**
 * Abstract with only static members, so it cannot be instantiated directly and is used through its
 * class name.
 */
public abstract class LoanInterestCalculatorInjector {
    
    /**
     * Each bind method overwrites its field on every call, so the last value wins; a null activity
     * makes the assignment throw NullPointerException.
     */
    public static void bindOutputFieldBinder(LoanInterestCalculatorActivity activity, DpConverter appUtils) {
        activity.appUtils = appUtils;
    }
    
    public static void bindInputFieldBinder(LoanInterestCalculatorActivity activity, ReturnDifferenceText appCurrencyProvider) {
        activity.appCurrencyProvider = appCurrencyProvider;
    }
    
    public static void bindCalculatorPresenter(LoanInterestCalculatorActivity activity, SchedulerProvider baseScheduler) {
        activity.baseScheduler = baseScheduler;
    }
    
    public static void bindResultViewBinder(LoanInterestCalculatorActivity activity, AmountFormatter inputValidatorFormatter) {
        activity.inputValidatorFormatter = inputValidatorFormatter;
    }
    
    /**
     * No method checks its argument, so a null dependency is stored as is and the activity sees
     * null in that field.
     */
    public static void bindLoanInterestOutputModel(LoanInterestCalculatorActivity activity, LoanInterestAnalytics loanInterestAnalytics) {
        activity.loanInterestAnalytics = loanInterestAnalytics;
    }
    
    /**
     * Same method name and target field as bindLoanSchedule in the amount and tenure loan
     * injectors.
     */
    public static void bindLoanSchedule(LoanInterestCalculatorActivity activity, LoanCalculator loanUtils) {
        activity.loanUtils = loanUtils;
    }
    
    public static void bindCalculatorCallback(LoanInterestCalculatorActivity activity, ThemeHolder themeManager) {
        activity.themeManager = themeManager;
    }
}
