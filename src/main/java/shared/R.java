package shared;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class R {
    public static final class id {
        public static int progress_bar = 2131429866;
        public static int container = 2131427459;
        public static int description_view = 2131429850;
        public static int content_container = 2131429849;
        public static int submit_button = 2131429843;
        public static int input_layout = 2131428882;
        public static int blocking_alert = 2131429380;
        public static int force_update_dialog = 2131429381;
        public static int api_error_dialog = 2131429382;
        public static int info_alert = 2131429383;
        public static int create_account_button = 2131429960;
        public static int email_field = 2131429961;
        public static int password_field = 2131429962;
        public static int sign_in_button = 2131429963;
    }

    public static final class string {
        public static int blocking_alert_title = 2132020542;
        public static int blocking_alert_message = 2132020543;
        public static int dialog_close_button = 2132020544;
        public static int error_details_button = 2132020545;
        public static int auth_error_positive_button = 2132020546;
        public static int auth_error_negative_button = 2132020547;
        public static int try_again_button = 2132020548;
        public static int max_cart_limit_message = 2132020549;
        public static int alert_ok_button = 2132020550;
        public static int force_update_title = 2132020551;
        public static int force_update_message = 2132020552;
        public static int force_update_button = 2132020553;
        public static int login_title = 2132020554;
        public static int login_button = 2132020555;
        public static int login_dialog_title = 2132020556;
        public static int login_dialog_message = 2132020557;
        public static int login_dialog_primary = 2132020558;
        public static int login_dialog_secondary = 2132020559;
        public static int security_prompt_title = 2132029185;
        public static int security_prompt_message = 2132029186;
        public static int security_prompt_accept = 2132029187;
        public static int security_prompt_decline = 2132029188;
        public static int generic_error = 2132020294;
        public static int web_view_title = 2132020560;
        public static int web_view_link = 2132020561;
        public static int forgot_password_title = 2132020562;
        public static int forgot_password_footer_button = 2132020563;
        public static int topUpBalance = 2132020564;
    }

    public static final class layout {
        public static int dialog_error_details = 2131624371;
        public static int fragment_login = 2131624372;
        public static int fragment_forgot_password = 2131624373;
        public static int activity_onboarding = 2131624374;
    }

    public static final class drawable {
        public static int login_dialog_icon = 2131231475;
    }

    public static final class dimen {
        public static int description_line_height = 2131166575;
        public static int description_padding_bottom = 2131166576;
    }
}
