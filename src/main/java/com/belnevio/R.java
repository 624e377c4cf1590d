package com.belnevio;

/** Resource ids the code reads from this class; aapt's public.xml pins the same values. */
public final class R {
    public static final class id {
        public static int home = 2131429468;
    }
}
