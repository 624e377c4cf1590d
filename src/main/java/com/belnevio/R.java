package com.belnevio;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class R {
    public static final class id {
        public static int home = 2131429468;
    }
}
