/*
 * Supplies named int constants so the rest of the program can refer to each number by name. Every
 * field is a public static final literal, so the class holds no mutable state and runs no code.
 * Values climb strictly from the first field to the last, with gaps where numbers are skipped. All
 * of them lie below the lowest value in MiscResources, so the two classes never share a number.
 */
package app.adapters;

/**
 * Declared abstract, so no instance can be built with new. It has no abstract methods, so the
 * keyword only blocks direct construction, and every field is reached statically, as in
 * StringResources.ok.
 */
public abstract class StringResources {
	
	/**
	 * Each field is public static final with a literal initializer, so it is a compile-time
	 * constant that javac copies into any class reading it. If a value here changes, classes
	 * compiled against the old value keep the old number until they are recompiled too.
	 */
	public static final int abc_action_bar_home_description = 2131820544;

	public static final int abc_action_bar_up_description = 2131820545;

	public static final int abc_action_menu_overflow_description = 2131820546;

	public static final int abc_action_mode_done = 2131820547;

	public static final int abc_activity_chooser_view_see_all = 2131820548;

	public static final int abc_activitychooserview_choose_application = 2131820549;

	public static final int abc_capital_off = 2131820550;

	public static final int abc_capital_on = 2131820551;

	public static final int abc_menu_alt_shortcut_label = 2131820552;

	public static final int abc_menu_ctrl_shortcut_label = 2131820553;

	public static final int abc_menu_delete_shortcut_label = 2131820554;

	public static final int abc_menu_enter_shortcut_label = 2131820555;

	public static final int abc_menu_function_shortcut_label = 2131820556;

	public static final int abc_menu_meta_shortcut_label = 2131820557;

	public static final int abc_menu_shift_shortcut_label = 2131820558;

	public static final int abc_menu_space_shortcut_label = 2131820559;

	public static final int abc_menu_sym_shortcut_label = 2131820560;

	public static final int abc_prepend_shortcut_label = 2131820561;

	public static final int abc_search_hint = 2131820562;

	public static final int abc_searchview_description_clear = 2131820563;

	public static final int abc_searchview_description_query = 2131820564;

	public static final int abc_searchview_description_search = 2131820565;

	public static final int abc_searchview_description_submit = 2131820566;

	public static final int abc_searchview_description_voice = 2131820567;

	public static final int abc_shareactionprovider_share_with = 2131820568;

	public static final int abc_shareactionprovider_share_with_application = 2131820569;

	/**
	 * The entries from abc_action_bar_home_description down to here run without a gap from
	 * 2131820544 to 2131820570. A new entry placed in this run needs a number not already taken,
	 * because two fields with equal values can't be told apart by any caller comparing ints.
	 */
	public static final int abc_toolbar_collapse_description = 2131820570;

	public static final int about_loan_emi = 2131820571;

	public static final int about_us = 2131820572;

	public static final int about_us_text = 2131820573;

	public static final int action_currency = 2131820574;

	public static final int ad_app_id = 2131820575;

	public static final int ad_attribution = 2131820576;

	public static final int ad_type_banner = 2131820577;

	public static final int ad_type_interstitial = 2131820578;

	public static final int ad_type_native_advanced = 2131820579;

	public static final int ad_type_open_ads = 2131820580;

	public static final int add = 2131820581;

	/**
	 * The unbroken run from the top continues through add at 2131820581, and advantages then jumps
	 * to 2131820587. Skipped numbers such as 2131820582 to 2131820586 are not used by any field in
	 * this class.
	 */
	public static final int advantages = 2131820587;

	public static final int amount_of_deposit = 2131820589;

	public static final int androidx_startup = 2131820590;

	public static final int annual_interest_rate = 2131820591;

	public static final int app_name = 2131820592;

	public static final int appbar_scrolling_view_behavior = 2131820593;

	public static final int balance = 2131820594;

	public static final int banking_calculations = 2131820595;

	public static final int bi_monthly = 2131820596;

	/**
	 * billion, crore, lakh, million and thousand are spread through the file rather than grouped,
	 * since every entry sits in ascending value order. Find a constant by its name, not by its
	 * position near related ones.
	 */
	public static final int billion = 2131820597;

	public static final int blue_theme = 2131820598;

	public static final int bottom_sheet_behavior = 2131820599;

