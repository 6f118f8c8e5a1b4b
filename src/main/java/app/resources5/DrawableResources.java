/*
 * Maps drawable names to fixed int IDs through public static final fields on an abstract holder
 * that declares no methods. Most fields get their value inline. That makes them compile-time
 * constants, which other classes copy into their own bytecode, so changing one means recompiling
 * every user. Fourteen fields are blank finals filled by the static block at the end. Users read
 * those at run time, and the first such read triggers class initialization. In declaration order,
 * with the static values slotted into place, the IDs strictly rise, which also keeps every ID
 * distinct.
 */
package app.resources5;

/** Drawable resource IDs. */
public abstract class DrawableResources {

  /**
   * This is the lowest value in the table. Each following field is one higher until
   * abc_vector_test, where the first gap appears.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

  public static final int abc_action_bar_item_background_material = 0x7f070007;

  public static final int abc_btn_borderless_material = 0x7f070008;

  public static final int abc_btn_check_material = 0x7f070009;

  public static final int abc_btn_check_material_anim = 0x7f07000a;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

  public static final int abc_btn_colored_material = 0x7f07000d;

  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;

  public static final int abc_btn_radio_material = 0x7f07000f;

  public static final int abc_btn_radio_material_anim = 0x7f070010;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;

  /**
   * The name jumps from 00001 to 00012 while the IDs stay consecutive (0x7f070013, 0x7f070014), so
   * digits in a name say nothing about the spacing of IDs.
   */
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;

  public static final int abc_cab_background_internal_bg = 0x7f070015;

  public static final int abc_cab_background_top_material = 0x7f070016;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;

  public static final int abc_control_background_material = 0x7f070018;

  public static final int abc_dialog_material_background = 0x7f070019;

  public static final int abc_edit_text_material = 0x7f07001a;

  public static final int abc_ic_ab_back_material = 0x7f07001b;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;

  public static final int abc_ic_clear_material = 0x7f07001d;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;

  public static final int abc_ic_go_search_api_material = 0x7f07001f;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;

  public static final int abc_ic_menu_overflow_material = 0x7f070022;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;

  public static final int abc_ic_search_api_material = 0x7f070026;

  public static final int abc_ic_star_black_16dp = 0x7f070027;

  public static final int abc_ic_star_black_36dp = 0x7f070028;

  public static final int abc_ic_star_black_48dp = 0x7f070029;

  public static final int abc_ic_star_half_black_16dp = 0x7f07002a;

  public static final int abc_ic_star_half_black_36dp = 0x7f07002b;

  public static final int abc_ic_star_half_black_48dp = 0x7f07002c;

  public static final int abc_ic_voice_search_api_material = 0x7f07002d;

  public static final int abc_item_background_holo_dark = 0x7f07002e;

  public static final int abc_item_background_holo_light = 0x7f07002f;

  public static final int abc_list_divider_material = 0x7f070030;

  public static final int abc_list_divider_mtrl_alpha = 0x7f070031;

  public static final int abc_list_focused_holo = 0x7f070032;

  public static final int abc_list_longpressed_holo = 0x7f070033;

  public static final int abc_list_pressed_holo_dark = 0x7f070034;

  public static final int abc_list_pressed_holo_light = 0x7f070035;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070039;

  public static final int abc_list_selector_holo_dark = 0x7f07003a;

  public static final int abc_list_selector_holo_light = 0x7f07003b;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;

  public static final int abc_popup_background_mtrl_mult = 0x7f07003d;

  public static final int abc_ratingbar_indicator_material = 0x7f07003e;

  public static final int abc_ratingbar_material = 0x7f07003f;

  public static final int abc_ratingbar_small_material = 0x7f070040;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;

  public static final int abc_seekbar_thumb_material = 0x7f070046;

  public static final int abc_seekbar_tick_mark_material = 0x7f070047;

  public static final int abc_seekbar_track_material = 0x7f070048;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070049;

  public static final int abc_spinner_textfield_background_material = 0x7f07004a;

  public static final int abc_switch_thumb_material = 0x7f07004b;

  public static final int abc_switch_track_mtrl_alpha = 0x7f07004c;

  public static final int abc_tab_indicator_material = 0x7f07004d;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;

  public static final int abc_text_cursor_material = 0x7f07004f;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070050;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f070051;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070052;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070053;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070054;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f070055;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070056;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070057;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070058;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070059;

  public static final int abc_textfield_search_material = 0x7f07005a;

