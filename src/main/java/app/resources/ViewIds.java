/*
 * Holds a flat table of named int constants with no methods, state or behavior. Other code reads
 * each value by name, and because every field is a compile-time constant, a direct use such as
 * ViewIds.balance is replaced by its literal when that caller is compiled. The class is abstract
 * and declares no constructor, so it cannot be created with new and serves only as a namespace for
 * the values.
 */
package app.resources;

/**
 * View resource ids of the app.
 */
public abstract class ViewIds {

    /**
     * Each field is public static final int with a literal initializer, which makes it a constant
     * variable in Java terms. Its value is copied into every class that uses it, so changing a
     * number here does not reach callers that are already compiled until they are rebuilt too.
     */
    public static final int adCalculatorContainer = 2131296337;

    /**
     * Reading a constant variable such as this one does not cause ViewIds to be loaded or
     * initialized, since the caller holds a copy of the literal. The class also has no static
     * initializer, so no loading order has to be kept.
     */
    public static final int app_bar_layout = 2131296378;

    /**
     * As compile-time constants, these fields can serve as case labels in a switch. One switch
     * with two labels whose values are equal will not compile, so giving two fields the same
     * number can break code that switches on both.
     */
    public static final int balance = 2131296387;

    public static final int buttonsContainer = 2131296432;

    /**
     * The fields are plain ints with no enum or wrapper type around them. The compiler therefore
     * accepts any one of them wherever another is expected, or any other int at all, and only the
     * name at the call site shows which id is meant.
     */
    public static final int calculate = 2131296441;

    /**
     * dateOfSip (2131296523) and date_of_sip_date_container (2131296540) differ only in naming
     * style but are separate fields with separate values. Picking the wrong one still compiles and
     * silently refers to a different id.
     */
    public static final int dateOfSip = 2131296523;

    public static final int date_of_sip_date_container = 2131296540;

    /**
     * date_of_sip_date_disp_str holds 2131296541, one above date_of_sip_date_container at
     * 2131296540. Nothing in this class links the two beyond their names.
     */
    public static final int date_of_sip_date_disp_str = 2131296541;

    /**
     * divider0 (2131296576), divider1 (2131296577) and divider3 (2131296579) appear together here,
     * while divider2 with 2131296578 is declared much further down. Declaration order has no
     * effect on the values or on how callers reach them.
     */
    public static final int divider0 = 2131296576;

    public static final int divider1 = 2131296577;

    public static final int divider3 = 2131296579;

    public static final int downShadow = 2131296586;

    public static final int fl_adplaceholder = 2131296697;

    public static final int headerText = 2131296740;

    public static final int inputSection = 2131296763;

    /**
     * interestAmount (2131296767) and interestCapitalized (2131296769) are distinct from interest
     * (2131296766) in the alphabetical run below. Each name maps to its own literal and none is
     * computed from another.
     */
    public static final int interestAmount = 2131296767;

    public static final int interestCapitalized = 2131296769;

    public static final int interest_disp_string = 2131296783;

    public static final int interest_hint_disp_string = 2131296784;

    /**
     * invested_value_string and investment_amount_string sit beside invested_value and
     * investment_amount, which are declared later in the class with their own values. A caller
     * must pick the exact name, since the pairs are not interchangeable.
     */
    public static final int invested_value_string = 2131296793;

    public static final int investment_amount_string = 2131296795;

    public static final int loan_term_details_conatiner = 2131296865;

    public static final int maturity_date_container = 2131296893;

    /**
     * maturity_date_disp_str (2131296894) and maturity_value_string (2131296896) pair with
     * maturity_date (2131296892) and maturity_value (2131296895) further down. These are four
     * independent constants.
     */
    public static final int maturity_date_disp_str = 2131296894;

    public static final int maturity_value_string = 2131296896;

    /**
     * modeDate, modeMonths and modeYears hold 2131296902, 2131296903 and 2131296912.
     * modeYearMonthContainer, declared between the last two, holds 2131296908, so the numbers do
     * not follow the declaration order.
     */
    public static final int modeDate = 2131296902;

    public static final int modeMonths = 2131296903;

    public static final int modeYearMonthContainer = 2131296908;

    public static final int modeYears = 2131296912;

