/*
 * Declares a flat table of named int constants and nothing else: there are no methods, no instance
 * state and no code that runs. Every field is public, static and final with a literal initializer,
 * so each is a compile-time constant that other classes read as ViewIds.name and that may appear
 * as a switch case label. The values lie between 2131296257 and 2131297498, and no two fields
 * share one. Declarations from BOTTOM_END to zero_corner_chip ascend in value. A second run, from
 * adCalculatorContainer to the end, ascends again from a lower start and takes numbers the first
 * run skips.
 */
package app.res;

/**
 * Marked abstract, so new ViewIds() does not compile. No constructor is declared, so the compiler
 * still supplies a default one, and a subclass could be written that sees these fields by
 * inheritance. No member needs an instance, because every member is static.
 */
public abstract class ViewIds {
    /**
     * Smallest value in the class. A static final int with a literal initializer is a constant
     * variable, so classes compiled against this one store 2131296257 itself rather than a
     * reference to the field. A changed value here therefore reaches them only after they are
     * recompiled.
     */
    public static final int BOTTOM_END = 2131296257;

    /**
     * One above BOTTOM_END. In character order, uppercase letters come before lowercase ones, and
     * the first run of declarations follows that text order almost throughout; in line with it,
     * BOTTOM_END at 2131296257 sits one below BOTTOM_START.
     */
    public static final int BOTTOM_START = 2131296258;

    /**
     * LA, LAcontainer and LAtext hold 2131296261, 2131296262 and 2131296263. The numbers
     * 2131296259 and 2131296260, between BOTTOM_START and LA, belong to no field in this class, so
     * a value one above a known constant cannot be assumed to name anything.
     */
    public static final int LA = 2131296261;

    /**
     * Spelled with a lowercase c, whereas PIContainer uses an uppercase C. Identifiers are
     * case-sensitive, so each one must be written exactly as declared or the reference does not
     * compile.
     */
    public static final int LAcontainer = 2131296262;

    public static final int LAtext = 2131296263;

    /**
     * Holds 2131296265, which again leaves the number between LAtext and it unused here. Because
     * the values are unique, any set of these constants can serve as case labels in one switch
     * statement. A new field that reused an existing number would make such a switch fail to
     * compile with a duplicate label.
     */
    public static final int NO_DEBUG = 2131296265;

    /**
     * PI, PIContainer and PItext repeat the LA triple exactly five higher: 2131296266 to
     * 2131296268, against 2131296261 to 2131296263.
     */
    public static final int PI = 2131296266;

    public static final int PIContainer = 2131296267;

    public static final int PItext = 2131296268;

    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are consecutive, 2131296270 to 2131296272, in the
     * alphabetical order of their names.
     */
    public static final int SHOW_ALL = 2131296270;

    public static final int SHOW_PATH = 2131296271;

    public static final int SHOW_PROGRESS = 2131296272;

    /**
     * TOP_END is 2131296274 and TOP_START is 2131296275, so, as with the BOTTOM pair, the END name
     * has the lower value. No rule that start comes before end holds for these numbers.
     */
    public static final int TOP_END = 2131296274;

    public static final int TOP_START = 2131296275;

    /**
     * First lowercase name, at 2131296276, directly after the uppercase names end with TOP_START
     * at 2131296275.
     */
    public static final int accelerate = 2131296276;

    /**
     * Holds 2131296277, immediately below the numbered accessibility_custom_action run.
     */
    public static final int accessibility_action_clickable_span = 2131296277;

    /**
     * The thirty-two fields accessibility_custom_action_0 to _31 take the consecutive values
     * 2131296278 to 2131296309, ordered by text rather than by number. _0 and _1 are 2131296278
     * and 2131296279, then _10 to _19 take 2131296280 to 2131296289, and only then does _2 appear
     * at 2131296290.
     */
    public static final int accessibility_custom_action_0 = 2131296278;

    public static final int accessibility_custom_action_1 = 2131296279;

    public static final int accessibility_custom_action_10 = 2131296280;

    public static final int accessibility_custom_action_11 = 2131296281;

    public static final int accessibility_custom_action_12 = 2131296282;

    public static final int accessibility_custom_action_13 = 2131296283;

    public static final int accessibility_custom_action_14 = 2131296284;

    public static final int accessibility_custom_action_15 = 2131296285;

    public static final int accessibility_custom_action_16 = 2131296286;

    public static final int accessibility_custom_action_17 = 2131296287;

    public static final int accessibility_custom_action_18 = 2131296288;

    public static final int accessibility_custom_action_19 = 2131296289;

    /**
     * At 2131296290 this is twelve above _0. Computing the field for index n as _0 plus n would
     * give the right field only for n equal to 0 or 1; for n equal to 2 it would land on _10 at
     * 2131296280.
     */
    public static final int accessibility_custom_action_2 = 2131296290;

    public static final int accessibility_custom_action_20 = 2131296291;

    public static final int accessibility_custom_action_21 = 2131296292;

    public static final int accessibility_custom_action_22 = 2131296293;

    public static final int accessibility_custom_action_23 = 2131296294;

    public static final int accessibility_custom_action_24 = 2131296295;

    public static final int accessibility_custom_action_25 = 2131296296;

    public static final int accessibility_custom_action_26 = 2131296297;

    public static final int accessibility_custom_action_27 = 2131296298;

    public static final int accessibility_custom_action_28 = 2131296299;

    public static final int accessibility_custom_action_29 = 2131296300;

    /**
     * _3 is 2131296301, after _20 to _29 at 2131296291 to 2131296300; _30 and _31 follow at
     * 2131296302 and 2131296303.
     */
    public static final int accessibility_custom_action_3 = 2131296301;

    public static final int accessibility_custom_action_30 = 2131296302;

    public static final int accessibility_custom_action_31 = 2131296303;

    /**
     * _4 to _9 close the run at 2131296304 to 2131296309, so _9, not _31, holds the highest value
     * of the thirty-two.
     */
    public static final int accessibility_custom_action_4 = 2131296304;

    public static final int accessibility_custom_action_5 = 2131296305;

    public static final int accessibility_custom_action_6 = 2131296306;

    public static final int accessibility_custom_action_7 = 2131296307;

    public static final int accessibility_custom_action_8 = 2131296308;

    public static final int accessibility_custom_action_9 = 2131296309;

    /**
     * actionDown, actionDownUp and actionUp are 2131296310, 2131296311 and 2131296312. The
     * combined name sits between the two single ones only because of text order.
     */
    public static final int actionDown = 2131296310;

    public static final int actionDownUp = 2131296311;

