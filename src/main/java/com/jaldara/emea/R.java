package com.jaldara.emea;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class R {
    public static final class layout {
        public static int mop_bottom_shop_coordinator = 2131624851;
        public static int mop_empty_placeholder = 2131624852;
        public static int mop_bottomsheet_storelist = 2131624853;
        public static int mop_bottom_shop_bar = 2131624854;
        public static int fragment_webview = 2131624311;
        public static int fragment_welcome_homepage = 2131624375;
        public static int fragment_order_menu_list = 2131624376;
    }

    public static final class string {
        public static int ssl_error_message = 2132020297;
        public static int ssl_error_positive_button = 2132020573;
        public static int ssl_error_title = 2132020296;
        public static int ssl_error = 2132020574;
        public static int fiscal_id_message_title = 2132020575;
        public static int fiscal_id_message_body = 2132020576;
        public static int store_unavailable_title = 2132020577;
        public static int store_unavailable_message = 2132020578;
        public static int store_required_title = 2132020579;
        public static int store_required_message = 2132020580;
        public static int store_required_confirm = 2132020581;
        public static int store_required_cancel = 2132020582;
        public static int added_to_basket_title = 2132020583;
        public static int added_to_basket_message = 2132020584;
        public static int added_to_basket_ok = 2132020585;
        public static int pick_store_title = 2132020586;
        public static int location_dialog_title = 2132020587;
        public static int location_dialog_message = 2132020588;
        public static int location_dialog_confirm = 2132020589;
        public static int location_dialog_cancel = 2132020590;
        public static int add_to_basket_error = 2132020591;
        public static int tab_nearby = 2132020592;
        public static int tab_favourites = 2132020593;
        public static int no_store_selected = 2132020594;
        public static int add_card_title = 2132020595;
        public static int add_card_button = 2132020596;
    }

    public static final class style {
        public static int FullScreenDialogTheme = 2132084235;
    }

    public static final class drawable {
        public static int list_divider = 2131231477;
        public static int ic_basket_empty = 2131231478;
        public static int ic_basket_full = 2131231479;
        public static int ic_back = 2131231456;
    }

    public static final class id {
        public static int confirm_button = 2131429269;
        public static int tabs = 2131429296;
        public static int store_name = 2131428992;
        public static int empty_favourites = 2131429989;
        public static int stores_container = 2131429990;
        public static int snackbar_anchor = 2131429991;
        public static int store_bar = 2131429992;
        public static int recycler_view = 2131429182;
        public static int previous_orders_empty_view = 2131429874;
        public static int login_prompt_container = 2131429873;
        public static int login_button = 2131429828;
        public static int favourites_empty_view = 2131429872;
        public static int compose_view = 2131428868;
        public static int title = 2131427575;
        public static int close_button = 2131429011;
        public static int web_view = 2131432963;
        public static int progress_bar = 2131429866;
        public static int webview_content = 2131428814;
        public static int webview_progress_bar = 2131428427;
        public static int sign_up_button = 2131429803;
        public static int redeem_item = 2131429802;
        public static int order_item = 2131429801;
        public static int logo_image = 2131428874;
        public static int guideline_top = 2131429273;
        public static int free_item = 2131429800;
        public static int action_button = 2131428876;
        public static int empty_placeholder = 2131429388;
        public static int store_list_bottom_sheet = 2131429389;
        public static int stores_bottom_sheet = 2131429390;
        public static int dialog_error = 2131429391;
        public static int dialog_info = 2131429392;
        public static int footer = 2131427549;
        public static int ic_back = 2131430928;
        public static int title_addresses = 2131430929;
        public static int terminal_button = 2131430930;
        public static int basket_count = 2131430931;
        public static int basket_icon = 2131430932;
    }
}
