package com.jaldara.ae;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class R {
    public static final class id {
        public static int alert_id_migrate_encryption_error = 2131429384;
        public static int alert_id_play_services_error = 2131429385;
        public static int alert_id_product_deeplink_interruption = 2131429386;
        public static int order = 2131429387;
    }

    public static final class color {
        public static int green700 = 2131101285;
    }

    public static final class string {
        public static int SessionExpired_OK_Label = 2132020565;
        public static int ForceLogout_Description = 2132020566;
        public static int Order_ProductInterruptionAlert_Title = 2132020567;
        public static int Order_ProductInterruptionAlert_Description = 2132020568;
        public static int Order_ProductInterruptionAlert_CTA_Primary = 2132020569;
        public static int Order_ProductInterruptionAlert_CTA_Secondary = 2132020570;
        public static int Settings_HelpPolicies_Help_URL = 2132020571;
        public static int Settings_HelpAndPolicies_Help_Label = 2132020572;
    }

    public static final class layout {
        public static int activity_with_tabhost = 2131624313;
    }
}