    public static final int percentageSymbol = 2131297080;

    /**
     * regularWithdrawalTermText and regularWithdrawalText are separate from regularWithdrawal,
     * regularWithdrawalContainer and regularWithdrawalTerm in the alphabetical run. All five are
     * independent ints.
     */
    public static final int regularWithdrawalTermText = 2131297149;

    public static final int regularWithdrawalText = 2131297150;

    public static final int reset = 2131297158;

    public static final int resultSection = 2131297161;

    public static final int share = 2131297210;

    public static final int shareSIPStats = 2131297215;

    public static final int sipInterestBreakupList = 2131297226;

    public static final int sliding_tabs = 2131297230;

    public static final int spinnerImg = 2131297240;

    public static final int statsSpinner = 2131297263;

    public static final int tenure_dips_string = 2131297302;

    public static final int tenure_hint_dips_string = 2131297303;

    public static final int toggleImg = 2131297359;

    public static final int total_principal_interest_payable_string = 2131297410;

    public static final int viewpager = 2131297465;

    /**
     * The upper-case names from here through SHOW_PATH are ordinary int fields like the rest.
     * Field names are case sensitive, so these never collide with a lower-case field of similar
     * spelling.
     */
    public static final int SHOW_ALL = 2131296270;

    /**
     * TOP_START (2131296275) is declared before TOP_END (2131296274), and BOTTOM_START
     * (2131296258) before BOTTOM_END (2131296257). The numbers run opposite to the declaration
     * order, which matters only to code that compares the values.
     */
    public static final int TOP_START = 2131296275;

    public static final int TOP_END = 2131296274;

    public static final int BOTTOM_START = 2131296258;

    public static final int BOTTOM_END = 2131296257;

    public static final int SHOW_PROGRESS = 2131296272;

    public static final int NO_DEBUG = 2131296265;

    public static final int SHOW_PATH = 2131296271;

    /**
     * Nine consecutive fields with the ad_ prefix start here. Their values are not in declaration
     * order, since ad_advertiser holds 2131296340, below ad_app_icon at 2131296341.
     */
    public static final int ad_app_icon = 2131296341;

    public static final int ad_body = 2131296342;

    public static final int ad_price = 2131296346;

    public static final int ad_advertiser = 2131296340;

    public static final int ad_headline = 2131296344;

    public static final int ad_media = 2131296345;

    public static final int ad_call_to_action = 2131296343;

    public static final int ad_store = 2131296348;

    public static final int ad_stars = 2131296347;

    public static final int actionDown = 2131296310;

    public static final int action_text = 2131296330;

    public static final int actionUp = 2131296312;

    public static final int actions = 2131296332;

    public static final int actionDownUp = 2131296311;

    /**
     * The accessibility_custom_action_ fields carry suffixes 0 through 31, each declared once but
     * in scattered order, with accessibility_action_clickable_span placed among them. A caller has
     * to name the exact suffix, because nothing here indexes them as an array or computes one from
     * another.
     */
    public static final int accessibility_custom_action_19 = 2131296289;

    public static final int accessibility_custom_action_18 = 2131296288;

    public static final int accessibility_custom_action_21 = 2131296292;

    public static final int accessibility_custom_action_20 = 2131296291;

    public static final int accessibility_action_clickable_span = 2131296277;

    public static final int accessibility_custom_action_23 = 2131296294;

    public static final int accessibility_custom_action_22 = 2131296293;

    public static final int accessibility_custom_action_25 = 2131296296;

    public static final int accessibility_custom_action_24 = 2131296295;

    public static final int accessibility_custom_action_27 = 2131296298;

    public static final int accessibility_custom_action_26 = 2131296297;

    public static final int accessibility_custom_action_29 = 2131296300;

    public static final int accessibility_custom_action_28 = 2131296299;

    public static final int accessibility_custom_action_31 = 2131296303;

    public static final int accessibility_custom_action_30 = 2131296302;

    public static final int accessibility_custom_action_8 = 2131296308;

    public static final int accessibility_custom_action_9 = 2131296309;

    public static final int accessibility_custom_action_6 = 2131296306;

    public static final int accessibility_custom_action_7 = 2131296307;

    public static final int accessibility_custom_action_4 = 2131296304;

    public static final int accessibility_custom_action_5 = 2131296305;