	/**
	 * calculate jumps from 2131820599 to 2131820605. Every value in this class stays below
	 * Integer.MAX_VALUE of 2147483647, so literals of this size compile as plain int with no L
	 * suffix, and a new one must stay at or below that limit.
	 */
	public static final int calculate = 2131820605;

	public static final int calculated_by = 2131820606;

	public static final int calculating = 2131820607;

	public static final int cancel = 2131820608;

	public static final int channel_description = 2131820614;

	public static final int channel_name = 2131820615;

	public static final int character_counter_content_description = 2131820616;

	public static final int character_counter_overflowed_content_description = 2131820617;

	public static final int character_counter_pattern = 2131820618;

	public static final int chip_text = 2131820619;

	public static final int clear_text_end_icon_content_description = 2131820620;

	/**
	 * The common_google_play_services_ and common_ entries run consecutively from 2131820622 to
	 * 2131820639. Because these are constant ints, code can use them as case labels in a switch,
	 * where two labels with equal values would be a compile error.
	 */
	public static final int common_google_play_services_enable_button = 2131820622;

	public static final int common_google_play_services_enable_text = 2131820623;

	public static final int common_google_play_services_enable_title = 2131820624;

	public static final int common_google_play_services_install_button = 2131820625;

	public static final int common_google_play_services_install_text = 2131820626;

	public static final int common_google_play_services_install_title = 2131820627;

	public static final int common_google_play_services_notification_channel_name = 2131820628;

	public static final int common_google_play_services_notification_ticker = 2131820629;

	public static final int common_google_play_services_unknown_issue = 2131820630;

	public static final int common_google_play_services_unsupported_text = 2131820631;

	public static final int common_google_play_services_update_button = 2131820632;

	public static final int common_google_play_services_update_text = 2131820633;

	public static final int common_google_play_services_update_title = 2131820634;

	public static final int common_google_play_services_updating_text = 2131820635;

	public static final int common_google_play_services_wear_update_text = 2131820636;

	public static final int common_open_on_phone = 2131820637;

	public static final int common_signin_button_text = 2131820638;

	public static final int common_signin_button_text_long = 2131820639;

	/**
	 * Past this point the numbering is sparse, with most neighbours several apart; for example,
	 * crore is 2131820647 and dark_theme follows at 2131820652.
	 */
	public static final int copy_toast_msg = 2131820645;

	public static final int correct_answer = 2131820646;

	public static final int crore = 2131820647;

	/**
	 * The theme names blue_theme, dark_theme, gray_theme and purple_theme hold unrelated values
	 * spread from 2131820598 to 2131820997. No arithmetic on one theme's value gives another's.
	 */
	public static final int dark_theme = 2131820652;

	/**
	 * Singular and plural names are separate constants. day (2131820660) and days (2131820661) sit
	 * next to each other, but year and years lower down are four apart because yearly and
	 * yearly_type_1 fall between them.
	 */
	public static final int day = 2131820660;

	public static final int days = 2131820661;

	public static final int difference_value = 2131820667;

	public static final int disadvantages = 2131820669;

	public static final int eligibility = 2131820674;

	public static final int emi_calculators = 2131820681;

	public static final int emi_monthly_payment = 2131820685;

	public static final int emi_stat_share_message = 2131820687;

	public static final int end_quiz = 2131820688;

	public static final int error_icon_content_description = 2131820690;

	public static final int exit_app = 2131820695;

	public static final int exposed_dropdown_menu_content_description = 2131820698;

	public static final int fab_transformation_scrim_behavior = 2131820699;

	public static final int fab_transformation_sheet_behavior = 2131820700;

	public static final int fallback_menu_item_copy_link = 2131820701;

	public static final int fallback_menu_item_open_in_browser = 2131820702;

	public static final int fallback_menu_item_share_link = 2131820703;

	public static final int feedback_about_app = 2131820705;

	/**
	 * financial_calculator and financial_quiz are adjacent at 2131820710 and 2131820711, while
	 * financial_yearly_type_1 skips to 2131820713.
	 */
	public static final int financial_calculator = 2131820710;

	public static final int financial_quiz = 2131820711;

	public static final int financial_yearly_type_1 = 2131820713;

	public static final int first_emi_date_val = 2131820715;

	public static final int go_to_home = 2131820722;

	public static final int gray_theme = 2131820728;

	public static final int gst_and_vat = 2131820730;

	public static final int half_yearly = 2131820733;

