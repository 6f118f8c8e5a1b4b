package app.injection.banking;

import analytics2.FinanceCalculator;
import analytics2.FixedDepositAnalytics;
import app.analytics.AmountFormatter;
import app.calculator.ui.FixedDepositCalculatorFragment;
import app.calculator.ui.FixedDepositFragment;
import app.calculator.ui.FixedDepositInfoFragment;
import app.theme.ThemeHolder;
import com.finance.emi.calculate.module.banking.ui.FixedDepositCalculatorActivity;
import scheduler.SchedulerProvider;

/**
 * Injector class for the FixedDepositCalculatorActivity.
 */
public abstract class FixedDepositCalculatorInjector {
    
    /**
     * Binds the SchedulerProvider instance into the FixedDepositCalculatorActivity.
     *
     * @param activity   The FixedDepositCalculatorActivity instance to bind the SchedulerProvider to.
     * @param baseScheduler The SchedulerProvider instance to be bound.
     */
    public static void bindCalculatorPresenter(FixedDepositCalculatorActivity activity, SchedulerProvider baseScheduler) {
        // Direct write to a public field of an activity in another package. There is no check, so
        // null is stored as is and replaces any earlier value.
        activity.baseScheduler = baseScheduler;
    }
    
    /**
     * Binds the FinanceCalculator instance into the FixedDepositCalculatorActivity.
     *
     * @param activity  The FixedDepositCalculatorActivity instance to bind the FinanceCalculator to.
     * @param financeCalculator The FinanceCalculator instance to be bound.
     */
    public static void bindTextInputBinder(FixedDepositCalculatorActivity activity, FinanceCalculator financeCalculator) {
        // No two binders here write the same field, so they can be called in any order.
        activity.financeCalculator = financeCalculator;
    }
    
    /**
     * Binds the AmountFormatter instance into the FixedDepositCalculatorActivity.
     *
     * @param activity  The FixedDepositCalculatorActivity instance to bind the AmountFormatter to.
     * @param amountFormatter The AmountFormatter instance to be bound.
     */
    public static void bindResultViewBinder(FixedDepositCalculatorActivity activity, AmountFormatter amountFormatter) {
        activity.amountFormatter = amountFormatter;
    }
    
    /**
     * Binds the ThemeHolder instance into the FixedDepositCalculatorActivity.
     *
     * @param activity     The FixedDepositCalculatorActivity instance to bind the ThemeHolder to.
     * @param themeManager The ThemeHolder instance to be bound.
     */
    public static void bindCalculatorCallback(FixedDepositCalculatorActivity activity, ThemeHolder themeManager) {
        activity.themeManager = themeManager;
    }
    
    /**
     * Binds the FixedDepositCalculatorFragment instance into the FixedDepositCalculatorActivity.
     *
     * @param activity           The FixedDepositCalculatorActivity instance to bind the FixedDepositCalculatorFragment to.
     * @param fixedDepositCalculatorFragment The FixedDepositCalculatorFragment instance to be bound.
     */
    public static void bindSchemeRateTable(FixedDepositCalculatorActivity activity, FixedDepositCalculatorFragment fixedDepositCalculatorFragment) {
        // The fragment reference itself is stored. The activity then holds the very instance
        // passed in.
        activity.fixedDepositCalculatorFragment = fixedDepositCalculatorFragment;
    }
    
    /**
     * Binds the FixedDepositInfoFragment instance into the FixedDepositCalculatorActivity.
     *
     * @param activity           The FixedDepositCalculatorActivity instance to bind the FixedDepositInfoFragment to.
     * @param fixedDepositInfoFragment The FixedDepositInfoFragment instance to be bound.
     */
    public static void bindInterestRateTable(FixedDepositCalculatorActivity activity, FixedDepositInfoFragment fixedDepositInfoFragment) {
        // Method names such as bindInterestRateTable do not describe the bound type. Match by
        // parameter type when wiring.
        activity.fixedDepositInfoFragment = fixedDepositInfoFragment;
    }
    
    /**
     * Binds the FixedDepositFragment instance into the FixedDepositCalculatorActivity.
     *
     * @param activity       The FixedDepositCalculatorActivity instance to bind the FixedDepositFragment to.
     * @param fixedDepositFragment The FixedDepositFragment instance to be bound.
     */
    public static void bindTenureTable(FixedDepositCalculatorActivity activity, FixedDepositFragment fixedDepositFragment) {
        // FixedDepositFragment is stored as fixedDepositStatsFragment, a field name that differs
        // from both the type and the parameter.
        activity.fixedDepositStatsFragment = fixedDepositFragment;
    }
    
    /**
     * Binds the FixedDepositAnalytics instance into the FixedDepositCalculatorActivity.
     *
     * @param activity                The FixedDepositCalculatorActivity instance to bind the FixedDepositAnalytics to.
     * @param fixedDepositAnalytics The FixedDepositAnalytics instance to be bound.
     */
    public static void bindChartBinder(FixedDepositCalculatorActivity activity, FixedDepositAnalytics fixedDepositAnalytics) {
        activity.fixedDepositAnalytics = fixedDepositAnalytics;
    }
}