    public static final int accessibility_custom_action_2 = 2131296290;

    public static final int accessibility_custom_action_3 = 2131296301;

    /**
     * accessibility_custom_action_0 holds 2131296278 and accessibility_custom_action_1 holds
     * 2131296279. The suffix of a name cannot be used to compute its value, as
     * accessibility_custom_action_2 holds 2131296290 rather than the next number.
     */
    public static final int accessibility_custom_action_0 = 2131296278;

    public static final int accessibility_custom_action_1 = 2131296279;

    public static final int accessibility_custom_action_17 = 2131296287;

    public static final int accessibility_custom_action_16 = 2131296286;

    public static final int accessibility_custom_action_11 = 2131296281;

    public static final int accessibility_custom_action_10 = 2131296280;

    public static final int accessibility_custom_action_13 = 2131296283;

    public static final int accessibility_custom_action_12 = 2131296282;

    public static final int accessibility_custom_action_15 = 2131296285;

    public static final int accessibility_custom_action_14 = 2131296284;

    /**
     * The action_ fields, and the action_bar_ fields among them, are declared in no particular
     * order. Each has its own literal, for example action_bar at 2131296313 and action_bar_root at
     * 2131296316.
     */
    public static final int action_container = 2131296320;

    public static final int action_image = 2131296323;

    public static final int activity_chooser_view_content = 2131296333;

    public static final int action_bar_subtitle = 2131296318;

    public static final int action_bar = 2131296313;

    public static final int action_bar_spinner = 2131296317;

    public static final int action_bar_title = 2131296319;

    public static final int action_bar_activity_content = 2131296314;

    public static final int action_divider = 2131296322;

    public static final int action_bar_root = 2131296316;

    public static final int action_menu_divider = 2131296324;

    public static final int action_bar_container = 2131296315;

    public static final int action_menu_presenter = 2131296325;

    public static final int action_mode_bar = 2131296326;

    public static final int action_context_bar = 2131296321;

    /**
     * Short generic names such as add, always and auto are fields of this class only. Code that
     * uses them with a static import can clash with another field or local of the same name, so
     * writing the ViewIds prefix keeps them unambiguous.
     */
    public static final int add = 2131296349;

    public static final int action_mode_bar_stub = 2131296327;

    public static final int action_mode_close_button = 2131296328;

    public static final int adjust_height = 2131296355;

    public static final int adjust_width = 2131296356;

    public static final int alertTitle = 2131296358;

    public static final int aligned = 2131296359;

    public static final int always = 2131296362;

    public static final int auto = 2131296382;

    public static final int asConfigured = 2131296379;

    public static final int animateToStart = 2131296368;

    public static final int antiClockwise = 2131296371;

    public static final int animateToEnd = 2131296367;

    public static final int anticipate = 2131296372;

    public static final int async = 2131296380;

    public static final int autoCompleteToStart = 2131296385;

    public static final int blocking = 2131296414;

    public static final int autoCompleteToEnd = 2131296384;

    public static final int autoComplete = 2131296383;

    public static final int barrier = 2131296392;

    public static final int baseline = 2131296393;

    public static final int bestChoice = 2131296396;

    public static final int bottom = 2131296415;

    public static final int browser_actions_header_text = 2131296423;

    public static final int beginning = 2131296395;

    public static final int browser_actions_menu_item_icon = 2131296424;

    public static final int browser_actions_menu_item_text = 2131296425;

    public static final int browser_actions_menu_view = 2131296427;

    public static final int browser_actions_menu_items = 2131296426;

    /**
     * chain (2131296449) and chain2 (2131296450) are neighbours in value, but chip, chip1, chip2
     * and chip3 nearby are declared out of order. Only the name at the call site decides which
     * value is used.
     */
    public static final int chain = 2131296449;

    public static final int carryVelocity = 2131296444;

    public static final int center = 2131296446;

    public static final int checkbox = 2131296452;

    public static final int circle_center = 2131296460;

    public static final int chain2 = 2131296450;

    public static final int checked = 2131296453;

    public static final int container = 2131296480;

    public static final int chip3 = 2131296457;

    public static final int chip2 = 2131296456;

    public static final int chip_group = 2131296458;

    public static final int chip1 = 2131296455;

