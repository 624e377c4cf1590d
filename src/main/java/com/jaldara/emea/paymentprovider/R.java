package com.jaldara.emea.paymentprovider;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class R {
    public static final class layout {
        public static int fragment_checkout_challenge = 2131624350;
    }
    public static final class id {
        public static int challenge_container = 2131442707;
    }
}
