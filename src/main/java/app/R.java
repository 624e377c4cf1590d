package app;

public final class R {

   public static final class style {

      public static int style = 2132083020;


      public static int FingerprintDialogTheme = 2132084229;
      public static int RewardsNav = 2132084230;
   }

   public static final class color {

      public static int colorPrimary = 2131099748;
      public static int colorPrimaryVariant = 2131099747;


      public static int fingerprint_error = 2131101256;
      public static int logs_new_text = 2131101257;
      public static int logs_old_text = 2131101258;
      public static int onCancelAction = 2131101259;
      public static int error = 2131101260;
      public static int selectedItem = 2131101261;
      public static int unselectedItem = 2131101262;
   }

   public static final class styleable {

      public static int attrIndexEight = 8;
      public static int attrIndexEleven = 11;
      public static int attrIndexFive = 5;
      public static int attrIndexFour = 4;
      public static int attrIndexNine = 9;
      public static int attrIndexOne = 1;
      public static int attrIndexSeven = 7;
      public static int attrIndexSix = 6;
      public static int attrIndexTen = 10;
      public static int attrIndexThree = 3;
      public static int attrIndexTwelve = 12;
      public static int attrIndexTwo = 2;
      public static int attrIndexZero = 0;
      public static int[] styleableIds = new int[]{16843071, 16843072, 2130968765, 2130968766, 2130968767, 2130968769, 2130968770, 2130968771, 2130968934, 2130968935, 2130968937, 2130968938, 2130968940};


   }

   public static final class attr {

      public static int styleId = 2130968772;


   }

   public static final class string {
      public static int store_row_distance = 2132021248;
      public static int secondary_label = 2132020016;
      public static int title = 2131951626;
      public static int subtitle = 2132020017;
      public static int onboarding_action_enabled = 2132020018;
      public static int onboarding_action_disabled = 2132020019;
      public static int size_tall = 2132020020;
      public static int size_grande = 2132020021;
      public static int size_venti = 2132020022;
      public static int size_title = 2132020023;
      public static int receipt_number = 2132020024;
      public static int error_dialog_title = 2132020025;
      public static int error_dialog_description = 2132020026;
      public static int error_dialog_button = 2132020027;
      public static int gold_level_subtitle_named = 2132020028;
      public static int gold_level_subtitle = 2132020029;
      public static int gold_level_title = 2132020030;
      public static int gold_level_footer = 2132020031;
      public static int gold_level_star_balance = 2132020032;
      public static int green_level_title = 2132020033;
      public static int green_level_button = 2132020034;
      public static int green_level_progress = 2132020035;
      public static int green_level_remaining = 2132020036;
      public static int third_party_id_source_internal = 2132020037;
      public static int generic_cancel = 2132020038;
      public static int biometric_dialog_title = 2132020039;
      public static int biometric_dialog_message = 2132020040;
      public static int biometric_dialog_positive = 2132020041;
      public static int biometric_dialog_negative = 2132020042;
      public static int fingerprint_not_recognized = 2132020043;
      public static int payment_option_cash = 2132020044;
      public static int payment_option_card = 2132020045;
      public static int payment_option_knet = 2132020046;
      public static int dialog_positive_button = 2132020047;
      public static int error_title = 2132020048;
      public static int stores_card_title = 2132020049;
      public static int open_24_hours = 2132020050;
      public static int open_until = 2132020051;
      public static int opens_at = 2132020052;
      public static int status_text = 2132020053;
      public static int nutrition_serving_size = 2132020054;
      public static int nutrition_list_header = 2132020055;
      public static int nutrition_first_value_header = 2132020056;
      public static int nutrition_second_value_header = 2132020057;
      public static int disclaimer_first = 2132020058;
      public static int disclaimer_second = 2132020059;
      public static int disclaimer_optional = 2132020060;
      public static int allergens_title = 2132020061;
      public static int allergens_ingredient_notice = 2132020062;
      public static int allergens_ingredient_link = 2132020063;
      public static int allergens_first_info_title = 2132020064;
      public static int allergens_second_info_title = 2132020065;
      public static int allergens_extra_notice = 2132020066;
      public static int review_order_taxes = 2132020067;
      public static int nutrition_calculator_unavailable = 2132020068;
      public static int nutrition_info_unavailable = 2132020069;
      public static int fiscal_id_hint = 2132020070;
      public static int error_text_tag = 2132020071;
      public static int onboarding_welcome_son = 2132020072;
      public static int add_payment_method = 2132020073;
      public static int google_pay = 2132020074;
      public static int payment_method_subtitle = 2132020075;
      public static int knet = 2132020076;
      public static int size_venti_title = 2132020077;
      public static int size_venti_subtitle = 2132020078;
      public static int size_tall_title = 2132020079;
      public static int size_tall_subtitle = 2132020080;
      public static int size_grande_title = 2132020081;
      public static int size_grande_subtitle = 2132020082;
      public static int select_store = 2132020083;
      public static int nearby = 2132020084;
      public static int favourites = 2132020085;
      public static int store_selection_dialog_title = 2132020086;
      public static int store_selection_dialog_message = 2132020087;
      public static int store_selection_dialog_positive = 2132020088;
      public static int store_selection_dialog_negative = 2132020089;
      public static int share_store_subject = 2132020090;
      public static int share_store_base_url = 2132020091;
      public static int receipt_date_time = 2132020092;
      public static int receipt_cta = 2132020093;
      public static int receipt_points_summary = 2132020094;
      public static int receipt_summary = 2132020095;
      public static int receipt_title = 2132020096;
      public static int order_receipt_title = 2132020097;
      public static int search_collapsed_title = 2132020098;
      public static int search_collapsed_message = 2132020099;
      public static int search_expanded_title = 2132020100;
      public static int search_expanded_message = 2132020101;
      public static int review_order_unavailable = 2132020102;
      public static int passcode_title = 2132020103;
      public static int passcode_prompt_create = 2132020104;
      public static int passcode_prompt_confirm = 2132020105;
      public static int passcode_prompt_new = 2132020106;
      public static int passcode_prompt_current = 2132020107;
      public static int passcode_prompt_unlock = 2132020108;
      public static int forgot_passcode_dialog_title = 2132020109;
      public static int forgot_passcode_dialog_message = 2132020110;
      public static int forgot_passcode_dialog_positive = 2132020111;
      public static int forgot_passcode_dialog_negative = 2132020112;
      public static int passcode_incorrect = 2132020113;
      public static int passcode_attempts_left = 2132020114;
   }