    public static final int clear_text = 2131296468;

    public static final int chip = 2131296454;

    public static final int chronometer = 2131296459;

    public static final int circular = 2131296461;

    public static final int confirm_button = 2131296478;

    public static final int clockwise = 2131296471;

    public static final int closest = 2131296472;

    public static final int content = 2131296481;

    public static final int collapseActionView = 2131296473;

    public static final int custom = 2131296510;

    public static final int contentPanel = 2131296482;

    public static final int coordinator = 2131296489;

    public static final int country = 2131296493;

    public static final int cos = 2131296492;

    public static final int coordinatorLayout = 2131296490;

    public static final int constraint = 2131296479;

    public static final int cut = 2131296512;

    public static final int dark = 2131296513;

    public static final int decor_content_parent = 2131296545;

    public static final int default_activity_button = 2131296546;

    public static final int disableHome = 2131296571;

    public static final int dropdown_menu = 2131296596;

    public static final int decelerate = 2131296543;

    public static final int decelerateAndComplete = 2131296544;

    public static final int detailInfo = 2131296564;

    /**
     * east, north, south and west are spread across the class rather than grouped. Each is an
     * independent constant, and adding or moving one does not change the others.
     */
    public static final int east = 2131296607;

    public static final int edit_query = 2131296609;

    public static final int content_layout = 2131296484;

    public static final int end = 2131296639;

    public static final int expand_activities_button = 2131296660;

    public static final int expanded_menu = 2131296661;

    public static final int fade = 2131296665;

    public static final int filled = 2131296684;

    public static final int fill = 2131296681;

    public static final int fixed = 2131296696;

    public static final int forever = 2131296701;

    public static final int fragment_container_view_tag = 2131296702;

    public static final int gone = 2131296709;

    public static final int ghost_view = 2131296706;

    public static final int group_divider = 2131296712;

    public static final int ghost_view_holder = 2131296707;

    public static final int home = 2131296743;

    public static final int guideline = 2131296723;

    public static final int honorRequest = 2131296745;

    public static final int homeAsUp = 2131296744;

    public static final int icon_only = 2131296749;

    public static final int horizontal_only = 2131296746;

    public static final int ignore = 2131296751;

    public static final int invisible = 2131296799;

    public static final int immediateStop = 2131296755;

    /**
     * none is a field name like any other, with the value 2131297004, and is not a sentinel
     * recognised by this class. Code that treats some value as meaning nothing must define that
     * rule itself.
     */
    public static final int none = 2131297004;

    public static final int left = 2131296811;

    public static final int jumpToStart = 2131296804;

    public static final int italic = 2131296801;

    public static final int jumpToEnd = 2131296803;

    public static final int labeled = 2131296807;

    public static final int largeLabel = 2131296808;

    public static final int list_item = 2131296820;

    public static final int message = 2131296898;

    public static final int listMode = 2131296819;

    public static final int middle = 2131296899;

    public static final int linear = 2131296818;

    public static final int line1 = 2131296814;

    public static final int match_constraint = 2131296869;

    public static final int light = 2131296813;

    public static final int line3 = 2131296815;

    public static final int north = 2131297007;

    public static final int material_hour_text_input = 2131296877;

    public static final int material_hour_tv = 2131296878;

    public static final int material_label = 2131296879;

    public static final int material_clock_face = 2131296872;

    public static final int material_clock_period_am_button = 2131296874;

    public static final int material_minute_text_input = 2131296880;

    public static final int material_minute_tv = 2131296881;

    public static final int material_clock_period_pm_button = 2131296875;

    public static final int material_timepicker_container = 2131296884;

    public static final int material_timepicker_mode_button = 2131296886;

    public static final int material_timepicker_cancel_button = 2131296883;

    public static final int material_timepicker_edit_text = 2131296885;

    public static final int material_timepicker_ok_button = 2131296887;

    public static final int material_timepicker_view = 2131296888;

    public static final int never = 2131296991;

    public static final int outline = 2131297055;

    /**
     * parent (2131297061), parentPanel (2131297062), parentRelative (2131297063), parentScroller
     * (2131297064) and parent_matrix (2131297065) have consecutive values but are declared in
     * different parts of the class.
     */
    public static final int parent = 2131297061;

