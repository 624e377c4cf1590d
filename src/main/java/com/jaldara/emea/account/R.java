package com.jaldara.emea.account;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class R {
    public static final class layout {
        public static int fragment_onboarding = 2131624378;
        public static int fragment_reset_password = 0x7f0e1401;
    }

    public static final class color {
        public static int onboarding_indicator_active = 2131101290;
        public static int onboarding_indicator_inactive = 2131101291;
    }

    public static final class string {
        public static int reset_password_new_hint = 0x7f141400;
        public static int reset_password_confirm_hint = 0x7f141401;
        public static int reset_password_button = 0x7f141402;
        public static int reset_password_mismatch = 0x7f141403;
        public static int change_password_current_hint = 0x7f144100;
        public static int change_password_new_hint = 0x7f144101;
        public static int change_password_button = 0x7f144102;
        public static int password_rule_length = 0x7f144140;
        public static int password_rule_symbol = 0x7f144141;
        public static int password_rule_uppercase = 0x7f144142;
        public static int password_rule_lowercase = 0x7f144143;
        public static int password_rule_digit = 0x7f144144;
        public static int password_rule_no_spaces = 0x7f144145;
        public static int password_rule_english = 0x7f144146;
    }

    public static final class id {
        public static int skip_button = 2131429806;
        public static int onboarding_list = 2131429805;
        public static int header_container = 2131429804;
        public static int password_field = 2131429962;
        public static int confirm_password_field = 0x7f0b1402;
        public static int reset_button = 0x7f0b1005;
    }
}