	public static final int hide_bottom_view_on_scroll_behavior = 2131820734;

	public static final int icon_content_description = 2131820739;

	public static final int info = 2131820742;

	public static final int interest = 2131820743;

	public static final int interest_amount_reduced_by = 2131820744;

	public static final int interest_calculations = 2131820745;

	public static final int interest_non_mandatory = 2131820748;

	public static final int interest_saver_account = 2131820755;

	public static final int interest_saver_account_balance = 2131820756;

	public static final int investment_amount_non_mandatory = 2131820760;

	public static final int investment_date = 2131820761;

	public static final int investment_return_chart = 2131820762;

	public static final int item_view_role_description = 2131820763;

	public static final int lakh = 2131820764;

	public static final int loan = 2131820766;

	public static final int loan_end_date = 2131820775;

	public static final int loan_profile_and_eligibility = 2131820778;

	public static final int loan_start_date = 2131820782;

	public static final int loan_tenure = 2131820783;

	public static final int loan_tenure_non_mandatory = 2131820785;

	/**
	 * material_clock_display_divider through material_timepicker_select_time form one unbroken run
	 * from 2131820796 to 2131820808.
	 */
	public static final int material_clock_display_divider = 2131820796;

	public static final int material_clock_toggle_content_description = 2131820797;

	public static final int material_hour_selection = 2131820798;

	public static final int material_hour_suffix = 2131820799;

	public static final int material_minute_selection = 2131820800;

	public static final int material_minute_suffix = 2131820801;

	public static final int material_slider_range_end = 2131820802;

	public static final int material_slider_range_start = 2131820803;

	public static final int material_timepicker_am = 2131820804;

	public static final int material_timepicker_hour = 2131820805;

	public static final int material_timepicker_minute = 2131820806;

	public static final int material_timepicker_pm = 2131820807;

	public static final int material_timepicker_select_time = 2131820808;

	public static final int maturity_value = 2131820810;

	/**
	 * max_40_yr and max_40_yrs are separate entries with adjacent values, 2131820813 and
	 * 2131820814. Each gives a distinct int, so a caller gets a different number depending on
	 * which spelling it names.
	 */
	public static final int max_40_yr = 2131820813;

	public static final int max_40_yrs = 2131820814;

	public static final int max_50_per_annum = 2131820815;

	public static final int menu_about_us = 2131820817;

	public static final int menu_currency_conversion = 2131820820;

	public static final int menu_feedback_report = 2131820824;

	public static final int menu_privacy_policy = 2131820828;

	public static final int menu_rate_this_app = 2131820829;

	public static final int menu_share_this_app = 2131820831;

	public static final int million = 2131820834;

	public static final int mnt = 2131820835;

	public static final int month = 2131820836;

	public static final int monthly = 2131820838;

	public static final int monthly_type_1 = 2131820843;

	public static final int months = 2131820844;

	public static final int months_hint = 2131820845;

	public static final int moratorium_period = 2131820848;

	public static final int moratorium_period_mandatory = 2131820849;

	public static final int more_calculators = 2131820850;

	/**
	 * The mtrl_ entries, together with the names around them from moratorium_period to
	 * native_media_view, run without a gap from 2131820848 to 2131820889. That is the longest
	 * unbroken stretch in this class.
	 */
	public static final int mtrl_badge_numberless_content_description = 2131820851;

	public static final int mtrl_chip_close_icon_content_description = 2131820852;

	public static final int mtrl_exceed_max_badge_number_content_description = 2131820853;

	public static final int mtrl_exceed_max_badge_number_suffix = 2131820854;

	public static final int mtrl_picker_a11y_next_month = 2131820855;

	public static final int mtrl_picker_a11y_prev_month = 2131820856;

	public static final int mtrl_picker_announce_current_selection = 2131820857;

	public static final int mtrl_picker_cancel = 2131820858;

	public static final int mtrl_picker_confirm = 2131820859;

	public static final int mtrl_picker_date_header_selected = 2131820860;

	public static final int mtrl_picker_date_header_title = 2131820861;

	public static final int mtrl_picker_date_header_unselected = 2131820862;

	public static final int mtrl_picker_day_of_week_column_header = 2131820863;

	public static final int mtrl_picker_invalid_format = 2131820864;

	public static final int mtrl_picker_invalid_format_example = 2131820865;

	public static final int mtrl_picker_invalid_format_use = 2131820866;