    public static final int actionUp = 2131296312;

    /**
     * Sixteen consecutive values, from 2131296313 for action_bar through 2131296328 for
     * action_mode_close_button, cover the action_bar, action_container, action_context_bar,
     * action_divider, action_image, action_menu and action_mode names.
     */
    public static final int action_bar = 2131296313;

    public static final int action_bar_activity_content = 2131296314;

    public static final int action_bar_container = 2131296315;

    public static final int action_bar_root = 2131296316;

    public static final int action_bar_spinner = 2131296317;

    public static final int action_bar_subtitle = 2131296318;

    public static final int action_bar_title = 2131296319;

    public static final int action_container = 2131296320;

    public static final int action_context_bar = 2131296321;

    public static final int action_divider = 2131296322;

    public static final int action_image = 2131296323;

    public static final int action_menu_divider = 2131296324;

    public static final int action_menu_presenter = 2131296325;

    public static final int action_mode_bar = 2131296326;

    public static final int action_mode_bar_stub = 2131296327;

    public static final int action_mode_close_button = 2131296328;

    /**
     * action_text is 2131296330 and actions is 2131296332; the skipped 2131296329 and 2131296331
     * belong to no field here.
     */
    public static final int action_text = 2131296330;

    public static final int actions = 2131296332;

    public static final int activity_chooser_view_content = 2131296333;

    /**
     * This field and activity_prepayment_list_content are adjacent, at 2131296334 and 2131296335.
     * adCalculatorContainer, from the later run, sits just above them at 2131296337.
     */
    public static final int activity_create_prepayment_list_content = 2131296334;

    public static final int activity_prepayment_list_content = 2131296335;

    /**
     * The nine ad_ fields run without a gap from ad_advertiser at 2131296340 to ad_store at
     * 2131296348.
     */
    public static final int ad_advertiser = 2131296340;

    public static final int ad_app_icon = 2131296341;

    public static final int ad_body = 2131296342;

    public static final int ad_call_to_action = 2131296343;

    public static final int ad_headline = 2131296344;

    public static final int ad_media = 2131296345;

    public static final int ad_price = 2131296346;

    public static final int ad_stars = 2131296347;

    public static final int ad_store = 2131296348;

    /**
     * add through add_payment_mode_str are the consecutive values 2131296349 to 2131296354.
     * add_payment_mode_str comes last because the underscore character sorts after the capital N
     * and P of addNew and addPrepayment.
     */
    public static final int add = 2131296349;

    public static final int addNew = 2131296350;

    public static final int addNewContainer = 2131296351;

    public static final int addPrepayment = 2131296352;

    public static final int addPrepaymentContainer = 2131296353;

    public static final int add_payment_mode_str = 2131296354;

    public static final int adjust_height = 2131296355;

    public static final int adjust_width = 2131296356;

    /**
     * alertTitle is 2131296358, with 2131296357 unused between adjust_width and it.
     */
    public static final int alertTitle = 2131296358;

    public static final int aligned = 2131296359;

    public static final int allStates = 2131296361;

    /**
     * Despite the name, always is just the int 2131296362. It has no numeric relation to never at
     * 2131296991 or forever at 2131296701, so the three cannot be compared as a scale.
     */
    public static final int always = 2131296362;

    public static final int animateToEnd = 2131296367;

    public static final int animateToStart = 2131296368;

    /**
     * answerDescription and answerResult are adjacent at 2131296369 and 2131296370. correctAnswers
     * (2131296491) and wrongAnswers (2131297478) lie far from them, each where its own name falls
     * alphabetically.
     */
    public static final int answerDescription = 2131296369;

    public static final int answerResult = 2131296370;

    public static final int antiClockwise = 2131296371;

    public static final int anticipate = 2131296372;

    /**
     * asConfigured, at 2131296379, follows anticipate at 2131296372. app_bar_layout, from the
     * later run, takes 2131296378 in that gap.
     */
    public static final int asConfigured = 2131296379;

    public static final int async = 2131296380;

    public static final int authorTv = 2131296381;

    public static final int auto = 2131296382;

    public static final int autoComplete = 2131296383;

    public static final int autoCompleteToEnd = 2131296384;

    public static final int autoCompleteToStart = 2131296385;

    /**
     * backButton and balance are adjacent, at 2131296386 and 2131296387.
     */
    public static final int backButton = 2131296386;

    public static final int balance = 2131296387;

    public static final int bannerAd = 2131296391;

    public static final int barrier = 2131296392;

    public static final int baseline = 2131296393;

    public static final int beginning = 2131296395;

    public static final int bestChoice = 2131296396;

    /**
     * bi_monthly is one of six prefixes, along with halfYearly, monthly, quarterly, thriceYearly
     * and yearly. Each of them owns sixteen consecutive values: five Deposit names (plain, Amount,
     * Delete, DeleteContainer, Text), a group of fees names, five Payment names in the same shape,
     * and a StartingMonth name. For bi_monthly the run is 2131296397 to 2131296412.
     */
    public static final int bi_monthlyDeposit = 2131296397;

    public static final int bi_monthlyDepositAmount = 2131296398;

    public static final int bi_monthlyDepositDelete = 2131296399;

    public static final int bi_monthlyDepositDeleteContainer = 2131296400;

    public static final int bi_monthlyDepositText = 2131296401;

    /**
     * In this family the fees names start at the Container form, 2131296402, rather than at a
     * plain fees name. Each of the other five prefixes has a plain FeesNCharges field one below
     * its Container, such as monthlyFeesNCharges at 2131296931 and monthlyFeesNChargesContainer at
     * 2131296932.
     */
    public static final int bi_monthlyFeesNChargesContainer = 2131296402;

    public static final int bi_monthlyFeesNChargesDelete = 2131296403;

    public static final int bi_monthlyFeesNChargesDeleteContainer = 2131296404;

    public static final int bi_monthlyFeesNChargesText = 2131296405;

    public static final int bi_monthlyPayment = 2131296406;

    public static final int bi_monthlyPaymentAmount = 2131296407;

    public static final int bi_monthlyPaymentDelete = 2131296408;

    public static final int bi_monthlyPaymentDeleteContainer = 2131296409;

    public static final int bi_monthlyPaymentText = 2131296410;

    /**
     * Holds 2131296411, the last value before bi_monthlyfeesNCharges.
     */
    public static final int bi_monthlyStartingMonth = 2131296411;

