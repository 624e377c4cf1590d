// Stand-in for com.adjust.sdk.Adjust of the Adjust Android SDK (not served by Maven Central). It answers as a
// device without network would: no attribution server ever assigned an ADID, and without Google Play services
// there is no Google advertising id, so both reads call back with null.
package com.adjust.sdk;

import android.content.Context;

public final class Adjust {
    private static AdjustConfig config;
    private static String pushToken;

    private Adjust() {
    }

    public static synchronized void initSdk(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static synchronized void setPushToken(String token, Context context) {
        pushToken = token;
    }

    public static void getAdid(OnAdidReadListener listener) {
        listener.onAdidRead(null);
    }

    public static void getGoogleAdId(Context context, OnGoogleAdIdReadListener listener) {
        listener.onGoogleAdIdRead(null);
    }
}
