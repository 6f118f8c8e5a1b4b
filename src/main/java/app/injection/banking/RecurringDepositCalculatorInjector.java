package app.injection.banking;

import analytics2.RecurringDepositAnalytics;
import app.analytics.AmountFormatter;
import app.calculator.ui.RdCalculatorFragment;
import app.calculator.ui.RdStatsFragment;
import app.calculator.ui.RecurringDepositFragment;
import app.theme.ThemeHolder;
import com.finance.emi.calculate.module.banking.ui.RecurringDepositCalculatorActivity;
import scheduler.SchedulerProvider;

/**
 * Injector class for the RecurringDepositCalculatorActivity.
 */
public abstract class RecurringDepositCalculatorInjector {
    
    /**
     * Binds the SchedulerProvider instance into the RecurringDepositCalculatorActivity.
     *
     * @param activity   The RecurringDepositCalculatorActivity instance to bind the SchedulerProvider to.
     * @param baseScheduler The SchedulerProvider instance to be bound.
     */
    public static void bindCalculatorPresenter(RecurringDepositCalculatorActivity activity, SchedulerProvider baseScheduler) {
        // The SchedulerProvider is stored in adsHelper. Code that reads this activity's scheduler
        // must use that field name.
        activity.adsHelper = baseScheduler;
    }
    
    /**
     * Binds the RecurringDepositAnalytics instance into the RecurringDepositCalculatorActivity.
     *
     * @param activity    The RecurringDepositCalculatorActivity instance to bind the RecurringDepositAnalytics to.
     * @param rdCalculatorAnalytics The RecurringDepositAnalytics instance to be bound.
     */
    public static void bindHistoryBinder(RecurringDepositCalculatorActivity activity, RecurringDepositAnalytics rdCalculatorAnalytics) {
        activity.rdCalculatorAnalytics = rdCalculatorAnalytics;
    }
    
    /**
     * Binds the AmountFormatter instance into the RecurringDepositCalculatorActivity.
     *
     * @param activity  The RecurringDepositCalculatorActivity instance to bind the AmountFormatter to.
     * @param inputValidatorFormatter The AmountFormatter instance to be bound.
     */
    public static void bindResultViewBinder(RecurringDepositCalculatorActivity activity, AmountFormatter inputValidatorFormatter) {
        // AmountFormatter goes into calculatorHelper here, not the amountFormatter field used by
        // the fixed deposit and PPF activities.
        activity.calculatorHelper = inputValidatorFormatter;
    }
    
    /**
     * Binds the ThemeHolder instance into the RecurringDepositCalculatorActivity.
     *
     * @param activity     The RecurringDepositCalculatorActivity instance to bind the ThemeHolder to.
     * @param themeManager The ThemeHolder instance to be bound.
     */
    public static void bindCalculatorCallback(RecurringDepositCalculatorActivity activity, ThemeHolder themeManager) {
        // There is no null check. A null argument is stored and replaces the earlier instance.
        activity.themeManager = themeManager;
    }
    
    /**
     * Binds the RecurringDepositFragment instance into the RecurringDepositCalculatorActivity.
     *
     * @param activity               The RecurringDepositCalculatorActivity instance to bind the RecurringDepositFragment to.
     * @param recurringDepositInfoFragment The RecurringDepositFragment instance to be bound.
     */
    public static void bindRdInstallmentTable(RecurringDepositCalculatorActivity activity, RecurringDepositFragment recurringDepositInfoFragment) {
        // Type, parameter and field names differ: RecurringDepositFragment goes into
        // recurringDepositInfoFragment. Use the type as the guide.
        activity.recurringDepositInfoFragment = recurringDepositInfoFragment;
    }
    
    /**
     * Binds the RdCalculatorFragment instance into the RecurringDepositCalculatorActivity.
     *
     * @param activity                   The RecurringDepositCalculatorActivity instance to bind the RdCalculatorFragment to.
     * @param recurringDepositCalculatorFragment The RdCalculatorFragment instance to be bound.
     */
    public static void bindRdTenureTable(RecurringDepositCalculatorActivity activity, RdCalculatorFragment recurringDepositCalculatorFragment) {
        // RdCalculatorFragment is stored in recurringDepositCalculatorFragment.
        activity.recurringDepositCalculatorFragment = recurringDepositCalculatorFragment;
    }
    
    /**
     * Binds the RdStatsFragment instance into the RecurringDepositCalculatorActivity.
     *
     * @param activity                 The RecurringDepositCalculatorActivity instance to bind the RdStatsFragment to.
     * @param recurringDepositStatsFragment The RdStatsFragment instance to be bound.
     */
    public static void bindRdRateTable(RecurringDepositCalculatorActivity activity, RdStatsFragment recurringDepositStatsFragment) {
        // Each binder writes one distinct field, so call order does not matter.
        activity.recurringDepositStatsFragment = recurringDepositStatsFragment;
    }
}