    /**
     * Written with a lowercase f, so it is a different identifier from any bi_monthlyFeesNCharges
     * spelling. In line with text order, the lowercase letter sorts after the capital S of
     * StartingMonth. The field therefore closes the family at 2131296412 instead of sitting beside
     * bi_monthlyFeesNChargesContainer at 2131296402.
     */
    public static final int bi_monthlyfeesNCharges = 2131296412;

    public static final int bidirectional = 2131296413;

    public static final int blocking = 2131296414;

    /**
     * bottom is 2131296415 and bounce is 2131296417. Both are far from BOTTOM_END at 2131296257,
     * because names that differ only in case are separate fields with unrelated values.
     */
    public static final int bottom = 2131296415;

    public static final int bounce = 2131296417;

    /**
     * The five browser_actions_ names take 2131296423 to 2131296427 without a gap.
     */
    public static final int browser_actions_header_text = 2131296423;

    public static final int browser_actions_menu_item_icon = 2131296424;

    public static final int browser_actions_menu_item_text = 2131296425;

    public static final int browser_actions_menu_items = 2131296426;

    public static final int browser_actions_menu_view = 2131296427;

    /**
     * buttonPanel is 2131296431 and callMeasure is 2131296442. buttonsContainer (2131296432) and
     * calculate (2131296441), declared near the end of the class, fill part of that gap. Reading
     * down the file therefore does not give ascending values across the whole class.
     */
    public static final int buttonPanel = 2131296431;

    public static final int callMeasure = 2131296442;

    public static final int cancel_button = 2131296443;

    public static final int carryVelocity = 2131296444;

    public static final int center = 2131296446;

    public static final int chain = 2131296449;

    public static final int chain2 = 2131296450;

    public static final int checkbox = 2131296452;

    public static final int checked = 2131296453;

    /**
     * chip1, chip2 and chip3 equal chip plus 1, 2 and 3. They hold 2131296455 to 2131296457, after
     * chip at 2131296454, with chip_group next at 2131296458.
     */
    public static final int chip = 2131296454;

    public static final int chip1 = 2131296455;

    public static final int chip2 = 2131296456;

    public static final int chip3 = 2131296457;

    public static final int chip_group = 2131296458;

    public static final int chronometer = 2131296459;

    public static final int circle_center = 2131296460;

    /**
     * circular is 2131296461. circular_interest_bar (2131296463) and circular_principal_bar
     * (2131296465) each have a container in the later run exactly one higher, at 2131296464 and
     * 2131296466.
     */
    public static final int circular = 2131296461;

    public static final int circular_interest_bar = 2131296463;

    public static final int circular_principal_bar = 2131296465;

    /**
     * cityImage, at 2131296467, is one above circular_principal_bar_container, which closes the
     * circular group.
     */
    public static final int cityImage = 2131296467;

    public static final int clear_text = 2131296468;

    public static final int clockwise = 2131296471;

    public static final int closest = 2131296472;

    public static final int collapseActionView = 2131296473;

    public static final int confirm_button = 2131296478;

    public static final int constraint = 2131296479;

    public static final int container = 2131296480;

    public static final int content = 2131296481;

    public static final int contentPanel = 2131296482;

    public static final int continuousVelocity = 2131296485;

    public static final int coordinator = 2131296489;

    /**
     * coordinator and coordinatorLayout are distinct fields, at 2131296489 and 2131296490.
     */
    public static final int coordinatorLayout = 2131296490;

    public static final int correctAnswers = 2131296491;

    public static final int cos = 2131296492;

    public static final int country = 2131296493;

    /**
     * The currency names are not contiguous. currency is 2131296497, currencyHint 2131296498 and
     * currencyHintEmi 2131296499; then come currencyHintPrincipal at 2131296502, currencyInput at
     * 2131296505 and currencyList at 2131296506.
     */
    public static final int currency = 2131296497;

    public static final int currencyHint = 2131296498;

    public static final int currencyHintEmi = 2131296499;

    public static final int currencyHintPrincipal = 2131296502;

    public static final int currencyInput = 2131296505;

    public static final int currencyList = 2131296506;

    public static final int currentState = 2131296509;

    public static final int custom = 2131296510;

    public static final int customPanel = 2131296511;

    public static final int cut = 2131296512;

    public static final int dark = 2131296513;

    public static final int dataBinding = 2131296514;

    /**
     * date_picker_actions is 2131296542, twenty-eight above dataBinding at 2131296514, and no
     * field in the class holds a value in that stretch.
     */
    public static final int date_picker_actions = 2131296542;

    public static final int decelerate = 2131296543;

    public static final int decelerateAndComplete = 2131296544;

    public static final int decor_content_parent = 2131296545;

    public static final int default_activity_button = 2131296546;

    public static final int deleteOption = 2131296547;

    public static final int deleteRow = 2131296548;

    public static final int deleteRowContainer = 2131296549;

    public static final int deltaRelative = 2131296550;

    public static final int design_bottom_sheet = 2131296559;

    public static final int design_menu_item_action_area = 2131296560;

    public static final int design_menu_item_action_area_stub = 2131296561;

    public static final int design_menu_item_text = 2131296562;

    public static final int design_navigation_view = 2131296563;

    public static final int detailInfo = 2131296564;

    public static final int dialog_button = 2131296565;

    /**
     * disDate, disDateContainer and disDateText follow a plain, Container, Text pattern, with the
     * consecutive values 2131296568 to 2131296570.
     */
    public static final int disDate = 2131296568;

    public static final int disDateContainer = 2131296569;

    public static final int disDateText = 2131296570;

    public static final int disableHome = 2131296571;

    /**
     * The eight drag names run from dragAnticlockwise at 2131296587 to dragUp at 2131296594.
     * divider0 to divider2 and downShadow, declared later, take 2131296576 to 2131296578 and
     * 2131296586, in the gap after disableHome at 2131296571.
     */
    public static final int dragAnticlockwise = 2131296587;

    public static final int dragClockwise = 2131296588;

    public static final int dragDown = 2131296589;

    public static final int dragEnd = 2131296590;

    public static final int dragLeft = 2131296591;

    public static final int dragRight = 2131296592;

    public static final int dragStart = 2131296593;

    public static final int dragUp = 2131296594;

    public static final int dropdown_menu = 2131296596;

    /**
     * duration (2131296597) and durationText (2131296602) are not adjacent, because
     * durationContainer and the three durationReducedTo names take 2131296598 to 2131296601
     * between them. durationTypeSpinner follows at 2131296603.
     */
    public static final int duration = 2131296597;

    public static final int durationContainer = 2131296598;

    public static final int durationReducedTo = 2131296599;

    public static final int durationReducedToContainer = 2131296600;