   public static final class dimen {
      public static int selected_card_elevation = 2131166552;
      public static int selected_item_corner_radius = 2131166553;
      public static int map_bounds_padding = 2131166554;
      public static int dropdown_width = 2131166555;
      public static int size_option_base_width = 2131166556;
      public static int size_option_width_step = 2131166557;
   }

   public static final class raw {
      public static int receipt_font = 2131951628;
   }

   public static final class drawable {
      public static int gold_perks_unlocked_overlay = 2131231358;
      public static int gold_perks_locked_overlay = 2131231359;
      public static int gold_perk_bullet_unlocked = 2131231360;
      public static int gold_perk_bullet_locked = 2131231361;
      public static int ic_star = 2131231362;
      public static int ic_trailing_default = 2131231363;
      public static int img_product_placeholder = 2131231364;
      public static int img_product_error = 2131231365;
      public static int ic_trailing_pressed = 2131231366;
      public static int green_level_button_icon = 2131231367;
      public static int ic_biometric = 2131231368;
      public static int ic_payment_cash = 2131231369;
      public static int ic_payment_scheduled = 2131231370;
      public static int ic_payment_knet = 2131231371;
      public static int ic_store_marker = 2131231372;
      public static int ic_dropdown_arrow = 2131231373;
      public static int ic_favourite_selected = 2131231374;
      public static int ic_favourite_unselected = 2131231375;
      public static int ic_error = 2131231376;
      public static int bg_input_error = 2131231377;
      public static int bg_input = 2131231378;
      public static int ic_add_payment_method = 2131231379;
      public static int ic_google_pay = 2131231380;
      public static int ic_knet = 2131231381;
      public static int ic_close = 2131231382;
      public static int ic_mop_order = 2131231383;
      public static int ic_store_order = 2131231384;
      public static int ic_points = 2131231385;
      public static int passcode_dot_filled = 2131231386;
      public static int passcode_dot_empty = 2131231387;
   }