	public static final int mtrl_picker_invalid_range = 2131820867;

	public static final int mtrl_picker_navigate_to_year_description = 2131820868;

	public static final int mtrl_picker_out_of_range = 2131820869;

	public static final int mtrl_picker_range_header_only_end_selected = 2131820870;

	public static final int mtrl_picker_range_header_only_start_selected = 2131820871;

	public static final int mtrl_picker_range_header_selected = 2131820872;

	public static final int mtrl_picker_range_header_title = 2131820873;

	public static final int mtrl_picker_range_header_unselected = 2131820874;

	public static final int mtrl_picker_save = 2131820875;

	public static final int mtrl_picker_text_input_date_hint = 2131820876;

	public static final int mtrl_picker_text_input_date_range_end_hint = 2131820877;

	public static final int mtrl_picker_text_input_date_range_start_hint = 2131820878;

	public static final int mtrl_picker_text_input_day_abbr = 2131820879;

	public static final int mtrl_picker_text_input_month_abbr = 2131820880;

	public static final int mtrl_picker_text_input_year_abbr = 2131820881;

	public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820882;

	public static final int mtrl_picker_toggle_to_day_selection = 2131820883;

	public static final int mtrl_picker_toggle_to_text_input_mode = 2131820884;

	public static final int mtrl_picker_toggle_to_year_selection = 2131820885;

	public static final int mutual_funds_sip = 2131820886;

	public static final int native_body = 2131820887;

	public static final int native_headline = 2131820888;

	public static final int native_media_view = 2131820889;

	public static final int next = 2131820893;

	public static final int next_question = 2131820894;

	public static final int no_ads = 2131820895;

	public static final int no_change_in_loan_tenure = 2131820896;

	public static final int no_change_in_monthly_emi = 2131820897;

	public static final int nominations = 2131820903;

	public static final int notification_channel_id = 2131820906;

	public static final int notifications_permission_confirm = 2131820908;

	public static final int notifications_permission_decline = 2131820909;

	public static final int notifications_permission_title = 2131820910;

	public static final int number_of_shares = 2131820912;

	public static final int offline_dialog_image_description = 2131820914;

	public static final int offline_dialog_text = 2131820915;

	public static final int offline_notification_title = 2131820916;

	public static final int offline_notification_title_with_advertiser = 2131820917;

	public static final int offline_opt_in_confirm = 2131820918;

	public static final int offline_opt_in_decline = 2131820919;

	public static final int offline_opt_in_message = 2131820920;

	public static final int offline_opt_in_title = 2131820921;

	/**
	 * The offline_ entries through one_time hold the unbroken values 2131820914 to 2131820923.
	 */
	public static final int ok = 2131820922;

	public static final int one_time = 2131820923;

	public static final int password_toggle_content_description = 2131820929;

	public static final int path_password_eye = 2131820930;

	public static final int path_password_eye_mask_strike_through = 2131820931;

	public static final int path_password_eye_mask_visible = 2131820932;

	public static final int path_password_strike_through = 2131820933;

	/**
	 * The please_enter_ names spell out limits such as 0, 50, 12 months, 180, 40 and 120 years,
	 * but each constant holds only its own int. Nothing in this class checks any input against
	 * those numbers.
	 */
	public static final int please_enter_interest_rate_greater_than_0 = 2131820942;

	public static final int please_enter_interest_rate_upto_50 = 2131820945;

	public static final int please_enter_investment_amount_greater_than_0 = 2131820948;

	public static final int please_enter_mandatory_fields = 2131820949;

	public static final int please_enter_moratorium_greater_than_0 = 2131820950;

	public static final int please_enter_moratorium_upto_12_months = 2131820951;

	public static final int please_enter_principal_greater_than_0 = 2131820954;

	public static final int please_enter_saving_term_greater_than_0 = 2131820959;

	public static final int please_enter_tenure_greater_than_0 = 2131820962;

	/**
	 * please_enter_tenure_more_than_180 and please_enter_tenure_up_to_180 name opposite bounds on
	 * the same number and have the adjacent values 2131820965 and 2131820966. Either compiles
	 * wherever an int is expected, so the compiler won't catch one used in place of the other.
	 */
	public static final int please_enter_tenure_more_than_180 = 2131820965;

	public static final int please_enter_tenure_up_to_180 = 2131820966;