    public static final int durationReducedToText = 2131296601;

    public static final int durationText = 2131296602;

    public static final int durationTypeSpinner = 2131296603;

    public static final int easeIn = 2131296604;

    public static final int easeInOut = 2131296605;

    public static final int easeOut = 2131296606;

    public static final int east = 2131296607;

    public static final int editOption = 2131296608;

    public static final int edit_query = 2131296609;

    /**
     * The camel-case and underscore spellings are separate constants: effectOfInterestSpinner
     * 2131296610, effectOfRepayment 2131296611, effectOfRepaymentSpinner 2131296612,
     * effect_of_interest_str 2131296613 and effect_of_repayment_str 2131296614.
     */
    public static final int effectOfInterestSpinner = 2131296610;

    public static final int effectOfRepayment = 2131296611;

    public static final int effectOfRepaymentSpinner = 2131296612;

    public static final int effect_of_interest_str = 2131296613;

    public static final int effect_of_repayment_str = 2131296614;

    /**
     * emi is 2131296615, emiContainer 2131296619 and emiText 2131296625. emi_input, at 2131296631,
     * has emi_input_string from the later run one above it at 2131296632. emi_string, at
     * 2131296638, sits one below end at 2131296639.
     */
    public static final int emi = 2131296615;

    public static final int emiContainer = 2131296619;

    public static final int emiText = 2131296625;

    public static final int emi_hint_disp_string = 2131296630;

    public static final int emi_input = 2131296631;

    public static final int emi_pro_statistics = 2131296635;

    public static final int end = 2131296639;

    public static final int endOfYear = 2131296640;

    public static final int endQuiz = 2131296641;

    public static final int expand_activities_button = 2131296660;

    public static final int expanded_menu = 2131296661;

    public static final int fade = 2131296665;

    public static final int feesNCharges = 2131296671;

    public static final int feesNchargesDetails = 2131296674;

    public static final int fill = 2131296681;

    public static final int filled = 2131296684;

    public static final int financial_quiz_content = 2131296685;

    public static final int fixed = 2131296696;

    public static final int flip = 2131296698;

    public static final int floating = 2131296699;

    public static final int forever = 2131296701;

    public static final int fragment_container_view_tag = 2131296702;

    public static final int frost = 2131296705;

    public static final int ghost_view = 2131296706;

    public static final int ghost_view_holder = 2131296707;

    public static final int gone = 2131296709;

    public static final int group_divider = 2131296712;

    public static final int guideline = 2131296723;

    /**
     * The halfYearly run spans 2131296724 to 2131296739, with its fees group headed by
     * halfYearlyFeesNCharges at 2131296729.
     */
    public static final int halfYearlyDeposit = 2131296724;

    public static final int halfYearlyDepositAmount = 2131296725;

    public static final int halfYearlyDepositDelete = 2131296726;

    public static final int halfYearlyDepositDeleteContainer = 2131296727;

    public static final int halfYearlyDepositText = 2131296728;

    public static final int halfYearlyFeesNCharges = 2131296729;

    public static final int halfYearlyFeesNChargesContainer = 2131296730;

    public static final int halfYearlyFeesNChargesDelete = 2131296731;

    public static final int halfYearlyFeesNChargesDeleteContainer = 2131296732;

    public static final int halfYearlyFeesNChargesText = 2131296733;

    public static final int halfYearlyPayment = 2131296734;

    public static final int halfYearlyPaymentAmount = 2131296735;

    public static final int halfYearlyPaymentDelete = 2131296736;

    public static final int halfYearlyPaymentDeleteContainer = 2131296737;

    public static final int halfYearlyPaymentText = 2131296738;

    public static final int halfYearlyStartingMonth = 2131296739;

    /**
     * headerText (2131296740) and header_title (2131296741) differ only in naming style, yet they
     * hold separate values.
     */
    public static final int headerText = 2131296740;

    public static final int header_title = 2131296741;

    public static final int home = 2131296743;

    public static final int homeAsUp = 2131296744;

    public static final int honorRequest = 2131296745;

    public static final int horizontal_only = 2131296746;

    public static final int icon = 2131296747;

    public static final int icon_group = 2131296748;

    public static final int icon_only = 2131296749;

    public static final int ifRoom = 2131296750;

    public static final int ignore = 2131296751;

    public static final int ignoreRequest = 2131296752;

    public static final int image = 2131296753;

    public static final int immediateStop = 2131296755;

    public static final int included = 2131296756;

    public static final int incoming = 2131296757;

    public static final int info = 2131296758;

    public static final int infoErrorIcon = 2131296759;

    public static final int infoErrorMessage = 2131296760;

    public static final int infoRecyclerView = 2131296761;

    public static final int info_text = 2131296762;

    /**
     * interest is 2131296766. Between it and interest_result at 2131296790, the later run supplies
     * interestPercentageStr (2131296774), interest_disp_string (2131296783) and
     * interest_hint_disp_string (2131296784). interest_string follows at 2131296791.
     */
    public static final int interest = 2131296766;

    public static final int interestAmount = 2131296767;

    public static final int interestCapitalized = 2131296769;

    public static final int interestChangeDetails = 2131296771;

    public static final int interestContainer = 2131296772;

    public static final int interestImg = 2131296773;

    /**
     * valvaRiaAccountHeader (2131296777) and valvaRiaDetails (2131296778) are declared among the
     * interest names, between interestImg and interestText, so here position tracks value, not
     * alphabetical order. totValvaRia and its two siblings, at 2131297382 to 2131297384, are
     * placed the same way.
     */
    public static final int valvaRiaAccountHeader = 2131296777;

    public static final int valvaRiaDetails = 2131296778;

    public static final int interestText = 2131296781;

    public static final int interestValue = 2131296782;

    public static final int interest_percentage = 2131296787;

    public static final int interest_result = 2131296790;

    public static final int investment_date_picker = 2131296796;

    public static final int invisible = 2131296799;

    public static final int isInterestPayableSpinner = 2131296800;

    public static final int italic = 2131296801;

    public static final int item_touch_helper_previous_elevation = 2131296802;

    public static final int jumpToEnd = 2131296803;

    public static final int jumpToStart = 2131296804;

    public static final int labeled = 2131296807;

    public static final int largeLabel = 2131296808;

    public static final int layout = 2131296809;

    public static final int left = 2131296811;

    public static final int light = 2131296813;

    /**
     * line1 is 2131296814 and line3 is 2131296815, so the digit in these names is not an offset
     * from any base.
     */
    public static final int line1 = 2131296814;

    public static final int line3 = 2131296815;