   public static final class layout {
      public static int review_order_cart_product = 2131624869;
      public static int review_order_fiscal_id = 2131624868;
      public static int review_order_pricing = 2131624867;
      public static int review_order_cross_sell = 2131624865;
      public static int review_order_cross_sell_product = 2131624866;
      public static int layout_stores_list_sheet = 2131624862;
      public static int layout_no_stores = 2131624863;
      public static int layout_stores_view_list = 2131624864;
      public static int item_store_row = 2131628032;
      public static int reward_item = 2131624861;
      public static int review_order_title = 2131624858;
      public static int review_order_footer = 2131624859;
      public static int review_order_empty_fiscal_id = 2131624860;
      public static int onboarding_button = 2131624855;
      public static int onboarding_milk = 2131624856;
      public static int rewards_step = 2131624857;
      public static int fingerprint_dialog = 2131624268;
      public static int icon_message = 2131624269;
      public static int selectable_list_item = 2131624270;
      public static int pricing_view = 2131624271;
      public static int compose_message = 2131624272;
      public static int spinner_item = 2131624273;
      public static int dropdown_0 = 2131624274;
      public static int dropdown_1 = 2131624275;
      public static int dropdown_2 = 2131624276;
      public static int dropdown_3 = 2131624277;
      public static int item_review_order_customisation = 2131624278;
      public static int item_review_order_discount = 2131624279;
      public static int reward_view = 2131624280;
      public static int activity_welcome_home = 2131624281;
      public static int fragment_stores = 2131624282;
      public static int fragment_store_details = 2131624283;
      public static int view_store_title = 2131624284;
      public static int fragment_receipt = 2131624285;
      public static int toolbar_receipt = 2131624286;
      public static int list_screen = 2131624287;
      public static int fragment_passcode = 2131624288;
   }