    public static final int off = 2131297023;

    public static final int on = 2131297027;

    public static final int onDateChanged = 2131297029;

    public static final int packed = 2131297059;

    public static final int parentPanel = 2131297062;

    public static final int password_toggle = 2131297066;

    public static final int percent = 2131297072;

    public static final int position = 2131297084;

    public static final int progress_circular = 2131297110;

    public static final int questionLabel = 2131297129;

    public static final int radio = 2131297133;

    public static final int rectangles = 2131297145;

    public static final int right = 2131297166;

    public static final int right_icon = 2131297167;

    public static final int right_side = 2131297168;

    public static final int row_index_key = 2131297171;

    /**
     * The search_ fields are declared out of numeric order, for example search_close_btn at
     * 2131297191 before search_badge at 2131297188. Callers reach each one by name, so this order
     * never matters.
     */
    public static final int search_close_btn = 2131297191;

    public static final int scrollable = 2131297187;

    public static final int search_mag_icon = 2131297194;

    public static final int search_badge = 2131297188;

    public static final int search_button = 2131297190;

    public static final int search_bar = 2131297189;

    public static final int search_edit_frame = 2131297192;

    public static final int search_go_btn = 2131297193;

    public static final int search_plate = 2131297195;

    public static final int search_src_text = 2131297196;

    public static final int search_voice_btn = 2131297197;

    public static final int selected = 2131297203;

    public static final int showTitle = 2131297222;

    public static final int showHome = 2131297221;

    public static final int showCustom = 2131297220;

    public static final int shortcut = 2131297219;

    public static final int scrollIndicatorUp = 2131297185;

    public static final int sin = 2131297223;

    public static final int spline = 2131297242;

    public static final int spread = 2131297244;

    public static final int spread_inside = 2131297245;

    public static final int square = 2131297247;

    public static final int src_atop = 2131297248;

    public static final int standard = 2131297253;

    public static final int start = 2131297254;

    public static final int staticLayout = 2131297260;

    public static final int stop = 2131297270;

    public static final int south = 2131297237;

    public static final int submit_area = 2131297276;

    public static final int submenuarrow = 2131297274;

    public static final int top = 2131297368;

    public static final int textSpacerNoButtons = 2131297311;

    public static final int textSpacerNoTitle = 2131297312;

    public static final int text = 2131297308;

    public static final int stretch = 2131297271;

    public static final int scrollView = 2131297186;

    public static final int spacer = 2131297238;

    public static final int textinput_error = 2131297324;

    public static final int submit = 2131297275;

    public static final int textinput_counter = 2131297323;

    public static final int textinput_helper_text = 2131297325;

    public static final int text2 = 2131297309;

    public static final int tag_transition_group = 2131297290;

    public static final int time = 2131297348;

    public static final int textinput_prefix_text = 2131297327;

    public static final int title_template = 2131297355;

    public static final int textinput_suffix_text = 2131297328;

    public static final int titleDividerNoCustom = 2131297354;

    public static final int textinput_placeholder = 2131297326;

    public static final int title = 2131297353;

    public static final int toolbar = 2131297363;

    public static final int topPanel = 2131297370;

    public static final int triangle = 2131297424;

    public static final int tabMode = 2131297280;

    public static final int unchecked = 2131297441;

    public static final int up = 2131297444;

    public static final int useLogo = 2131297445;

    public static final int vertical_only = 2131297457;

    public static final int visible = 2131297466;

    public static final int wide = 2131297470;

    public static final int withText = 2131297471;

    public static final int withinBounds = 2131297474;

    public static final int wrap = 2131297475;

    public static final int wrap_content = 2131297476;

    /**
     * From here to the end of the class, names run in alphabetical order, unlike the earlier part.
     * The compiler ignores order in either part.
     */
    public static final int accelerate = 2131296276;

    public static final int allStates = 2131296361;

    public static final int answerDescription = 2131296369;

    public static final int answerResult = 2131296370;

    public static final int authorTv = 2131296381;

    public static final int backButton = 2131296386;

    public static final int bannerAd = 2131296391;

    public static final int bidirectional = 2131296413;

    public static final int bounce = 2131296417;

    public static final int buttonPanel = 2131296431;

    public static final int callMeasure = 2131296442;