    /**
     * line_chart and line_chart_container are adjacent, at 2131296816 and 2131296817. So are
     * pie_chart and pie_chart_container, at 2131297081 and 2131297082.
     */
    public static final int line_chart = 2131296816;

    public static final int line_chart_container = 2131296817;

    public static final int linear = 2131296818;

    public static final int listMode = 2131296819;

    public static final int list_item = 2131296820;

    public static final int loanDetailsCardHeader = 2131296825;

    public static final int loanRepaymentHeader = 2131296834;

    /**
     * loanTenure (2131296835) and loan_tenure (2131296856) are different constants, 21 apart. The
     * later run adds loan_tenure_dips_string, loan_tenure_hint_dips_string and loan_tenure_string
     * at 2131296858, 2131296859 and 2131296862.
     */
    public static final int loanTenure = 2131296835;

    public static final int loan_amortisation_chart_text = 2131296839;

    public static final int loan_amount_calculator_content_lite = 2131296840;

    public static final int loan_interest_calculator_content_lite = 2131296845;

    public static final int loan_profile_details_container = 2131296850;

    public static final int loan_profile_stat_tab1 = 2131296851;

    public static final int loan_tenure = 2131296856;

    public static final int loan_tenure_calculator_content_lite = 2131296857;

    public static final int masked = 2131296868;

    public static final int match_constraint = 2131296869;

    public static final int match_parent = 2131296870;

    public static final int material_clock_display = 2131296871;

    public static final int material_clock_face = 2131296872;

    public static final int material_clock_hand = 2131296873;

    public static final int material_clock_period_am_button = 2131296874;

    public static final int material_clock_period_pm_button = 2131296875;

    public static final int material_clock_period_toggle = 2131296876;

    public static final int material_hour_text_input = 2131296877;

    public static final int material_hour_tv = 2131296878;

    public static final int material_label = 2131296879;

    public static final int material_minute_text_input = 2131296880;

    public static final int material_minute_tv = 2131296881;

    public static final int material_textinput_timepicker = 2131296882;

    public static final int material_timepicker_cancel_button = 2131296883;

    public static final int material_timepicker_container = 2131296884;

    public static final int material_timepicker_edit_text = 2131296885;

    public static final int material_timepicker_mode_button = 2131296886;

    public static final int material_timepicker_ok_button = 2131296887;

    public static final int material_timepicker_view = 2131296888;

    public static final int material_value_index = 2131296889;

    public static final int message = 2131296898;

    public static final int middle = 2131296899;

    public static final int mini = 2131296900;

    public static final int mode = 2131296901;

    /**
     * modeDate is 2131296902. Each Mort-suffixed field is exactly three above its plain
     * counterpart from the later run: modeMonths 2131296903 and modeMonthsMort 2131296906,
     * modeYearMonthContainer 2131296908 and modeYearMonthContainerMort 2131296911, modeYears
     * 2131296912 and modeYearsMort 2131296915.
     */
    public static final int modeDate = 2131296902;

    public static final int modeMonthsMort = 2131296906;

    public static final int modeYearMonthContainerMort = 2131296911;

    public static final int modeYearsMort = 2131296915;

    public static final int monthNumber = 2131296918;

    public static final int month_grid = 2131296919;

    public static final int month_navigation_bar = 2131296920;

    public static final int month_navigation_fragment_toggle = 2131296921;

    public static final int month_navigation_next = 2131296922;

    public static final int month_navigation_previous = 2131296923;

    public static final int month_title = 2131296924;

    /**
     * The monthly run spans 2131296926 to 2131296941 in the sixteen-value family shape, and
     * monthlyFeesNCharges at 2131296931 heads its fees group.
     */
    public static final int monthlyDeposit = 2131296926;

    public static final int monthlyDepositAmount = 2131296927;

    public static final int monthlyDepositDelete = 2131296928;

    public static final int monthlyDepositDeleteContainer = 2131296929;

    public static final int monthlyDepositText = 2131296930;

    public static final int monthlyFeesNCharges = 2131296931;

    public static final int monthlyFeesNChargesContainer = 2131296932;

    public static final int monthlyFeesNChargesDelete = 2131296933;

    public static final int monthlyFeesNChargesDeleteContainer = 2131296934;

    public static final int monthlyFeesNChargesText = 2131296935;

    public static final int monthlyPayment = 2131296936;

    public static final int monthlyPaymentAmount = 2131296937;

    public static final int monthlyPaymentDelete = 2131296938;

    public static final int monthlyPaymentDeleteContainer = 2131296939;

    public static final int monthlyPaymentText = 2131296940;

    public static final int monthlyStartingMonth = 2131296941;

    /**
     * Several spellings share this stem and stay distinct: moratoriumPeriod 2131296945,
     * moratoriumPeriodTv 2131296946, moratorium_period 2131296950 and mortoriumPeriodHeader
     * 2131296956. Between them sit moratorium_loan_tenure_hint_dips_string (2131296949) and
     * moratorium_period_dips_string (2131296951) from the later run.
     */
    public static final int moratoriumPeriod = 2131296945;

    public static final int moratoriumPeriodTv = 2131296946;

    public static final int moratorium_calculator_content_lite = 2131296948;

    public static final int moratorium_period = 2131296950;

    public static final int mortoriumPeriodHeader = 2131296956;

    public static final int motion_base = 2131296957;

    /**
     * The mtrl_ names form one unbroken run of twenty-one values, from
     * mtrl_calendar_day_selector_frame at 2131296958 to mtrl_picker_title_text at 2131296978.
     */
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

    public static final int never = 2131296991;

    public static final int neverCompleteToEnd = 2131296992;

    public static final int neverCompleteToStart = 2131296993;

    public static final int nextQuestion = 2131296994;

    public static final int noChangeInEmiOrTenureSpinner = 2131296995;

    public static final int noPrepaymentContainer = 2131296996;

    public static final int noPrepaymentText = 2131296997;

    public static final int noState = 2131297000;

    /**
     * no_of_emi_paid is 2131297001, and no_of_emi_paid_string from the later run is one above it
     * at 2131297002. none follows at 2131297004.
     */
    public static final int no_of_emi_paid = 2131297001;

    public static final int none = 2131297004;

    public static final int normal = 2131297006;

    public static final int north = 2131297007;

    public static final int notification_background = 2131297015;

    public static final int notification_main_column = 2131297016;

    public static final int notification_main_column_container = 2131297017;

    public static final int off = 2131297023;

    public static final int offline_dialog_advertiser_name = 2131297024;

