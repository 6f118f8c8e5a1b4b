/*
 * Holds layout ids of the EMI Pro screens, each read from the app's generated R into a field of
 * the same name, so other code can name a layout without importing R. The data-binding mapper in
 * the emiloan common package keys its layout table and its tag table on twelve of these fields.
 */
package app.melnezo;

/** Resource ids (layout) this part of the app uses, from the app's R. */
public abstract class LayoutIds {

    /**
     * Key 1 of DataBinderMapperImpl's table, where only the normal variant's tag has a binding and
     * there is none for sw600dp.
     */
    public static final int activity_create_prepayment = com.finance.emi.calculate.R.layout.activity_create_prepayment;
    /**
     * Key 2 of that mapper, which accepts both the normal and the sw600dp tag of this layout.
     */
    public static final int activity_create_prepayment_list_content = com.finance.emi.calculate.R.layout.activity_create_prepayment_list_content;
    public static final int activity_emi_pro_statistics = com.finance.emi.calculate.R.layout.activity_emi_pro_statistics;
    public static final int activity_prepayment_list = com.finance.emi.calculate.R.layout.activity_prepayment_list;
    public static final int activity_prepayment_list_content = com.finance.emi.calculate.R.layout.activity_prepayment_list_content;
    /**
     * This and add_new_row_repayment are not keys of DataBinderMapperImpl, so its getDataBinder
     * returns null for either.
     */
    public static final int add_new_row_interest = com.finance.emi.calculate.R.layout.add_new_row_interest;
    public static final int add_new_row_repayment = com.finance.emi.calculate.R.layout.add_new_row_repayment;
    public static final int emi_pro_statistics = com.finance.emi.calculate.R.layout.emi_pro_statistics;
    public static final int fragment_fees_n_charges = com.finance.emi.calculate.R.layout.fragment_fees_n_charges;
    public static final int fragment_interest_saver_account = com.finance.emi.calculate.R.layout.fragment_interest_saver_account;
    public static final int fragment_moratorium_period = com.finance.emi.calculate.R.layout.fragment_moratorium_period;
    public static final int fragment_variable_interest = com.finance.emi.calculate.R.layout.fragment_variable_interest;
    public static final int loan_prepayment_row = com.finance.emi.calculate.R.layout.loan_prepayment_row;
    public static final int loan_profile_stat_tab1 = com.finance.emi.calculate.R.layout.loan_profile_stat_tab1;
    public static final int reschedule_payment_pro_row = com.finance.emi.calculate.R.layout.reschedule_payment_pro_row;
    public static final int simple_list_item_1 = com.finance.emi.calculate.R.layout.simple_list_item_1;
    /**
     * Reads the same R field as the toolbar_container of the other holders, so the id is equal in
     * each.
     */
    public static final int toolbar_container = com.finance.emi.calculate.R.layout.toolbar_container;
    public static final int top_banner_ad_layout = com.finance.emi.calculate.R.layout.top_banner_ad_layout;
}
