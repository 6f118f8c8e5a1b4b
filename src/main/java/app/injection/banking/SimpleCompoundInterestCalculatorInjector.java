package app.injection.banking;

import analytics2.FinanceCalculator;
import analytics2.SimpleCompoundAnalytics;
import app.analytics.AmountFormatter;
import app.calculator.ui.SimpleCompoundFragment;
import app.calculator.ui.SimpleCompoundFragment2;
import app.calculator.ui.SimpleCompoundInterestFragment;
import app.theme.ThemeHolder;
import com.finance.emi.calculate.module.banking.ui.SimpleCompoundInterestCalculatorActivity;
import scheduler.SchedulerProvider;

/**
 * Injector class for the SimpleCompoundInterestCalculatorActivity.
 */
public abstract class SimpleCompoundInterestCalculatorInjector {
    
    /**
     * Binds the SchedulerProvider instance into the SimpleCompoundInterestCalculatorActivity.
     *
     * @param activity   The SimpleCompoundInterestCalculatorActivity instance to bind the SchedulerProvider to.
     * @param adsHelper The SchedulerProvider instance to be bound.
     */
    public static void bindCalculatorPresenter(SimpleCompoundInterestCalculatorActivity activity, SchedulerProvider adsHelper) {
        // SchedulerProvider goes into adsHelper, as it does in the recurring deposit activity.
        activity.adsHelper = adsHelper;
    }
    
    /**
     * Binds the SimpleCompoundAnalytics instance into the SimpleCompoundInterestCalculatorActivity.
     *
     * @param activity          The SimpleCompoundInterestCalculatorActivity instance to bind the SimpleCompoundAnalytics to.
     * @param simpleCompoundCalculatorAnalytics The SimpleCompoundAnalytics instance to be bound.
     */
    public static void bindSummaryBinder(SimpleCompoundInterestCalculatorActivity activity, SimpleCompoundAnalytics simpleCompoundCalculatorAnalytics) {
        activity.simpleCompoundCalculatorAnalytics = simpleCompoundCalculatorAnalytics;
    }
    
    /**
     * Binds the FinanceCalculator instance into the SimpleCompoundInterestCalculatorActivity.
     *
     * @param activity              The SimpleCompoundInterestCalculatorActivity instance to bind the FinanceCalculator to.
     * @param simpleCompoundInterestInfoFragmentHolder The FinanceCalculator instance to be bound.
     */
    public static void bindTextInputBinder(SimpleCompoundInterestCalculatorActivity activity, FinanceCalculator simpleCompoundInterestInfoFragmentHolder) {
        // The FinanceCalculator is stored under simpleCompoundInterestInfoFragmentHolder. That
        // field holds a calculator, not a fragment.
        activity.simpleCompoundInterestInfoFragmentHolder = simpleCompoundInterestInfoFragmentHolder;
    }
    
    /**
     * Binds the AmountFormatter instance into the SimpleCompoundInterestCalculatorActivity.
     *
     * @param activity  The SimpleCompoundInterestCalculatorActivity instance to bind the AmountFormatter to.
     * @param calculatorHelper The AmountFormatter instance to be bound.
     */
    public static void bindResultViewBinder(SimpleCompoundInterestCalculatorActivity activity, AmountFormatter calculatorHelper) {
        // AmountFormatter is stored in calculatorHelper. The activity must expose that field as
        // public.
        activity.calculatorHelper = calculatorHelper;
    }
    
    /**
     * Binds the ThemeHolder instance into the SimpleCompoundInterestCalculatorActivity.
     *
     * @param activity     The SimpleCompoundInterestCalculatorActivity instance to bind the ThemeHolder to.
     * @param themeManager The ThemeHolder instance to be bound.
     */
    public static void bindCalculatorCallback(SimpleCompoundInterestCalculatorActivity activity, ThemeHolder themeManager) {
        activity.themeManager = themeManager;
    }
    
    /**
     * Binds the SimpleCompoundInterestFragment instance into the SimpleCompoundInterestCalculatorActivity.
     *
     * @param activity                The SimpleCompoundInterestCalculatorActivity instance to bind the SimpleCompoundInterestFragment to.
     * @param simpleCompoundInterestFragment The SimpleCompoundInterestFragment instance to be bound.
     */
    public static void bindCompoundRateTable(SimpleCompoundInterestCalculatorActivity activity, SimpleCompoundInterestFragment simpleCompoundInterestFragment) {
        // SimpleCompoundInterestFragment goes into simpleCompoundInterestCalculatorFragment, not a
        // field named after its type.
        activity.simpleCompoundInterestCalculatorFragment = simpleCompoundInterestFragment;
    }
    
    /**
     * Binds the SimpleCompoundFragment instance into the SimpleCompoundInterestCalculatorActivity.
     *
     * @param activity              The SimpleCompoundInterestCalculatorActivity instance to bind the SimpleCompoundFragment to.
     * @param simpleCompoundInterestInfoFragment The SimpleCompoundFragment instance to be bound.
     */
    public static void bindCompoundPeriodTable(SimpleCompoundInterestCalculatorActivity activity, SimpleCompoundFragment simpleCompoundInterestInfoFragment) {
        // SimpleCompoundFragment goes into simpleCompoundInterestInfoFragment. That name differs
        // from the FinanceCalculator field only by the Holder suffix, so check which one a change
        // targets.
        activity.simpleCompoundInterestInfoFragment = simpleCompoundInterestInfoFragment;
    }
    
    /**
     * Binds the SimpleCompoundFragment2 instance into the SimpleCompoundInterestCalculatorActivity.
     *
     * @param activity                The SimpleCompoundInterestCalculatorActivity instance to bind the SimpleCompoundFragment2 to.
     * @param simpleCompoundInterestStatsFragment The SimpleCompoundFragment2 instance to be bound.
     */
    public static void bindCompoundAmountTable(SimpleCompoundInterestCalculatorActivity activity, SimpleCompoundFragment2 simpleCompoundInterestStatsFragment) {
        // SimpleCompoundFragment2 is stored in simpleCompoundInterestStatsFragment. Every binder
        // writes its own field, so order is free.
        activity.simpleCompoundInterestStatsFragment = simpleCompoundInterestStatsFragment;
    }
}
