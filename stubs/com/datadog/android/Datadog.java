// Stand-in for com.datadog.android.Datadog of the Datadog Android SDK (dd-sdk-android, not served by Maven
// Central at the versions tried). Nothing in this build initializes it, as on a device where the SDK never
// started: it reports itself not initialized and only keeps the consent it is given.
package com.datadog.android;

import com.datadog.android.privacy.TrackingConsent;

public final class Datadog {
    private static boolean initialized;
    private static TrackingConsent trackingConsent = TrackingConsent.PENDING;

    private Datadog() {
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static synchronized void setTrackingConsent(TrackingConsent consent) {
        trackingConsent = consent;
    }
}