    public static final int offline_dialog_image = 2131297025;

    public static final int offline_dialog_text = 2131297026;

    public static final int on = 2131297027;

    public static final int onAttachStateChangeListener = 2131297028;

    public static final int onDateChanged = 2131297029;

    /**
     * oneTimeMonth, oneTimePaymentText and oneTimeValue hold 2131297040 to 2131297042.
     */
    public static final int oneTimeMonth = 2131297040;

    public static final int oneTimePaymentText = 2131297041;

    public static final int oneTimeValue = 2131297042;

    /**
     * option1 to option4 equal 2131297042 plus their digit, giving 2131297043 to 2131297046.
     * option_reduce_emi_or_tenure, from the later run, takes 2131297047, and optionsRadioGroup
     * takes 2131297048.
     */
    public static final int option1 = 2131297043;

    public static final int option2 = 2131297044;

    public static final int option3 = 2131297045;

    public static final int option4 = 2131297046;

    public static final int optionsRadioGroup = 2131297048;

    public static final int outgoing = 2131297054;

    public static final int outline = 2131297055;

    /**
     * overall_tenure is 2131297056, with overall_tenure_string one above it at 2131297057.
     */
    public static final int overall_tenure = 2131297056;

    public static final int overshoot = 2131297058;

    public static final int packed = 2131297059;

    public static final int parallax = 2131297060;

    public static final int parent = 2131297061;

    public static final int parentPanel = 2131297062;

    public static final int parentRelative = 2131297063;

    public static final int parent_matrix = 2131297065;

    public static final int password_toggle = 2131297066;

    public static final int path = 2131297067;

    public static final int pathRelative = 2131297068;

    public static final int paymentAmount = 2131297069;

    public static final int payment_amount_str = 2131297070;

    /**
     * percent is 2131297072. percentageSymbol, from the later run, is 2131297080, eight higher and
     * one below pie_chart.
     */
    public static final int percent = 2131297072;

    public static final int pie_chart = 2131297081;

    public static final int pie_chart_container = 2131297082;

    public static final int pin = 2131297083;

    public static final int position = 2131297084;

    public static final int postLayout = 2131297085;

    public static final int prepaymentAmount = 2131297090;

    public static final int prepaymentFrequency = 2131297091;

    public static final int prepayment_list = 2131297092;

    /**
     * principal is 2131297093 and principalDispText is 2131297094. The later run's
     * principalPercentageStr (2131297095) and principal_string (2131297100) bracket
     * principal_hint_disp_string (2131297096) and principal_percentage (2131297099).
     */
    public static final int principal = 2131297093;

    public static final int principalDispText = 2131297094;

    public static final int principal_hint_disp_string = 2131297096;

    public static final int principal_percentage = 2131297099;

    public static final int progress_circular = 2131297110;

    public static final int progress_horizontal = 2131297111;

    /**
     * The quarterly run spans 2131297112 to 2131297127, in the same sixteen-value shape.
     */
    public static final int quarterlyDeposit = 2131297112;

    public static final int quarterlyDepositAmount = 2131297113;

    public static final int quarterlyDepositDelete = 2131297114;

    public static final int quarterlyDepositDeleteContainer = 2131297115;

    public static final int quarterlyDepositText = 2131297116;

    public static final int quarterlyFeesNCharges = 2131297117;

    public static final int quarterlyFeesNChargesContainer = 2131297118;

    public static final int quarterlyFeesNChargesDelete = 2131297119;

    public static final int quarterlyFeesNChargesDeleteContainer = 2131297120;

    public static final int quarterlyFeesNChargesText = 2131297121;

    public static final int quarterlyPayment = 2131297122;

    public static final int quarterlyPaymentAmount = 2131297123;

    public static final int quarterlyPaymentDelete = 2131297124;

    public static final int quarterlyPaymentDeleteContainer = 2131297125;

    public static final int quarterlyPaymentText = 2131297126;

    public static final int quarterlyStartingMonth = 2131297127;

    public static final int question = 2131297128;

    public static final int questionLabel = 2131297129;

    public static final int questionSequence = 2131297130;

    public static final int questionsContainer = 2131297131;

    public static final int quotesTv = 2131297132;

    public static final int radio = 2131297133;

    public static final int rectangles = 2131297145;

    public static final int repaymentDetails = 2131297152;

    public static final int repaymentHeader = 2131297153;

    public static final int repaymentImg = 2131297154;

    /**
     * reschedulePaymentRecyclerView is 2131297157 and reverseSawtooth is 2131297165. reset
     * (2131297158) and resultSection (2131297161), from the later run, fall between them.
     */
    public static final int reschedulePaymentRecyclerView = 2131297157;

    public static final int reverseSawtooth = 2131297165;

    public static final int right = 2131297166;

    public static final int right_icon = 2131297167;

    public static final int right_side = 2131297168;

    public static final int rootView = 2131297169;

    public static final int rounded = 2131297170;

    public static final int row_index_key = 2131297171;

    public static final int save = 2131297172;

    public static final int save_non_transition_alpha = 2131297174;

    public static final int save_overlay_view = 2131297175;

    public static final int sawtooth = 2131297180;

    public static final int scale = 2131297181;

    public static final int screen = 2131297182;

    public static final int scrollIndicatorDown = 2131297184;

    public static final int scrollIndicatorUp = 2131297185;

    public static final int scrollView = 2131297186;

    public static final int scrollable = 2131297187;

    public static final int search_badge = 2131297188;

    public static final int search_bar = 2131297189;

    public static final int search_button = 2131297190;

    public static final int search_close_btn = 2131297191;

    public static final int search_edit_frame = 2131297192;

    public static final int search_go_btn = 2131297193;

    public static final int search_mag_icon = 2131297194;

    public static final int search_plate = 2131297195;

    public static final int search_src_text = 2131297196;

    public static final int search_voice_btn = 2131297197;

    public static final int sectionDivider = 2131297200;

    public static final int selectGranularity = 2131297201;

    public static final int select_dialog_listview = 2131297202;

    public static final int selected = 2131297203;

    public static final int selection_type = 2131297204;

    /**
     * shareRepaymentStats is 2131297214. share, from the later run, is 2131297210, four below it
     * and after selection_type at 2131297204.
     */
    public static final int shareRepaymentStats = 2131297214;

    public static final int sharedValueSet = 2131297217;

    public static final int sharedValueUnset = 2131297218;

    public static final int shortcut = 2131297219;

    public static final int showCustom = 2131297220;

    public static final int showHome = 2131297221;

    public static final int showTitle = 2131297222;