    public static final int cancel_button = 2131296443;

    public static final int cityImage = 2131296467;

    public static final int continuousVelocity = 2131296485;

    public static final int correctAnswers = 2131296491;

    public static final int currency = 2131296497;

    public static final int currencyHint = 2131296498;

    public static final int currencyInput = 2131296505;

    public static final int currencyList = 2131296506;

    public static final int currentState = 2131296509;

    public static final int customPanel = 2131296511;

    public static final int dataBinding = 2131296514;

    /**
     * dateOfSipText and date_of_sip_date join dateOfSip, date_of_sip_date_container and
     * date_of_sip_date_disp_str declared earlier. The five names hold five different values.
     */
    public static final int dateOfSipText = 2131296524;

    public static final int date_of_sip_date = 2131296539;

    public static final int date_picker_actions = 2131296542;

    public static final int deleteRow = 2131296548;

    public static final int deltaRelative = 2131296550;

    public static final int depositFrequencyContainer = 2131296552;

    public static final int depositFrequencyText = 2131296553;

    public static final int deposit_amount_hint_disp_string = 2131296555;

    public static final int design_bottom_sheet = 2131296559;

    public static final int design_menu_item_action_area = 2131296560;

    public static final int design_menu_item_action_area_stub = 2131296561;

    public static final int design_menu_item_text = 2131296562;

    public static final int design_navigation_view = 2131296563;

    public static final int dialog_button = 2131296565;

    /**
     * divider2 holds 2131296578, which fills the gap between divider1 and divider3 declared near
     * the top of the class.
     */
    public static final int divider2 = 2131296578;

    public static final int dragAnticlockwise = 2131296587;

    public static final int dragClockwise = 2131296588;

    public static final int dragDown = 2131296589;

    public static final int dragEnd = 2131296590;

    public static final int dragLeft = 2131296591;

    public static final int dragRight = 2131296592;

    public static final int dragStart = 2131296593;

    public static final int dragUp = 2131296594;

    public static final int easeIn = 2131296604;

    public static final int easeInOut = 2131296605;

    public static final int easeOut = 2131296606;

    public static final int endQuiz = 2131296641;

    public static final int expectedRateOfInflation = 2131296662;

    public static final int expected_rate_of_inflation_text = 2131296663;

    public static final int financial_quiz_content = 2131296685;

    public static final int flip = 2131296698;

    public static final int floating = 2131296699;

    public static final int frost = 2131296705;

    public static final int header_title = 2131296741;

    public static final int icon = 2131296747;

    public static final int icon_group = 2131296748;

    public static final int ifRoom = 2131296750;

    public static final int ignoreRequest = 2131296752;

    public static final int image = 2131296753;

    public static final int included = 2131296756;

    public static final int incoming = 2131296757;

    public static final int info = 2131296758;

    public static final int infoErrorIcon = 2131296759;

    public static final int infoErrorMessage = 2131296760;

    public static final int infoRecyclerView = 2131296761;

    public static final int info_text = 2131296762;

    public static final int interest = 2131296766;

    /**
     * invested_value (2131296792) and investment_amount (2131296794) are one below their _string
     * counterparts declared earlier, at 2131296793 and 2131296795.
     */
    public static final int invested_value = 2131296792;

    public static final int investment_amount = 2131296794;

    public static final int investment_date_picker = 2131296796;

    public static final int item_touch_helper_previous_elevation = 2131296802;

    public static final int layout = 2131296809;

    public static final int masked = 2131296868;

    public static final int match_parent = 2131296870;

    public static final int material_clock_display = 2131296871;

    public static final int material_clock_hand = 2131296873;

    public static final int material_clock_period_toggle = 2131296876;

    public static final int material_textinput_timepicker = 2131296882;

    public static final int material_value_index = 2131296889;

    /**
     * maturity_date and maturity_value hold 2131296892 and 2131296895, while the related
     * maturity_date_container and maturity_date_disp_str hold 2131296893 and 2131296894.
     */
    public static final int maturity_date = 2131296892;

    public static final int maturity_value = 2131296895;

    public static final int mini = 2131296900;

    public static final int month_grid = 2131296919;

    public static final int month_navigation_bar = 2131296920;