  /**
   * The next field starts at 0x7f07005e, so 0x7f07005c and 0x7f07005d belong to no field here. An
   * ID cannot be worked out from a field's position in the list.
   */
  public static final int abc_vector_test = 0x7f07005b;

  public static final int admob_close_button_black_circle_white_cross = 0x7f07005e;

  public static final int admob_close_button_white_circle_black_cross = 0x7f07005f;

  public static final int admob_close_button_white_cross = 0x7f070060;

  public static final int app_green_gradient = 0x7f070061;

  public static final int avd_hide_password = 0x7f070062;

  public static final int avd_show_password = 0x7f070063;

  /**
   * This is a blank final with no initializer. The static block assigns 0x7f070064, which falls
   * between avd_show_password (0x7f070063) and bg_shadow (0x7f070066) and keeps the rising order.
   * It is not a constant variable, so other code cannot use it as a switch case label and reads it
   * at run time instead of inlining it.
   */
  public static final int back_green;

  /**
   * The static block assigns 0x7f070065, the last free number before bg_shadow at 0x7f070066.
   */
  public static final int back_white;

  public static final int bg_shadow = 0x7f070066;

  public static final int btn_checkbox_checked_mtrl = 0x7f070067;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070068;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f070069;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07006a;

  public static final int btn_radio_off_mtrl = 0x7f07006b;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07006c;

  public static final int btn_radio_on_mtrl = 0x7f07006d;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07006e;

  public static final int calculator_section_curve = 0x7f07006f;

  public static final int circular_button_green_pressed = 0x7f070070;

  public static final int circular_button_green_unpressed = 0x7f070071;

  public static final int circular_button_white_pressed = 0x7f070072;

  public static final int circular_button_white_unpressed = 0x7f070073;

  public static final int circular_green_button_state_drawable = 0x7f070074;

  public static final int circular_progress_drawable_interest = 0x7f070075;

  public static final int circular_progress_drawable_principal = 0x7f070076;

  public static final int circular_white_button_state_drawable = 0x7f070077;

  public static final int common_full_open_on_phone = 0x7f070078;

  public static final int common_google_signin_btn_icon_dark = 0x7f070079;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f07007a;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f07007b;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f07007c;

  public static final int common_google_signin_btn_icon_disabled = 0x7f07007d;

  public static final int common_google_signin_btn_icon_light = 0x7f07007e;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f07007f;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f070080;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f070081;

  public static final int common_google_signin_btn_text_dark = 0x7f070082;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f070083;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f070084;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f070085;

  public static final int common_google_signin_btn_text_disabled = 0x7f070086;

  public static final int common_google_signin_btn_text_light = 0x7f070087;

  public static final int common_google_signin_btn_text_light_focused = 0x7f070088;

  public static final int common_google_signin_btn_text_light_normal = 0x7f070089;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f07008a;

  public static final int content_curve_border_blue = 0x7f07008b;

  public static final int content_curve_border_white = 0x7f07008c;

  public static final int design_bottom_navigation_item_background = 0x7f07008d;

  public static final int design_fab_background = 0x7f07008e;

  public static final int design_ic_visibility = 0x7f07008f;

  public static final int design_ic_visibility_off = 0x7f070090;

  public static final int design_password_eye = 0x7f070091;

  public static final int design_snackbar_background = 0x7f070092;

  public static final int down_shadow = 0x7f070093;

  public static final int drop_down_icon = 0x7f070094;

  /**
   * 0x7f070095 and 0x7f070096 are skipped after drop_down_icon (0x7f070094), so the numbering
   * resumes at 0x7f070097.
   */
  public static final int googleg_disabled_color_18 = 0x7f070097;

  public static final int googleg_standard_color_18 = 0x7f070098;

  /**
   * The previous field ends at 0x7f070098 and this one jumps to 0x7f07009f, leaving six numbers
   * unused by this class.
   */
  public static final int ic_advantages = 0x7f07009f;

  public static final int ic_buy_pro_calculator = 0x7f0700a2;

  public static final int ic_cart_blue = 0x7f0700a3;

  public static final int ic_cart_white = 0x7f0700a4;

  /**
   * The static block assigns 0x7f0700a6 here and 0x7f0700a7 to the next field. These two fill the
   * space between ic_cart_white (0x7f0700a4) and ic_city_image (0x7f0700a9), leaving 0x7f0700a5
   * and 0x7f0700a8 unused.
   */
  public static final int ic_checkbox_selected;

  public static final int ic_checkbox_unselected;

  public static final int ic_city_image = 0x7f0700a9;

  public static final int ic_clock_black_24dp = 0x7f0700aa;

