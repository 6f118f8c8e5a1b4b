/*
 * Holds layout ids of the EMI calculator family: the basic, Pro and advanced calculators, loan
 * comparison, EMI information, recent searches and statistics. Each field reads the same-named R
 * field, so its value is the app's own layout id and callers need not import R.
 */
package app.resources5;

/** Resource ids (layout) this part of the app uses, from the app's R. */
public abstract class LayoutIds {

    public static final int activity_advanced_emi_calculator = com.finance.emi.calculate.R.layout.activity_advanced_emi_calculator;
    public static final int activity_compare_loan = com.finance.emi.calculate.R.layout.activity_compare_loan;
    public static final int activity_emi_calculator = com.finance.emi.calculate.R.layout.activity_emi_calculator;
    public static final int activity_emi_calculator_pro = com.finance.emi.calculate.R.layout.activity_emi_calculator_pro;
    public static final int activity_emi_information = com.finance.emi.calculate.R.layout.activity_emi_information;
    public static final int activity_emi_recent_search = com.finance.emi.calculate.R.layout.activity_emi_recent_search;
    public static final int activity_emi_statistics = com.finance.emi.calculate.R.layout.activity_emi_statistics;
    public static final int advanced_emi_calculator = com.finance.emi.calculate.R.layout.advanced_emi_calculator;
    public static final int compare_loan_content = com.finance.emi.calculate.R.layout.compare_loan_content;
    public static final int emi_calculator_content_lite = com.finance.emi.calculate.R.layout.emi_calculator_content_lite;
    public static final int emi_calculator_content_pro = com.finance.emi.calculate.R.layout.emi_calculator_content_pro;
    public static final int emi_recent_search_row = com.finance.emi.calculate.R.layout.emi_recent_search_row;
    public static final int emi_stats_content = com.finance.emi.calculate.R.layout.emi_stats_content;
    public static final int reshedule_payment_row = com.finance.emi.calculate.R.layout.reshedule_payment_row;
    /**
     * This and top_banner_ad_layout read the same R fields as in the other holders, so their
     * values match.
     */
    public static final int toolbar_container = com.finance.emi.calculate.R.layout.toolbar_container;
    public static final int top_banner_ad_layout = com.finance.emi.calculate.R.layout.top_banner_ad_layout;
}
