package com.jaldara.emea.payments;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class R {
    public static final class layout {
        public static int fragment_add_creditcard = 2131624385;
    }

    public static final class string {
        public static int challenge_confirmation_message = 2132020616;
        public static int holder_name_error = 2132020617;
        public static int card_number_error = 2132020618;
        public static int postal_code_error = 2132020619;
        public static int error_dialog_no = 2132020620;
        public static int error_dialog_ok = 2132020621;
        public static int error_dialog_title = 2132020025;
        public static int card_expiry_error = 2132030496;
        public static int security_code_error = 2132030497;
    }

    public static final class id {
        public static int security_code_layout = 2131429848;
        public static int scan_card_button = 2131429847;
        public static int expiry_date_layout = 2131429846;
        public static int card_number_layout = 2131429845;
        public static int card_holder_name_layout = 2131429844;
        public static int street_line1_layout = 2131438656;
        public static int street_line2_layout = 2131438657;
        public static int city_layout = 2131438658;
        public static int region_layout = 2131438659;
        public static int full_name_layout = 2131438660;
        public static int email_layout = 2131438661;
        public static int phone_number_layout = 2131438662;
        public static int postal_code_input_layout = 2131438663;
        public static int address_form_view = 2131438664;
    }
}
