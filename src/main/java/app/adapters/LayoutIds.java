/*
 * Gathers layout ids from the app's R into constants of this package, so code here can refer to
 * them through one short class. Each field only mirrors the R value of the same name. Adding an
 * entry therefore needs a layout resource of that name in the app.
 */
package app.adapters;

/** Resource ids (layout) this part of the app uses, from the app's R. */
public abstract class LayoutIds {

    public static final int activity_detail_info = com.finance.emi.calculate.R.layout.activity_detail_info;
    public static final int activity_financial_investment_quiz = com.finance.emi.calculate.R.layout.activity_financial_investment_quiz;
    public static final int financial_investment_quiz_content = com.finance.emi.calculate.R.layout.financial_investment_quiz_content;
    public static final int fragment_info = com.finance.emi.calculate.R.layout.fragment_info;
    public static final int fragment_investment_benefit_row = com.finance.emi.calculate.R.layout.fragment_investment_benefit_row;
    public static final int info_calculators_widget_row = com.finance.emi.calculate.R.layout.info_calculators_widget_row;
    public static final int more_calculator_recycler_view_row = com.finance.emi.calculate.R.layout.more_calculator_recycler_view_row;
    public static final int toast_error_message = com.finance.emi.calculate.R.layout.toast_error_message;
    public static final int toolbar_container = com.finance.emi.calculate.R.layout.toolbar_container;
    public static final int top_banner_ad_layout = com.finance.emi.calculate.R.layout.top_banner_ad_layout;
}
