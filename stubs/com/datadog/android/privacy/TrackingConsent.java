// Stand-in for com.datadog.android.privacy.TrackingConsent of the Datadog Android SDK (dd-sdk-android, not
// served by Maven Central at the versions tried).
package com.datadog.android.privacy;

public enum TrackingConsent {
    GRANTED, NOT_GRANTED, PENDING
}
