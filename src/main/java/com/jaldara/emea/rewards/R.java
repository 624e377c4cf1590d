package com.jaldara.emea.rewards;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class R {
    public static final class id {
        public static int recycler_view = 2131429182;
        public static int toolbar = 2131429036;
    }

    public static final class layout {
        public static int fragment_rewards_and_offers = 2131624377;
    }

    public static final class dimen {
        public static int rewards_item_spacing = 2131166577;
    }

    public static final class color {
        public static int tier_welcome = 2131101287;
        public static int tier_gold = 2131101288;
        public static int tier_green = 2131101289;
    }
}