    public static final int month_navigation_fragment_toggle = 2131296921;

    public static final int month_navigation_next = 2131296922;

    public static final int month_navigation_previous = 2131296923;

    public static final int month_title = 2131296924;

    public static final int motion_base = 2131296957;

    public static final int mtrl_calendar_day_selector_frame = 2131296958;

    public static final int mtrl_calendar_days_of_week = 2131296959;

    public static final int mtrl_calendar_frame = 2131296960;

    public static final int mtrl_calendar_main_pane = 2131296961;

    public static final int mtrl_calendar_months = 2131296962;

    public static final int mtrl_calendar_selection_frame = 2131296963;

    public static final int mtrl_calendar_text_input_frame = 2131296964;

    public static final int mtrl_calendar_year_selector_frame = 2131296965;

    public static final int mtrl_card_checked_layer_id = 2131296966;

    public static final int mtrl_child_content_container = 2131296967;

    public static final int mtrl_internal_children_alpha_tag = 2131296968;

    public static final int mtrl_motion_snapshot_view = 2131296969;

    public static final int mtrl_picker_fullscreen = 2131296970;

    public static final int mtrl_picker_header = 2131296971;

    public static final int mtrl_picker_header_selection_text = 2131296972;

    public static final int mtrl_picker_header_title_and_selection = 2131296973;

    public static final int mtrl_picker_header_toggle = 2131296974;

    public static final int mtrl_picker_text_input_date = 2131296975;

    public static final int mtrl_picker_text_input_range_end = 2131296976;

    public static final int mtrl_picker_text_input_range_start = 2131296977;

    public static final int mtrl_picker_title_text = 2131296978;

    public static final int multiply = 2131296979;

    public static final int navigation_header_container = 2131296988;

    public static final int neverCompleteToEnd = 2131296992;

    public static final int neverCompleteToStart = 2131296993;

    public static final int nextQuestion = 2131296994;

    public static final int noState = 2131297000;

    public static final int normal = 2131297006;

    public static final int notification_background = 2131297015;

    public static final int notification_main_column = 2131297016;

    public static final int notification_main_column_container = 2131297017;

    public static final int offline_dialog_advertiser_name = 2131297024;

    public static final int offline_dialog_image = 2131297025;

    public static final int offline_dialog_text = 2131297026;

    public static final int onAttachStateChangeListener = 2131297028;

    public static final int oneTimeMonth = 2131297040;

    public static final int oneTimePaymentText = 2131297041;

    public static final int oneTimeValue = 2131297042;

    /**
     * option1 through option4 hold 2131297043 through 2131297046 in step with their suffixes. This
     * is only true of these four, and no code here relies on it.
     */
    public static final int option1 = 2131297043;

    public static final int option2 = 2131297044;

    public static final int option3 = 2131297045;

    public static final int option4 = 2131297046;

    public static final int optionsRadioGroup = 2131297048;

    public static final int outgoing = 2131297054;

    public static final int overshoot = 2131297058;

    public static final int parallax = 2131297060;

    public static final int parentRelative = 2131297063;

    public static final int parentScroller = 2131297064;

    public static final int parent_matrix = 2131297065;

    public static final int path = 2131297067;

    public static final int pathRelative = 2131297068;

    public static final int pin = 2131297083;

    public static final int postLayout = 2131297085;

    public static final int principal = 2131297093;

    public static final int progress_horizontal = 2131297111;

    public static final int question = 2131297128;

    public static final int questionSequence = 2131297130;

    public static final int questionsContainer = 2131297131;

    public static final int quotesTv = 2131297132;

    public static final int regularWithdrawal = 2131297146;

    public static final int regularWithdrawalContainer = 2131297147;

    public static final int regularWithdrawalTerm = 2131297148;

    public static final int reverseSawtooth = 2131297165;

    public static final int rootView = 2131297169;

    public static final int rounded = 2131297170;

    public static final int save_non_transition_alpha = 2131297174;

    public static final int save_overlay_view = 2131297175;

    public static final int sawtooth = 2131297180;

    public static final int scale = 2131297181;

    public static final int screen = 2131297182;

    public static final int scrollIndicatorDown = 2131297184;

    public static final int select_dialog_listview = 2131297202;

    public static final int selection_type = 2131297204;

