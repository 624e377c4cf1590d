package common;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class R {
    public static final class LayoutResources {
        public static int activity_collapsing_toolbar = 2131624342;
        public static int activityLayout = 2131624343;
    }

    public static final class layout {
        public static int activity_with_footer = 2131624344;
        public static int dialog_progress = 2131624345;
        public static int dialog_store_confirm_selection = 2131624346;
        public static int custom_spinner = 2131624347;
        public static int sbx_spinner_sub_label_item = 2131624348;
        public static int sbx_spinner_revamp = 2131624349;
        public static int fragment_checkout_challenge = 2131624350;
        public static int fragment_rewards_container = 2131624351;
        public static int fragment_signup = 2131624352;
        public static int activity_store_details = 2131624353;
        public static int fragment_store_details = 2131624283;
        public static int view_store_opening_today = 2131624354;
        public static int dialog_store_filters = 2131624355;
        public static int activity_store_selector = 2131624356;
        public static int fragment_container = 2131624357;
        public static int fragment_order = 2131624358;
        public static int activity_product_detail = 2131624359;
        public static int bottom_sheet_edit_autoreload = 2131624360;
        public static int fragment_edit_card = 2131624361;
        public static int bottom_sheet_reload = 2131624362;
        public static int bottom_sheet_transfer_balance = 2131624363;
        public static int fragment_returnable_cup_details = 2131624364;
        public static int activity_settings = 2131624365;
        public static int fragment_deletion = 2131624366;
        public static int dialog_reduced_personal_info = 2131624367;
        public static int fragment_home_container = 2131624368;
        public static int fragment_newhome = 2131624369;
        public static int referfriend_activity = 2131624370;
    }

    public static final class IdResources {
        public static int fragment_container = 2131428929;
        public static int fragmentContainer = 2131429252;
        public static int errorDialogId = 2131429352;
    }

    public static final class style {
        public static int ProgressDialogStyle = 2132084234;
        public static int FullScreenDialogTheme = 2132084235;
    }

    public static final class string {
        public static int store_confirmation_primary_action = 2132020420;
        public static int store_confirmation_secondary_action = 2132020421;
        public static int store_confirmation_subtitle = 2132020422;
        public static int address_dialog_title = 2132020423;
        public static int first_name_error = 2132020140;
        public static int last_name_error = 2132020139;
        public static int address_error = 2132020424;
        public static int city_error = 2132020425;
        public static int terms_base_url = 2132020426;
        public static int terms_path = 2132020427;
        public static int privacy_base_url = 2132020428;
        public static int privacy_path = 2132020429;
        public static int address_default_email = 2132020430;
        public static int rewards_tab_first = 2132020431;
        public static int rewards_tab_second = 2132020432;
        public static int confirm_password_title = 2132020433;
        public static int confirm_password_primary_button = 2132020434;
        public static int confirm_password_secondary_button = 2132020435;
        public static int sign_up_title = 2132020436;
        public static int consent_default_checked = 2132020437;
        public static int sign_up_terms_text = 2132020438;
        public static int terms_of_use = 2132020439;
        public static int privacy_policy = 2132020440;
        public static int email_languages = 2132020441;
        public static int email_language_hint = 2132020442;
        public static int countries = 2132020443;
        public static int country_hint = 2132020444;
        public static int consent_dialog_title = 2132020445;
        public static int consent_dialog_message = 2132020446;
        public static int consent_dialog_accept = 2132020447;
        public static int consent_dialog_decline = 2132020448;
        public static int terms_of_use_url = 2132020449;
        public static int privacy_policy_url = 2132020329;
        public static int more_info_url = 2132020450;
        public static int more_info_title = 2132020451;
        public static int notice_dialog_title = 2132020452;
        public static int notice_dialog_message = 2132020453;
        public static int notice_dialog_button = 2132020454;
        public static int error_dialog_title = 2132020025;
        public static int error_dialog_positive = 2132020455;
        public static int error_dialog_negative = 2132020456;
        public static int passcode_dialog_title = 2132020349;
        public static int passcode_dialog_message = 2132020350;
        public static int passcode_dialog_positive = 2132020457;
        public static int passcode_dialog_negative = 2132020458;
        public static int tab_menu = 2132020459;
        public static int tab_featured = 2132020460;
        public static int tab_previous = 2132020461;
        public static int tab_favorites = 2132020462;
        public static int market = 2132020463;
        public static int dialog_positive_button_text = 2132020464;
        public static int dialog_message_text = 2132020465;
        public static int dialog_negative_button_text = 2132020466;
        public static int ic_exclamation_mark = 2132020467;
        public static int mop_payment_title = 2132020468;
        public static int mop_payment_subtitle = 2132020469;
        public static int auto_reload_title = 2132020470;
        public static int auto_reload_switch_label = 2132020471;
        public static int auto_reload_amount = 2132020472;
        public static int auto_reload_trigger = 2132020473;
        public static int payment_method_description = 2132020474;
        public static int add_payment_method = 2132020073;
        public static int cannot_remove_card_title = 2132020475;
        public static int cannot_remove_card_message = 2132020476;
        public static int cannot_remove_card_button = 2132020477;
        public static int remove_card_menu_title = 2132020478;
        public static int remove_card_menu_cancel = 2132020479;
        public static int remove_card_menu_confirm = 2132020480;
        public static int remove_card = 2132020481;
        public static int lost_card = 2132020482;
        public static int transfer_balance = 2132020483;
        public static int payment_methods = 2132020484;
        public static int reload = 2132020485;
        public static int lost_card_menu_title = 2132020486;
        public static int lost_card_menu_cancel = 2132020487;
        public static int lost_card_menu_confirm = 2132020488;
        public static int auto_reload = 2132020489;
        public static int auto_reload_enabled = 2132020490;
        public static int auto_reload_details = 2132020491;
        public static int auto_reload_disabled = 2132020492;
        public static int reload_amount_title = 2132020493;
        public static int reload_button_text = 2132020494;
        public static int reload_title = 2132020495;
        public static int reload_limit_message = 2132020496;
        public static int reload_limit_amount = 2132020497;
        public static int auto_reload_edit = 2132020498;
        public static int auto_reload_summary = 2132020499;
        public static int auto_reload_set_up = 2132020500;
        public static int auto_reload_description = 2132020501;
        public static int reload_confirmation_title = 2132020502;
        public static int cancel = 2132020179;
        public static int confirm = 2132020322;
        public static int payment_method_card_label = 2132020503;
        public static int transfer_balance_button = 2132020504;
        public static int transfer_balance_title = 2132020505;
        public static int transfer_balance_info = 2132020506;
        public static int transfer_balance_limit = 2132020507;
        public static int returnable_cup_screen_title = 2132020508;
        public static int returnable_cup_details_title = 2132020509;
        public static int returnable_cup_item_1_description = 2132020510;
        public static int returnable_cup_item_1_details = 2132020511;
        public static int returnable_cup_item_2_description = 2132020512;
        public static int returnable_cup_item_2_details = 2132020513;
        public static int returnable_cup_item_3_description = 2132020514;
        public static int returnable_cup_item_3_details = 2132020515;
        public static int deletion_title = 2132020516;
        public static int deletion_url = 2132020517;
        public static int delete_account_confirm_title = 2132020518;
        public static int delete_account_confirm_message = 2132020519;
        public static int delete_account_confirm_button = 2132020520;
        public static int delete_account_cancel_button = 2132020521;
        public static int delete_account_success_title = 2132020522;
        public static int delete_account_success_message = 2132020523;
        public static int delete_account_success_button = 2132020524;
        public static int delete_account_button = 2132020525;
        public static int delete_account_dialog_title = 2132020526;
        public static int delete_account_dialog_message = 2132020527;
        public static int delete_account_info_title = 2132020528;
        public static int delete_account_info_message = 2132020529;
        public static int personal_info_title = 2132020530;
        public static int personal_info_error = 2132020531;
        public static int personal_info_saved_title = 2132020532;
        public static int personal_info_saved_message = 2132020533;
        public static int need_verification_title = 2132020534;
        public static int need_verification_message = 2132020535;
        public static int need_verification_button = 2132020536;
        public static int edit_card_title = 2132020537;
        public static int card_number_masked = 2132020538;
        public static int upcoming_reward_title = 2132020654;
        public static int stars_per_reward = 2132020655;
        public static int upcoming_reward_subtitle = 2132020656;
    }

    public static final class drawable {
        public static int ic_store_marker = 2131231372;
        public static int ic_navigation = 2131231466;
        public static int ic_info = 2131231467;
        public static int ic_notice = 2131231468;
        public static int ic_error = 2131231376;
        public static int ic_add = 2131231455;
        public static int ic_remove_card = 2131231469;
        public static int ic_lost_card = 2131231470;
        public static int ic_transfer_balance = 2131231471;
        public static int ic_payment_methods = 2131231472;
        public static int ic_overview = 2131231473;
        public static int card_placeholder = 2131231416;
        public static int ic_auto_reload = 2131231474;
        public static int ic_close = 2131231382;
        public static int ic_back = 2131231456;
    }

    public static final class id {
        public static int sbxSpinnerItemLabel = 2131429353;
        public static int sbxSpinnerItemValue = 2131429354;
        public static int sbxValue = 2131429355;
        public static int sbxLabel = 2131429356;
        public static int sbxInputLayout = 2131429357;
        public static int container = 2131427459;
        public static int fragmentContainer = 2131429252;
        public static int root = 2131429358;
        public static int content = 2131427467;
        public static int menu_share = 2131429359;
        public static int action_order_menu = 2131429360;
        public static int tab_menu = 2131429361;
        public static int tab_featured = 2131429362;
        public static int tab_previous = 2131429363;
        public static int tab_favorites = 2131429364;
        public static int fragment_container = 2131428929;
        public static int common_title_text = 2131429365;
        public static int footer_container = 2131429260;
        public static int cannot_remove_card_dialog = 2131429366;
        public static int menu_cancel = 2131429367;
        public static int menu_confirm = 2131429368;
        public static int remove_card_menu = 2131429369;
        public static int action_overview = 2131429370;
        public static int remove_card_dialog = 2131429371;
        public static int lost_card_menu = 2131429372;
        public static int action_confirm = 2131429373;
        public static int action_cancel = 2131429374;
        public static int info_visible_anchor = 2131429375;
        public static int info_hidden_anchor = 2131429376;
        public static int settings_fragment = 2131429377;
        public static int home_container = 2131429378;
        public static int activity_hub_fragment = 2131429379;
    }

    public static final class color {
        public static int link_color = 2131101277;
        public static int status_bar_color = 2131101278;
        public static int footer = 2131101279;
        public static int destructive = 2131101280;
        public static int overview_button_background = 2131101281;
        public static int card_background = 2131101282;
        public static int carousel_indicator = 2131101283;
        public static int carousel_indicator_selected = 2131101284;
        public static int tier_unknown = 2131101292;
    }

    public static final class menu {
        public static int store_details_favourited = 2131361796;
        public static int store_details_not_favourited = 2131361797;
        public static int menu_order_options = 2131361798;
        public static int order_toolbar = 2131361799;
        public static int menu_edit_card = 2131361800;
    }

    public static final class dimen {
        public static int overview_button_padding = 2131166573;
        public static int card_spacing = 2131166574;
    }

    public static final class StringResources {
        public static int titleRes = 2132020539;
        public static int messageRes = 2132020540;
        public static int iconRes = 2132020541;
    }

    public static final class bool {
        public static int card_holder_name_enabled = 2131689473;
    }
}
