/*
 * Holds the layout ids of the loan amount, interest, tenure and moratorium calculators, each read
 * from the app's generated R into a field of the same name, so callers can name a layout without
 * importing R.
 */
package app.res;

/** Resource ids (layout) this part of the app uses, from the app's R. */
public abstract class CalculatorLayoutIds {

    public static final int activity_loan_amount_calculator = com.finance.emi.calculate.R.layout.activity_loan_amount_calculator;
    public static final int activity_loan_interest_calculator = com.finance.emi.calculate.R.layout.activity_loan_interest_calculator;
    public static final int activity_loan_tenure_calculator = com.finance.emi.calculate.R.layout.activity_loan_tenure_calculator;
    public static final int activity_moratorium_calculator = com.finance.emi.calculate.R.layout.activity_moratorium_calculator;
    public static final int loan_amount_calculator_content_lite = com.finance.emi.calculate.R.layout.loan_amount_calculator_content_lite;
    public static final int loan_interest_calculator_content_lite = com.finance.emi.calculate.R.layout.loan_interest_calculator_content_lite;
    public static final int loan_tenure_calculator_content_lite = com.finance.emi.calculate.R.layout.loan_tenure_calculator_content_lite;
    public static final int moratorium_calculator_content_lite = com.finance.emi.calculate.R.layout.moratorium_calculator_content_lite;
    /**
     * Reads the same R fields as the toolbar_container and top_banner_ad_layout of the other
     * holders, so these ids are equal across them.
     */
    public static final int toolbar_container = com.finance.emi.calculate.R.layout.toolbar_container;
    public static final int top_banner_ad_layout = com.finance.emi.calculate.R.layout.top_banner_ad_layout;
}
