package core;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class R {
    public static final class layout {
        /** The layout ReviewOrderActivity sets as its content (R.LayoutResources.RewardsNav), whose root the binding reads. */
        public static int activity_review_order = 2131624333;
        public static int dialog_map_search = 2131624314;
        public static int item_menu_search = 2131624379;
        public static int activity_email_preferences = 2131624380;
    }

    public static final class id {
        public static int secondary_frame = 2131429995;
        public static int search_input = 2131429250;
        public static int tv_active_locations = 2131429397;
    }

    public static final class string {
        public static int menu_search_hint = 2132020606;
        public static int title_menu_results = 2132020607;
        public static int title_menu_items = 2132020608;
        public static int register_card_title = 2132020609;
    }

    public static final class LayoutResources {
        public static int RewardsNav = 2131624333;
    }

    public static final class IdResources {
        public static int fragment_container = 2131428929;
    }

    public static final class drawable {
        public static int ic_back = 2131231456;
    }

    public static final class dimen {
        public static int app_bar_elevation = 2131166570;
    }
}
