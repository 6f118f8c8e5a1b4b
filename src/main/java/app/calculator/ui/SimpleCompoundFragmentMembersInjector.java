/*
 * Assigns the injected analytics to SimpleCompoundFragment's public field; it must be set before
 * onActivityCreated, which logs the info screen through it.
 */
package app.calculator.ui;

import analytics2.SimpleCompoundAnalytics;

/**
 * The simple compound calculator fragment members injector
 */
public abstract class SimpleCompoundFragmentMembersInjector {

    public static void setSimpleCompoundCalculatorAnalytics(SimpleCompoundFragment simpleCompoundFragmentInstance,
                                     SimpleCompoundAnalytics simpleCompoundCalculatorAnalyticsInstance) {
        simpleCompoundFragmentInstance.simpleCompoundCalculatorAnalytics = simpleCompoundCalculatorAnalyticsInstance;
    }
}
