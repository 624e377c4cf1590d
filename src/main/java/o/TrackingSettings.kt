package o

import com.datadog.android.Datadog
import com.datadog.android.privacy.TrackingConsent
import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Turns the crash reports' and Datadog's data collection on or off with the user's tracking choice. */
object TrackingSettings {

    fun setCrashlyticsEnabled(enabled: Boolean) {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(enabled)
    }

    fun setDatadogEnabled(enabled: Boolean) {
        Datadog.setTrackingConsent(if (enabled) TrackingConsent.GRANTED else TrackingConsent.NOT_GRANTED)
    }
}