    public static final int sin = 2131297223;

    public static final int skipped = 2131297228;

    public static final int slide = 2131297229;

    public static final int smallLabel = 2131297231;

    public static final int snackbar_action = 2131297232;

    public static final int snackbar_text = 2131297233;

    public static final int south = 2131297237;

    public static final int spacer = 2131297238;

    public static final int spinnerImg = 2131297240;

    public static final int spline = 2131297242;

    public static final int split_action_bar = 2131297243;

    public static final int spread = 2131297244;

    public static final int spread_inside = 2131297245;

    public static final int spring = 2131297246;

    public static final int square = 2131297247;

    public static final int src_atop = 2131297248;

    public static final int src_in = 2131297249;

    public static final int src_over = 2131297250;

    public static final int standard = 2131297253;

    public static final int start = 2131297254;

    public static final int startHorizontal = 2131297255;

    public static final int startVertical = 2131297256;

    public static final int startingMonth = 2131297257;

    public static final int starting_month_str = 2131297258;

    public static final int staticLayout = 2131297260;

    public static final int staticPostLayout = 2131297261;

    public static final int statsSpinner = 2131297263;

    public static final int statusContainer = 2131297264;

    public static final int stop = 2131297270;

    public static final int stretch = 2131297271;

    public static final int submenuarrow = 2131297274;

    public static final int submit = 2131297275;

    public static final int submit_area = 2131297276;

    public static final int symbol_text = 2131297279;

    public static final int tabMode = 2131297280;

    /**
     * The thirteen tag_ names take the consecutive values 2131297281 to 2131297293, following
     * tabMode at 2131297280.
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

    public static final int tag_transition_group = 2131297290;

    public static final int tag_unhandled_key_event_manager = 2131297291;

    public static final int tag_unhandled_key_listeners = 2131297292;

    public static final int tag_window_insets_animation_callback = 2131297293;

    /**
     * The four test_ names hold 2131297304 to 2131297307. No field in the class holds a value
     * between them and tag_window_insets_animation_callback at 2131297293.
     */
    public static final int test_checkbox_android_button_tint = 2131297304;

    public static final int test_checkbox_app_button_tint = 2131297305;

    public static final int test_radiobutton_android_button_tint = 2131297306;

    public static final int test_radiobutton_app_button_tint = 2131297307;

    /**
     * text is 2131297308 and text2 is 2131297309, so text2 is text plus one. textSpacerNoButtons
     * comes at 2131297311, after a skipped value.
     */
    public static final int text = 2131297308;

    public static final int text2 = 2131297309;

    public static final int textSpacerNoButtons = 2131297311;

    public static final int textSpacerNoTitle = 2131297312;

    public static final int textWatcher = 2131297320;

    public static final int text_input_end_icon = 2131297321;

    public static final int text_input_start_icon = 2131297322;

    public static final int textinput_counter = 2131297323;

    public static final int textinput_error = 2131297324;

    public static final int textinput_helper_text = 2131297325;

    public static final int textinput_placeholder = 2131297326;

    public static final int textinput_prefix_text = 2131297327;

    public static final int textinput_suffix_text = 2131297328;

    /**
     * The thriceYearly run spans 2131297332 to 2131297347, with thriceYearlyFeesNCharges at
     * 2131297337 heading its fees group.
     */
    public static final int thriceYearlyDeposit = 2131297332;

    public static final int thriceYearlyDepositAmount = 2131297333;

    public static final int thriceYearlyDepositDelete = 2131297334;

    public static final int thriceYearlyDepositDeleteContainer = 2131297335;

    public static final int thriceYearlyDepositText = 2131297336;

    public static final int thriceYearlyFeesNCharges = 2131297337;

    public static final int thriceYearlyFeesNChargesContainer = 2131297338;

    public static final int thriceYearlyFeesNChargesDelete = 2131297339;

    public static final int thriceYearlyFeesNChargesDeleteContainer = 2131297340;

    public static final int thriceYearlyFeesNChargesText = 2131297341;

    public static final int thriceYearlyPayment = 2131297342;

    public static final int thriceYearlyPaymentAmount = 2131297343;

    public static final int thriceYearlyPaymentDelete = 2131297344;

    public static final int thriceYearlyPaymentDeleteContainer = 2131297345;

    public static final int thriceYearlyPaymentText = 2131297346;

    public static final int thriceYearlyStartingMonth = 2131297347;

    public static final int time = 2131297348;

    public static final int tip = 2131297349;

    public static final int title = 2131297353;

    public static final int titleDividerNoCustom = 2131297354;

    public static final int title_template = 2131297355;

    /**
     * toggleImgMort (2131297362) is three above toggleImg (2131297359) from the later run, the
     * same offset as between the mode fields and their Mort forms.
     */
    public static final int toggleImgMort = 2131297362;

    public static final int toolbar = 2131297363;

    public static final int toolbarContainer = 2131297364;

    public static final int toolbarHeaderText = 2131297365;

    public static final int toolbarImgContainer = 2131297366;

    public static final int toolbar_layout = 2131297367;

    public static final int top = 2131297368;

    public static final int topBannerAdLayout = 2131297369;

    public static final int topPanel = 2131297370;

    public static final int top_left_curve = 2131297371;

    public static final int top_right_curve = 2131297372;

    /**
     * totFeesPaid, totFeesPaidContainer and totFeesPaidText hold 2131297373 to 2131297375.
     */
    public static final int totFeesPaid = 2131297373;

    public static final int totFeesPaidContainer = 2131297374;

    public static final int totFeesPaidText = 2131297375;

    /**
     * Declared as totInerestContainer, at 2131297376. It is a separate constant from
     * totInterestPaidContainer at 2131297381, and references must use this exact spelling.
     */
    public static final int totInerestContainer = 2131297376;

    public static final int totIntePaidText = 2131297377;

    public static final int totInteText = 2131297378;

    public static final int totInterest = 2131297379;

    public static final int totInterestPaid = 2131297380;

    public static final int totInterestPaidContainer = 2131297381;

    public static final int totValvaRia = 2131297382;

    public static final int totValvaRiaContainer = 2131297383;

    public static final int totValvaRiaText = 2131297384;

    public static final int totPrepaymentPaid = 2131297385;

    public static final int totPrepaymentPaidContainer = 2131297386;

    public static final int totPrepaymentPaidText = 2131297387;

    public static final int totPrincipalPaid = 2131297388;

    public static final int totPrincipalPaidContainer = 2131297389;

    public static final int totPrincipalPaidText = 2131297390;