   public static final class id {
      public static int price_text = 0x7f0b3d10;
      public static int channel_text = 0x7f0b3d11;
      public static int summary_text = 0x7f0b3d12;
      public static int details_container = 0x7f0b3d13;
      public static int cta_container = 0x7f0b3d14;
      public static int points_text = 0x7f0b3b00;
      public static int customisations_container = 2131430027;
      public static int discounts_container = 2131430028;
      public static int favourite_icon = 2131430029;
      public static int product_bean = 2131430030;
      public static int product_info = 2131430031;
      public static int product_price = 2131430032;
      public static int product_size = 2131430033;
      public static int remove_button = 2131430034;
      public static int unavailable_label = 2131430035;
      public static int fiscal_id_spinner = 2131430026;
      public static int pricing_view = 2131428994;
      public static int delivery_type_selector = 2131430020;
      public static int table_number_input = 2131430021;
      public static int table_number_input_layout = 2131430022;
      public static int table_number_label = 2131430023;
      public static int table_service_container = 2131430024;
      public static int table_service_switch = 2131430025;
      public static int products_list = 2131430013;
      public static int product_allergens = 2131430014;
      public static int product_calories = 2131430015;
      public static int product_image = 2131430016;
      public static int product_name = 2131430017;
      public static int product_stars = 2131430018;
      public static int quick_add_button = 2131430019;
      public static int map_view = 2131429855;
      public static int toolbar = 2131429036;
      public static int confirm_button = 2131429269;
      public static int tab_layout = 2131429868;
      public static int bottom_container = 2131430004;
      public static int directions_button = 2131430005;
      public static int filter_button = 2131430006;
      public static int list_sheet = 2131430007;
      public static int my_location_button = 2131430008;
      public static int no_stores_layout = 2131430009;
      public static int top_bar = 2131430010;
      public static int view_list_layout = 2131430011;
      public static int empty_favourites_view = 2131430012;
      public static int action_image = 2131429096;
      public static int description_text = 2131430001;
      public static int inner_layout = 2131430002;
      public static int tier_text = 2131430003;
      public static int add_fiscal_id_button = 2131429994;
      public static int recycler = 2131429993;
      public static int store_row_name = 2131431424;
      public static int store_row_details = 2131431425;
      public static int store_row_info_button = 2131431426;
      public static int store_row_favourite_button = 2131431427;
        public static int passcode_dot4 = 2131429888;
        public static int passcode_dot3 = 2131429887;
        public static int passcode_dot2 = 2131429886;
        public static int passcode_dot1 = 2131429885;
        public static int instructions = 2131429884;
        public static int hidden_input = 2131429883;
        public static int forgot_passcode = 2131429882;
        public static int container = 2131427459;
        public static int button_delete = 2131429881;
        public static int button9 = 2131429880;
        public static int button8 = 2131429879;
        public static int button7 = 2131429878;
        public static int button6 = 2131429877;
        public static int button5 = 2131429876;
        public static int button4 = 2131429155;
        public static int button3 = 2131429154;
        public static int button2 = 2131429152;
        public static int button1 = 2131429114;
        public static int button0 = 2131429875;
      public static int fingerprint_cancel_button = 2131428851;
      public static int fingerprint_status_text = 2131428852;
      public static int biometric_dialog = 2131428853;
      public static int title = 2131427575;
      public static int button = 2131428854;
      public static int start_guideline = 2131428855;
      public static int end_guideline = 2131428856;
      public static int icon = 2131428857;
      public static int subtitle = 2131428858;
      public static int title_text = 2131428859;
      public static int content_layout = 2131428860;
      public static int info_layout = 2131428861;
      public static int value_text = 2131428862;
      public static int barrier = 2131428863;
      public static int tags_layout = 2131428864;
      public static int label_text = 2131428865;
      public static int icon_image = 2131428866;
      public static int subtitle_text = 2131428867;
      public static int compose_view = 2131428868;
      public static int caption_text = 2131428869;
      public static int footnote_text = 2131428870;
      public static int badge_text = 2131428871;
      public static int amount_text = 2131428872;
      public static int bottom_guideline = 2131428873;
      public static int logo_image = 2131428874;
      public static int arrow_image = 2131428875;
      public static int action_button = 2131428876;
      public static int close_image = 2131428877;
      public static int frame_container = 2131428878;
      public static int view_model_factory_tag = 2131428879;
      public static int view_coroutine_scope = 2131428880;
      public static int status_text = 2131428881;
      public static int input_layout = 2131428882;
      public static int logo = 2131428883;
      public static int number_input = 2131428884;
      public static int number_layout = 2131428885;
      public static int expiry_layout = 2131428886;
      public static int cvv_layout = 2131428887;
      public static int brand_icon = 2131428888;
      public static int cardholder_view_container = 2131428889;
      public static int cardholder_view_icon = 2131428890;
      public static int cardholder_name_input = 2131428891;
      public static int cvv_input = 2131428892;
      public static int cardholder_view = 2131428893;
      public static int expiry_input = 2131428894;
      public static int vertical_splitted_card = 2131428895;
      public static int vertical_splitted_expiration = 2131428896;
      public static int label = 2131428897;
      public static int secure_container = 2131428898;
      public static int wrapper_address_form = 2131428899;
      public static int customisation_name = 2131428900;
      public static int customisation_price = 2131428901;
      public static int discount_description = 2131428902;
      public static int discount_amount = 2131428903;
      public static int first_button = 2131428904;
      public static int first_guideline = 2131428905;
      public static int second_guideline = 2131428906;
      public static int image_view = 2131428907;
      public static int second_button = 2131428908;
      public static int second_layout = 2131428909;
      public static int third_button = 2131428910;
      public static int third_layout = 2131428911;
      public static int fourth_button = 2131428912;
      public static int store_selection_dialog = 2131428913;
      public static int search = 2131428914;
      public static int action_favourite = 2131428915;
      public static int toolbar_title = 2131428916;
      public static int toolbar_subtitle = 2131428917;
      public static int button_0 = 2131428918;
      public static int button_1 = 2131428919;
      public static int button_2 = 2131428920;
      public static int button_3 = 2131428921;
      public static int button_4 = 2131428922;
      public static int button_5 = 2131428923;
      public static int button_6 = 2131428924;
      public static int button_7 = 2131428925;
      public static int button_8 = 2131428926;
      public static int button_9 = 2131428927;
      public static int dialog_forgot_passcode = 2131428928;
      public static int fragment_container = 2131428929;
      public static int menu_close = 2131428930;
   }

   public static final class array {
      public static int sdk28_names = 2131558400;
      public static int sdk28_prefixes = 2131558401;
      public static int sdk28_alt_prefixes = 2131558402;
      public static int sdk29_names = 2131558403;
      public static int pre_sdk30_names = 2131558404;
   }

   public static final class IdResources {
      public static int itemImage = 2131428931;
      public static int itemTitle = 2131428932;
      public static int closeButton = 2131428933;
   }

   public static final class integer {
      public static int view_scope_key = 2131492938;
   }

   public static final class menu {
      public static int stores = 2131361792;
      public static int menu_store_favourite = 2131361793;
      public static int menu_store_not_favourite = 2131361794;
   }

   public static final class anim {
      public static int shake = 2131820544;
   }
}