  /**
   * The static block assigns 0x7f0700ab, one above ic_clock_black_24dp (0x7f0700aa). ic_delete
   * then jumps to 0x7f0700af.
   */
  public static final int ic_compare_loan_img;

  public static final int ic_delete = 0x7f0700af;

  public static final int ic_disadvantages = 0x7f0700b0;

  public static final int ic_eligibility = 0x7f0700b1;

  /**
   * The static block gives this field and the next two 0x7f0700b2, 0x7f0700b3 and 0x7f0700b4. That
   * is a consecutive run between ic_eligibility (0x7f0700b1) and ic_financial_test (0x7f0700b8).
   */
  public static final int ic_emi_calculator_img;

  public static final int ic_emi_in_advance_arrears_animated;

  public static final int ic_emi_in_advance_arrears_img;

  public static final int ic_financial_test = 0x7f0700b8;

  public static final int ic_green_tick = 0x7f0700b9;

  /**
   * The IDs skip around this field: ic_green_tick is 0x7f0700b9, this one is 0x7f0700bd and the
   * next is 0x7f0700bf.
   */
  public static final int ic_info = 0x7f0700bd;

  public static final int ic_keyboard_black_24dp = 0x7f0700bf;

  public static final int ic_menu_about_us = 0x7f0700c4;

  public static final int ic_menu_calendar = 0x7f0700c6;

  public static final int ic_menu_currency = 0x7f0700c7;

  public static final int ic_menu_delete_blue = 0x7f0700c8;

  /**
   * Each button_state_drawable field sits exactly one above the plain icon before it. Here
   * 0x7f0700c8 becomes 0x7f0700c9, and the edit and white variants below follow the same step.
   */
  public static final int ic_menu_delete_blue_button_state_drawable = 0x7f0700c9;

  public static final int ic_menu_delete_white = 0x7f0700ca;

  public static final int ic_menu_delete_white_button_state_drawable = 0x7f0700cb;

  public static final int ic_menu_edit_blue = 0x7f0700cc;

  public static final int ic_menu_edit_blue_button_state_drawable = 0x7f0700cd;

  public static final int ic_menu_edit_white = 0x7f0700ce;

  public static final int ic_menu_edit_white_button_state_drawable = 0x7f0700cf;

  /**
   * The static block assigns 0x7f0700d0 here and 0x7f0700d1 to the white variant. These continue
   * the run from 0x7f0700cf up to ic_menu_feedback_report at 0x7f0700d2.
   */
  public static final int ic_menu_emi_recent_search;

  public static final int ic_menu_emi_recent_search_white;

  public static final int ic_menu_feedback_report = 0x7f0700d2;

  public static final int ic_menu_rate_this_app = 0x7f0700d4;

  public static final int ic_menu_rating = 0x7f0700d5;

  public static final int ic_menu_share = 0x7f0700d6;

  /**
   * The IDs jump from ic_menu_share (0x7f0700d6) to 0x7f0700db, so four numbers in between are
   * unused here.
   */
  public static final int ic_menu_update = 0x7f0700db;

  public static final int ic_mtrl_checked_circle = 0x7f0700dd;

  public static final int ic_mtrl_chip_checked_black = 0x7f0700de;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0700df;

  public static final int ic_mtrl_chip_close_circle = 0x7f0700e0;

  public static final int ic_new = 0x7f0700e1;

  public static final int ic_nomination = 0x7f0700e2;

  public static final int ic_privacy_policy = 0x7f0700e4;

  /**
   * The static block assigns 0x7f0700e5 here and 0x7f0700e6 to the next field, between
   * ic_privacy_policy (0x7f0700e4) and ic_red_close (0x7f0700e8).
   */
  public static final int ic_pro_emi_calculator_animated;

  public static final int ic_pro_emi_calculator_img;

  public static final int ic_red_close = 0x7f0700e8;

  public static final int ic_right_expand = 0x7f0700e9;

  public static final int ic_tax_deduction = 0x7f0700ed;

  public static final int ic_tutorial_calculate = 0x7f0700ee;

  public static final int info_icon_vector = 0x7f0700f4;

  /**
   * The static block assigns 0x7f0700f5, directly after info_icon_vector (0x7f0700f4) and before
   * input_edittext (0x7f0700f6).
   */
  public static final int input_black_border;

  public static final int input_edittext = 0x7f0700f6;

  public static final int input_error_edittext = 0x7f0700f7;

  /**
   * The static block assigns 0x7f0700f8, between input_error_edittext (0x7f0700f7) and
   * launcher_screen (0x7f0700f9).
   */
  public static final int input_red_border;