    /**
     * totalPayableAmount, its Container and its Text take 2131297402 to 2131297404. Just above
     * them lie the later run's total_interest_payable_string (2131297408),
     * total_principal_interest_payable_string (2131297410) and total_principal_payable_string
     * (2131297411).
     */
    public static final int totalPayableAmount = 2131297402;

    public static final int totalPayableAmountContainer = 2131297403;

    public static final int totalPayableAmountText = 2131297404;

    public static final int touch_outside = 2131297412;

    public static final int tp = 2131297413;

    public static final int transition_current_scene = 2131297419;

    public static final int transition_layout_save = 2131297420;

    public static final int transition_position = 2131297421;

    public static final int transition_scene_layoutid_cache = 2131297422;

    public static final int transition_transform = 2131297423;

    public static final int triangle = 2131297424;

    public static final int unchecked = 2131297441;

    public static final int uniform = 2131297442;

    public static final int unlabeled = 2131297443;

    public static final int up = 2131297444;

    public static final int useLogo = 2131297445;

    /**
     * val_1 to val_8 equal 2131297445 plus their digit, giving 2131297446 to 2131297453. With
     * single digits, text order and numeric order agree, unlike in the accessibility action run.
     */
    public static final int val_1 = 2131297446;

    public static final int val_2 = 2131297447;

    public static final int val_3 = 2131297448;

    public static final int val_4 = 2131297449;

    public static final int val_5 = 2131297450;

    public static final int val_6 = 2131297451;

    public static final int val_7 = 2131297452;

    public static final int val_8 = 2131297453;

    public static final int vertical_only = 2131297457;

    public static final int view = 2131297458;

    public static final int view_offset_helper = 2131297459;

    public static final int view_transition = 2131297461;

    public static final int view_tree_lifecycle_owner = 2131297462;

    public static final int view_tree_saved_state_registry_owner = 2131297463;

    public static final int view_tree_view_model_store_owner = 2131297464;

    /**
     * visible (2131297466), invisible (2131296799) and gone (2131296709) are unrelated numbers.
     * Nothing here makes them a range or lets one be derived from another.
     */
    public static final int visible = 2131297466;

    public static final int visible_removing_fragment_view_tag = 2131297467;

    public static final int west = 2131297468;

    public static final int wide = 2131297470;

    public static final int withText = 2131297471;

    public static final int withinBounds = 2131297474;

    public static final int wrap = 2131297475;

    public static final int wrap_content = 2131297476;

    public static final int wrap_content_constrained = 2131297477;

    public static final int wrongAnswers = 2131297478;

    public static final int x_left = 2131297479;

    public static final int x_right = 2131297480;

    /**
     * The yearly run spans 2131297482 to 2131297497, the last of the six sixteen-value families.
     */
    public static final int yearlyDeposit = 2131297482;

    public static final int yearlyDepositAmount = 2131297483;

    public static final int yearlyDepositDelete = 2131297484;

    public static final int yearlyDepositDeleteContainer = 2131297485;

    public static final int yearlyDepositText = 2131297486;

    public static final int yearlyFeesNCharges = 2131297487;

    public static final int yearlyFeesNChargesContainer = 2131297488;

    public static final int yearlyFeesNChargesDelete = 2131297489;

    public static final int yearlyFeesNChargesDeleteContainer = 2131297490;

    public static final int yearlyFeesNChargesText = 2131297491;

    public static final int yearlyPayment = 2131297492;

    public static final int yearlyPaymentAmount = 2131297493;

    public static final int yearlyPaymentDelete = 2131297494;

    public static final int yearlyPaymentDeleteContainer = 2131297495;

    public static final int yearlyPaymentText = 2131297496;

    public static final int yearlyStartingMonth = 2131297497;

    /**
     * Highest value in the class, 2131297498. Every value fits in an int; this one leaves 16186149
     * below Integer.MAX_VALUE of 2147483647.
     */
    public static final int zero_corner_chip = 2131297498;

    /**
     * First of the later run, at 2131296337, between activity_prepayment_list_content (2131296335)
     * and ad_advertiser (2131296340). Each value from here down ascends, but the run restarts
     * below the preceding zero_corner_chip, so a search that assumed the whole class was sorted by
     * value would miss these fields.
     */
    public static final int adCalculatorContainer = 2131296337;

    public static final int app_bar_layout = 2131296378;

    public static final int buttonsContainer = 2131296432;

    public static final int calculate = 2131296441;

    public static final int circular_interest_bar_container = 2131296464;

    public static final int circular_principal_bar_container = 2131296466;

    /**
     * divider0, divider1 and divider2 equal 2131296576 plus their digit.
     */
    public static final int divider0 = 2131296576;

    public static final int divider1 = 2131296577;

    public static final int divider2 = 2131296578;

    public static final int downShadow = 2131296586;

    public static final int emi_input_string = 2131296632;

    public static final int emi_string = 2131296638;

    public static final int fl_adplaceholder = 2131296697;

    public static final int inputSection = 2131296763;

    public static final int interestPercentageStr = 2131296774;

    public static final int interest_disp_string = 2131296783;

    public static final int interest_hint_disp_string = 2131296784;

    public static final int interest_string = 2131296791;

    public static final int loan_tenure_dips_string = 2131296858;

    public static final int loan_tenure_hint_dips_string = 2131296859;

    public static final int loan_tenure_string = 2131296862;

    public static final int modeMonths = 2131296903;

    public static final int modeYearMonthContainer = 2131296908;

    public static final int modeYears = 2131296912;

    public static final int moratorium_loan_tenure_hint_dips_string = 2131296949;

    public static final int moratorium_period_dips_string = 2131296951;

    public static final int no_of_emi_paid_string = 2131297002;

    public static final int option_reduce_emi_or_tenure = 2131297047;

    public static final int overall_tenure_string = 2131297057;

    /**
     * parentScroller, at 2131297064, sits between parentRelative (2131297063) and parent_matrix
     * (2131297065) from the first run.
     */
    public static final int parentScroller = 2131297064;

    public static final int percentageSymbol = 2131297080;

    public static final int principalPercentageStr = 2131297095;

    public static final int principal_string = 2131297100;

    public static final int reset = 2131297158;

    public static final int resultSection = 2131297161;

    public static final int share = 2131297210;

    public static final int toggleImg = 2131297359;

    public static final int total_interest_payable_string = 2131297408;

    public static final int total_principal_interest_payable_string = 2131297410;

    /**
     * Last declaration, at 2131297411, one below touch_outside at 2131297412 from the first run.
     */
    public static final int total_principal_payable_string = 2131297411;
}
