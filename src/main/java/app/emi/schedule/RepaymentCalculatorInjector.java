/*
 * Assigns the appUtils dependency onto an already constructed calculator's public field.
 */
package app.emi.schedule;

import app.analytics.DpConverter;

public abstract class RepaymentCalculatorInjector {
    public static void setAppUtils(RepaymentCalculator calculator, DpConverter appUtils) {
        calculator.appUtils = appUtils;
    }
}