    public static final int sharedValueSet = 2131297217;

    public static final int sharedValueUnset = 2131297218;

    public static final int skipped = 2131297228;

    public static final int slide = 2131297229;

    public static final int smallLabel = 2131297231;

    public static final int snackbar_action = 2131297232;

    public static final int snackbar_text = 2131297233;

    public static final int split_action_bar = 2131297243;

    public static final int spring = 2131297246;

    public static final int src_in = 2131297249;

    public static final int src_over = 2131297250;

    public static final int startHorizontal = 2131297255;

    public static final int startVertical = 2131297256;

    public static final int staticPostLayout = 2131297261;

    public static final int statusContainer = 2131297264;

    public static final int symbol_text = 2131297279;

    /**
     * The tag_ fields from here through tag_window_insets_animation_callback are ordinary int
     * constants, and the earlier tag_transition_group (2131297290) falls between
     * tag_state_description (2131297289) and tag_unhandled_key_event_manager (2131297291).
     */
    public static final int tag_accessibility_actions = 2131297281;

    public static final int tag_accessibility_clickable_spans = 2131297282;

    public static final int tag_accessibility_heading = 2131297283;

    public static final int tag_accessibility_pane_title = 2131297284;

    public static final int tag_on_apply_window_listener = 2131297285;

    public static final int tag_on_receive_content_listener = 2131297286;

    public static final int tag_on_receive_content_mime_types = 2131297287;

    public static final int tag_screen_reader_focusable = 2131297288;

    public static final int tag_state_description = 2131297289;

    public static final int tag_unhandled_key_event_manager = 2131297291;

    public static final int tag_unhandled_key_listeners = 2131297292;

    public static final int tag_window_insets_animation_callback = 2131297293;

    /**
     * tenure holds 2131297297, separate from tenure_dips_string and tenure_hint_dips_string
     * declared near the top at 2131297302 and 2131297303.
     */
    public static final int tenure = 2131297297;

    public static final int test_checkbox_android_button_tint = 2131297304;

    public static final int test_checkbox_app_button_tint = 2131297305;

    public static final int test_radiobutton_android_button_tint = 2131297306;

    public static final int test_radiobutton_app_button_tint = 2131297307;

    public static final int textWatcher = 2131297320;

    public static final int text_input_end_icon = 2131297321;

    public static final int text_input_start_icon = 2131297322;

    public static final int toolbarContainer = 2131297364;

    public static final int toolbarHeaderText = 2131297365;

    public static final int toolbarImgContainer = 2131297366;

    public static final int toolbar_layout = 2131297367;

    public static final int topBannerAdLayout = 2131297369;

    public static final int top_left_curve = 2131297371;

    public static final int top_right_curve = 2131297372;

    /**
     * totalInterest (2131297400) differs from total_principal_interest_payable_string (2131297410)
     * declared near the top. Both are plain independent fields.
     */
    public static final int totalInterest = 2131297400;

    public static final int touch_outside = 2131297412;

    public static final int transition_current_scene = 2131297419;

    public static final int transition_layout_save = 2131297420;

    public static final int transition_position = 2131297421;

    public static final int transition_scene_layoutid_cache = 2131297422;

    public static final int transition_transform = 2131297423;

    public static final int uniform = 2131297442;

    public static final int unlabeled = 2131297443;

    public static final int view_offset_helper = 2131297459;

    public static final int view_transition = 2131297461;

    public static final int view_tree_lifecycle_owner = 2131297462;

    public static final int view_tree_saved_state_registry_owner = 2131297463;

    public static final int view_tree_view_model_store_owner = 2131297464;

    public static final int visible_removing_fragment_view_tag = 2131297467;

    public static final int west = 2131297468;

    public static final int withdrawalFrequencySpinner = 2131297472;

    public static final int withdrawalTermSpinner = 2131297473;

    public static final int wrap_content_constrained = 2131297477;

    public static final int wrongAnswers = 2131297478;

    public static final int x_left = 2131297479;

    public static final int x_right = 2131297480;

    /**
     * The last field in the table. Even 2131297498 lies well under Integer.MAX_VALUE of
     * 2147483647, so each value shown fits in an int without overflow or sign change.
     */
    public static final int zero_corner_chip = 2131297498;

}
