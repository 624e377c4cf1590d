package support;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class R {
    public static final class color {
        public static int splash_background = 2131101286;
    }

    public static final class id {
        public static int dialog_play_services_error = 2131429393;
        public static int dialog_warning = 2131429394;
        public static int dialog_product_confirmation = 2131429395;
    }

    public static final class string {
        public static int dialog_ok = 2132020597;
        public static int warning_message = 2132020598;
        public static int product_dialog_title = 2132020599;
        public static int product_dialog_message = 2132020600;
        public static int product_dialog_open = 2132020601;
        public static int product_dialog_cancel = 2132020602;
    }
}
