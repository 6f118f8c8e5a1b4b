/*
 * Holds layout ids of the loan-profile, home-loan-eligibility and notification screens, each read
 * from the app's generated R into a field of the same name so callers need not import R.
 */
package app.resources4;

/** Resource ids (layout) this part of the app uses, from the app's R. */
public abstract class LayoutIds {

    public static final int activity_create_loan_profile = com.finance.emi.calculate.R.layout.activity_create_loan_profile;
    public static final int activity_home_loan_eligibility = com.finance.emi.calculate.R.layout.activity_home_loan_eligibility;
    public static final int app_bar_main_profile_list_activity = com.finance.emi.calculate.R.layout.app_bar_main_profile_list_activity;
    public static final int create_loan_profile_content = com.finance.emi.calculate.R.layout.create_loan_profile_content;
    public static final int fragment_input_loan_details = com.finance.emi.calculate.R.layout.fragment_input_loan_details;
    public static final int fragment_notification = com.finance.emi.calculate.R.layout.fragment_notification;
    public static final int loan_eligibility = com.finance.emi.calculate.R.layout.loan_eligibility;
    public static final int loan_profiles_pro_list_activity = com.finance.emi.calculate.R.layout.loan_profiles_pro_list_activity;
    /**
     * This and top_banner_ad_layout read the same R fields as the same-named fields of the other
     * holders, so their values are equal everywhere.
     */
    public static final int toolbar_container = com.finance.emi.calculate.R.layout.toolbar_container;
    public static final int top_banner_ad_layout = com.finance.emi.calculate.R.layout.top_banner_ad_layout;
}