	public static final int please_enter_tenure_upto_120_yrs = 2131820967;

	public static final int please_enter_tenure_upto_40_yrs = 2131820968;

	public static final int please_select_an_option = 2131820972;

	public static final int pre_payment = 2131820982;

	public static final int premium_app = 2131820985;

	public static final int principal = 2131820987;

	public static final int principal_amount = 2131820988;

	public static final int principal_amount_non_mandatory = 2131820989;

	public static final int privacy_policy_text = 2131820992;

	public static final int purple_theme = 2131820997;

	public static final int quarterly = 2131820998;

	public static final int question = 2131821000;

	public static final int rate_of_interest = 2131821005;

	public static final int rate_this_app_exit = 2131821007;

	public static final int recent_search = 2131821010;

	public static final int recommend = 2131821011;

	public static final int recommend_text = 2131821012;

	public static final int reset = 2131821022;

	/**
	 * s1 through s7 hold the unbroken values 2131821025 to 2131821031, and save follows at
	 * 2131821032.
	 */
	public static final int s1 = 2131821025;

	public static final int s2 = 2131821026;

	public static final int s3 = 2131821027;

	public static final int s4 = 2131821028;

	public static final int s5 = 2131821029;

	public static final int s6 = 2131821030;

	public static final int s7 = 2131821031;

	public static final int save = 2131821032;

	public static final int search_menu_title = 2131821035;

	public static final int share_the_app = 2131821043;

	public static final int share_the_result = 2131821044;

	public static final int share_this_app_1 = 2131821045;

	public static final int share_this_app_2 = 2131821046;

	public static final int simple_interest = 2131821050;

	public static final int skip = 2131821054;

	/**
	 * The slide entries alternate desc then title, so for each number the desc value is one less
	 * than the title value. For example, slide_2_desc is 2131821057 and slide_2_title is
	 * 2131821058.
	 */
	public static final int slide_1_desc = 2131821055;

	public static final int slide_1_title = 2131821056;

	public static final int slide_2_desc = 2131821057;

	public static final int slide_2_title = 2131821058;

	public static final int slide_3_desc = 2131821059;

	public static final int slide_3_title = 2131821060;

	public static final int slide_4_desc = 2131821061;

	public static final int slide_4_title = 2131821062;

	public static final int start = 2131821064;

	public static final int statistic = 2131821069;

	/**
	 * statistic and statistics, like max_40_yr and max_40_yrs, are two distinct constants with
	 * neighbouring values, 2131821069 and 2131821070.
	 */
	public static final int statistics = 2131821070;

	public static final int status_bar_notification_info_overflow = 2131821073;

	public static final int submit = 2131821078;

	public static final int support_details = 2131821080;

	/**
	 * tab_calculate, tab_info, tab_stats, tax_deduction and tenure sit on 2131821083 to 2131821087
	 * with no gaps.
	 */
	public static final int tab_calculate = 2131821083;

	public static final int tab_info = 2131821084;

	public static final int tab_stats = 2131821085;

	public static final int tax_deduction = 2131821086;

	public static final int tenure = 2131821087;

	public static final int thank_you = 2131821089;

	public static final int thousand = 2131821091;

	public static final int thrice_yearly = 2131821092;

	public static final int total_fees_charges = 2131821097;

	public static final int total_interest_payable = 2131821099;

	public static final int total_interest_value = 2131821100;

	/**
	 * total_payment_n_principal_interest_Fees keeps its capital F as written. Java field names are
	 * case-sensitive, so a reference spelled with a lower-case f will not compile.
	 */
	public static final int total_payment_n_principal_interest = 2131821104;

	public static final int total_payment_n_principal_interest_Fees = 2131821105;

	public static final int total_principal = 2131821106;

	public static final int total_principal_prepayment = 2131821107;

	public static final int total_repayment = 2131821108;

	public static final int track = 2131821110;

	public static final int variable_interest_rate = 2131821115;

	public static final int watermark_label_prefix = 2131821117;

	public static final int what_is_loan_emi = 2131821118;

	public static final int wrong_answer = 2131821120;

	public static final int year = 2131821122;

	public static final int yearly = 2131821124;

	public static final int yearly_type_1 = 2131821125;

	/**
	 * years, at 2131821126, is the highest value in this class. A new field with a higher number
	 * would keep the ascending order, though the language itself does not require that order.
	 */
	public static final int years = 2131821126;
}
