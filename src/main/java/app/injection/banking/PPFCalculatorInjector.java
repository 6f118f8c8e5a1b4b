package app.injection.banking;

import analytics2.PpfAnalytics;
import app.analytics.AmountFormatter;
import app.calculator.ui.PpfCalculatorFragment;
import app.calculator.ui.PpfInfoFragment;
import app.calculator.ui.PpfStatsFragment;
import app.theme.ThemeHolder;
import com.finance.emi.calculate.module.banking.ui.PPFCalculatorActivity;
import scheduler.SchedulerProvider;

/**
 * Injector class for the PPFCalculatorActivity.
 */
public abstract class PPFCalculatorInjector {
    
    /**
     * Binds the SchedulerProvider instance into the PPFCalculatorActivity.
     *
     * @param activity   The PPFCalculatorActivity instance to bind the SchedulerProvider to.
     * @param baseScheduler The SchedulerProvider instance to be bound.
     */
    public static void bindCalculatorPresenter(PPFCalculatorActivity activity, SchedulerProvider baseScheduler) {
        // Writes straight into a public field of the activity. Null is accepted and kept, and a
        // second call replaces the first value.
        activity.baseScheduler = baseScheduler;
    }
    
    /**
     * Binds the PpfAnalytics instance into the PPFCalculatorActivity.
     *
     * @param activity   The PPFCalculatorActivity instance to bind the PpfAnalytics to.
     * @param ppfAnalytics The PpfAnalytics instance to be bound.
     */
    public static void bindTableBinder(PPFCalculatorActivity activity, PpfAnalytics ppfAnalytics) {
        // The field is ppfCalculatorAnalytics, not ppfAnalytics as the parameter reads.
        activity.ppfCalculatorAnalytics = ppfAnalytics;
    }
    
    /**
     * Binds the AmountFormatter instance into the PPFCalculatorActivity.
     *
     * @param activity  The PPFCalculatorActivity instance to bind the AmountFormatter to.
     * @param inputValidatorFormatter The AmountFormatter instance to be bound.
     */
    public static void bindResultViewBinder(PPFCalculatorActivity activity, AmountFormatter inputValidatorFormatter) {
        // The parameter inputValidatorFormatter is stored in amountFormatter.
        activity.amountFormatter = inputValidatorFormatter;
    }
    
    /**
     * Binds the ThemeHolder instance into the PPFCalculatorActivity.
     *
     * @param activity     The PPFCalculatorActivity instance to bind the ThemeHolder to.
     * @param themeManager The ThemeHolder instance to be bound.
     */
    public static void bindCalculatorCallback(PPFCalculatorActivity activity, ThemeHolder themeManager) {
        activity.themeManager = themeManager;
    }
    
    /**
     * Binds the PpfCalculatorFragment instance into the PPFCalculatorActivity.
     *
     * @param activity  The PPFCalculatorActivity instance to bind the PpfCalculatorFragment to.
     * @param ppfCalculatorFragment The PpfCalculatorFragment instance to be bound.
     */
    public static void bindPpfRateTable(PPFCalculatorActivity activity, PpfCalculatorFragment ppfCalculatorFragment) {
        // The three fragment binders each write a separate field, so they can run in any order.
        activity.ppfCalculatorFragment = ppfCalculatorFragment;
    }
    
    /**
     * Binds the PpfInfoFragment instance into the PPFCalculatorActivity.
     *
     * @param activity    The PPFCalculatorActivity instance to bind the PpfInfoFragment to.
     * @param ppfInfoFragment The PpfInfoFragment instance to be bound.
     */
    public static void bindPpfTenureTable(PPFCalculatorActivity activity, PpfInfoFragment ppfInfoFragment) {
        // Binder names mention tables, but what is stored is a fragment. Match by parameter type.
        activity.ppfInfoFragment = ppfInfoFragment;
    }
    
    /**
     * Binds the PpfStatsFragment instance into the PPFCalculatorActivity.
     *
     * @param activity   The PPFCalculatorActivity instance to bind the PpfStatsFragment to.
     * @param ppfStatsFragment The PpfStatsFragment instance to be bound.
     */
    public static void bindPpfContributionTable(PPFCalculatorActivity activity, PpfStatsFragment ppfStatsFragment) {
        activity.ppfStatsFragment = ppfStatsFragment;
    }
}
