package com.jaldara.emea.account;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class R {
    public static final class layout {
        public static int fragment_onboarding = 2131624378;
    }

    public static final class color {
        public static int onboarding_indicator_active = 2131101290;
        public static int onboarding_indicator_inactive = 2131101291;
    }

    public static final class id {
        public static int skip_button = 2131429806;
        public static int onboarding_list = 2131429805;
        public static int header_container = 2131429804;
    }
}