  public static final int launcher_screen = 0x7f0700f9;

  /**
   * 0x7f0700fa is skipped after launcher_screen, so the loan_type entries start at 0x7f0700fb.
   */
  public static final int loan_type_car = 0x7f0700fb;

  public static final int loan_type_educational = 0x7f0700fc;

  public static final int loan_type_gold = 0x7f0700fd;

  public static final int loan_type_home = 0x7f0700fe;

  public static final int loan_type_other = 0x7f0700ff;

  /**
   * The low part rolls from 0xff to 0x100 here. Plain int comparison still orders these fields as
   * they are declared.
   */
  public static final int loan_type_personal = 0x7f070100;

  public static final int material_ic_calendar_black_24dp = 0x7f070101;

  public static final int material_ic_clear_black_24dp = 0x7f070102;

  public static final int material_ic_edit_black_24dp = 0x7f070103;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070104;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070105;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070106;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070107;

  public static final int more_calculator_section_normal_state = 0x7f070108;

  public static final int more_calculator_section_pressed_state = 0x7f070109;

  public static final int more_calculator_section_state_drawable = 0x7f07010a;

  public static final int mtrl_dialog_background = 0x7f07010b;

  public static final int mtrl_dropdown_arrow = 0x7f07010c;

  public static final int mtrl_ic_arrow_drop_down = 0x7f07010d;

  public static final int mtrl_ic_arrow_drop_up = 0x7f07010e;

  public static final int mtrl_ic_cancel = 0x7f07010f;

  public static final int mtrl_ic_error = 0x7f070110;

  public static final int mtrl_popupmenu_background = 0x7f070111;

  public static final int mtrl_popupmenu_background_dark = 0x7f070112;

  public static final int mtrl_tabs_default_indicator = 0x7f070113;

  public static final int navigation_empty_icon = 0x7f070114;

  public static final int notification_action_background = 0x7f070115;

  public static final int notification_bg = 0x7f070116;

  public static final int notification_bg_low = 0x7f070117;

  public static final int notification_bg_low_normal = 0x7f070118;

  public static final int notification_bg_low_pressed = 0x7f070119;

  public static final int notification_bg_normal = 0x7f07011a;

  public static final int notification_bg_normal_pressed = 0x7f07011b;

  public static final int notification_icon_background = 0x7f07011c;

  public static final int notification_template_icon_bg = 0x7f07011d;

  public static final int notification_template_icon_low_bg = 0x7f07011e;

  public static final int notification_tile_bg = 0x7f07011f;

  public static final int notify_panel_notification_icon_bg = 0x7f070120;

  public static final int offline_dialog_background = 0x7f070121;

  public static final int offline_dialog_default_icon_42dp = 0x7f070122;

  public static final int shadow = 0x7f070123;

  public static final int tabhost_selected_tab = 0x7f070124;

  public static final int tabhost_unselected_tab = 0x7f070125;

  public static final int table_black_border = 0x7f070126;

  public static final int table_black_border_blue_background = 0x7f070127;

  public static final int test_custom_background = 0x7f070128;

  public static final int toggle = 0x7f070129;

  public static final int tooltip_frame_dark = 0x7f07012a;

  public static final int tooltip_frame_light = 0x7f07012b;

  public static final int top_left_corner = 0x7f07012c;

  /**
   * This is the highest value. From material_ic_calendar_black_24dp (0x7f070101) to here, each ID
   * is exactly one more than the one before, with no gaps.
   */
  public static final int top_right_corner = 0x7f07012d;

  static {
    // Runs once during class initialization. Each blank final must be definitely assigned exactly
    // once in this block, or the class fails to compile.
    back_green = 0x7f070064;
    back_white = 0x7f070065;
    ic_checkbox_selected = 0x7f0700a6;
    ic_checkbox_unselected = 0x7f0700a7;
    ic_compare_loan_img = 0x7f0700ab;
    ic_emi_calculator_img = 0x7f0700b2;
    ic_emi_in_advance_arrears_animated = 0x7f0700b3;
    ic_emi_in_advance_arrears_img = 0x7f0700b4;
    ic_menu_emi_recent_search = 0x7f0700d0;
    ic_menu_emi_recent_search_white = 0x7f0700d1;
    ic_pro_emi_calculator_animated = 0x7f0700e5;
    ic_pro_emi_calculator_img = 0x7f0700e6;
    input_black_border = 0x7f0700f5;
    // This is the last assignment. The values here rise in the same order as the fields they set
    // are declared above.
    input_red_border = 0x7f0700f8;
  }
}
