/*
 * Singleton holding two parallel arrays of four resource ids, where index i of the icons matches
 * index i of the titles for one loan calculator.
 */
package app.loan;

import app.res.Drawables;
import app.res.StringResources;

public final class CalculatorResources {
    public static final CalculatorResources INSTANCE = new CalculatorResources();
    private static final int[] calculatorIcons = {Drawables.ic_loan_amount_calculator, Drawables.ic_loan_duration_calculator, Drawables.ic_loan_interest_calculator, Drawables.ic_moratorium_calculator_img};
    private static final int[] calculatorTitles = {StringResources.loan_amount_calculator, StringResources.loan_tenure_calculator, StringResources.interest_rate_calculator, StringResources.moratorium_calculator};

    private CalculatorResources() {
    }

    /**
     * Returns the shared array itself, so a caller that writes into it changes it for every other
     * caller.
     */
    public final int[] getCalculatorTitles() {
        return calculatorTitles;
    }

    public final int[] getCalculatorIcons() {
        return calculatorIcons;
    }
}
