/*
 * Copies layout resource ids from the app's R for the calculator screens. These include activity
 * layouts, their content layouts, calculator and stats fragment pairs, tabs, the toolbar and the
 * banner ad.
 */
package app.ids;

/** Resource ids (layout) this part of the app uses, from the app's R. */
public abstract class LayoutIds {

    /**
     * Each screen's layouts come in pairs. The cash calculator and currency conversion activities
     * each have a matching content layout, and the fixed deposit, PPF, recurring deposit,
     * simple/compound and SIP calculators each have a calculator fragment and a stats fragment.
     */
    public static final int activity_cash_calculator = com.finance.emi.calculate.R.layout.activity_cash_calculator;
    public static final int activity_currency_conversion = com.finance.emi.calculate.R.layout.activity_currency_conversion;
    public static final int activity_fixed_deposit_calculator = com.finance.emi.calculate.R.layout.activity_fixed_deposit_calculator;
    public static final int activity_ppf_calculator = com.finance.emi.calculate.R.layout.activity_ppf_calculator;
    public static final int activity_recurring_deposit_calculator = com.finance.emi.calculate.R.layout.activity_recurring_deposit_calculator;
    public static final int activity_simple_compound_interest_calculator = com.finance.emi.calculate.R.layout.activity_simple_compound_interest_calculator;
    public static final int cash_calculator_content = com.finance.emi.calculate.R.layout.cash_calculator_content;
    /**
     * "cureency" is spelled as the resource is named in R, and renaming this constant alone would
     * not change the resource.
     */
    public static final int cureency_homepage_popup = com.finance.emi.calculate.R.layout.cureency_homepage_popup;
    public static final int currency_conversion_content = com.finance.emi.calculate.R.layout.currency_conversion_content;
    public static final int fragment_fd_calculator = com.finance.emi.calculate.R.layout.fragment_fd_calculator;
    public static final int fragment_fd_stats = com.finance.emi.calculate.R.layout.fragment_fd_stats;
    public static final int fragment_info = com.finance.emi.calculate.R.layout.fragment_info;
    public static final int fragment_ppf_calculator = com.finance.emi.calculate.R.layout.fragment_ppf_calculator;
    public static final int fragment_ppf_stats = com.finance.emi.calculate.R.layout.fragment_ppf_stats;
    public static final int fragment_rd_calculator = com.finance.emi.calculate.R.layout.fragment_rd_calculator;
    public static final int fragment_rd_stats = com.finance.emi.calculate.R.layout.fragment_rd_stats;
    public static final int fragment_simple_compound_calculator = com.finance.emi.calculate.R.layout.fragment_simple_compound_calculator;
    public static final int fragment_simple_compound_stats = com.finance.emi.calculate.R.layout.fragment_simple_compound_stats;
    public static final int fragment_sip_stats = com.finance.emi.calculate.R.layout.fragment_sip_stats;
    public static final int fragment_sip_calculator = com.finance.emi.calculate.R.layout.fragment_sip_calculator;
    public static final int investment_date_picker = com.finance.emi.calculate.R.layout.investment_date_picker;
    /**
     * This is the only entry taken from android.R rather than the app's R. It points to the
     * platform's single-text-line list item layout.
     */
    public static final int simple_list_item_1 = android.R.layout.simple_list_item_1;
    /**
     * The selected and unselected tab layouts work as a pair, one for each tab state.
     */
    public static final int tab_item_selected = com.finance.emi.calculate.R.layout.tab_item_selected;
    public static final int tab_item_unselected = com.finance.emi.calculate.R.layout.tab_item_unselected;
    public static final int toolbar_container = com.finance.emi.calculate.R.layout.toolbar_container;
    public static final int top_banner_ad_layout = com.finance.emi.calculate.R.layout.top_banner_ad_layout;
}
