package com.jaldara.emea.cards;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class R {
    public static final class layout {
        public static int fragment_editable_card = 2131624383;
        public static int bottom_sheet_reload = 2131624362;
        public static int bottom_sheet_edit_autoreload = 2131624360;
        public static int fragment_edit_card = 2131624361;
        public static int bottom_sheet_transfer_balance = 2131624363;
        public static int item_edit_card_setting = 2131624432;
    }

    public static final class id {
        public static int card_number_input = 2131433984;
        public static int card_pin_input = 2131433985;
        public static int card_spinner = 2131434000;
        public static int amount_spinner = 2131429997;
        public static int payment_method_spinner = 2131429999;
        public static int add_payment_method_button = 2131429996;
        public static int reload_button = 2131434001;
        public static int limit_message = 2131434002;
        public static int auto_reload_group = 2131434003;
        public static int auto_reload_description = 2131434004;
        public static int auto_reload_button = 2131434005;
        public static int toggle = 2131434006;
        public static int trigger_spinner = 2131434007;
        public static int interval_spinner = 2131434008;
        public static int save_button = 2131434009;
        public static int cancel_button = 2131429272;
        public static int source_card_spinner = 2131434080;
        public static int target_card_spinner = 2131434081;
        public static int transfer_button = 2131434082;
        public static int card_image = 2131432971;
        public static int info_text = 2131434084;
        public static int info_visible_anchor = 2131429375;
        public static int info_hidden_anchor = 2131429376;
        public static int card_balance = 2131434085;
        public static int balance_date = 2131434086;
        public static int auto_reload = 2131434087;
        public static int remove_card = 2131434088;
        public static int lost_card = 2131434089;
        public static int transfer_balance = 2131434090;
        public static int payment_methods = 2131434091;
        public static int nickname_input = 2131434092;
        public static int setting_icon = 2131434093;
        public static int setting_title = 2131434094;
        public static int setting_subtitle = 2131434095;
        public static int setting_details = 2131434096;
    }

    public static final class string {
        public static int card_number = 2132020611;
        public static int card_pin = 2132020612;
        public static int confirm = 2132020322;
        public static int card_field_required = 2132023808;
        public static int card_number_invalid = 2132023809;
    }
}
