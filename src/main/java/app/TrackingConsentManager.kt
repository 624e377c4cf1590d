/*
 * Applies a user's analytics consent choice to Firebase Analytics, to Firebase data collection and
 * to Datadog, and can also save it. updateConsent is the single path: it sets the Analytics
 * consent types, then the Firebase app's data-collection default, then Datadog tracking consent,
 * and saves the choice to the store only after those steps and only when persist is true.
 * applyStoredConsent, which write() also calls, reads the current choice from the consent source
 * and replays it with persist false. Throwables from the Datadog calls are caught and logged; the
 * Firebase calls are not wrapped.
 */
package app

import com.datadog.android.Datadog
import com.datadog.android.privacy.TrackingConsent
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.app
import o.subscribe

class TrackingConsentManager(
    private val consentStore: ConsentStore,
    private val consentSource: ConsentSource
) : AnalyticsConsentManager {

    /** At start: the stored consent. */
    override fun write() = applyStoredConsent()

    // Pushes the consent to Firebase Analytics, Firebase collection and Datadog; stores it only when persist is set.
    fun updateConsent(granted: Boolean, persist: Boolean = true) {
        val i = 2 % 2
        val i2 = stateSeed + 69
        writeCounter = i2 % 128
        val i3 = i2 % 2
        // Saving comes after the SDK calls, so a throw from a Firebase call leaves the store
        // untouched.
        applyAnalyticsConsent(granted)
        applyCollectionEnabled(granted)
        applyDatadogConsent(granted)
        if (persist) {
            val i4 = writeCounter + 39
            stateSeed = i4 % 128
            if (i4 % 2 == 0) {
                consentStore.saveConsent(granted)
                throw NullPointerException()
            }
            consentStore.saveConsent(granted)
        }
    }

    fun applyStoredConsent() {
        val i = 2 % 2
        val i2 = writeCounter + 71
        stateSeed = i2 % 128
        // persist is false, so replaying the source's value at start writes nothing to the consent
        // store.
        updateConsent(consentSource.isConsentGranted(), false)
        val i3 = writeCounter + 99
        stateSeed = i3 % 128
        if (i3 % 2 == 0) {
            throw ArithmeticException()
        }
    }

    private fun applyAnalyticsConsent(granted: Boolean) {
        val i = 2 % 2
        var seed = stateSeed
        val i2 = seed + 113
        writeCounter = i2 % 128
        val i3 = i2 % 2
        val status: FirebaseAnalytics.ConsentStatus
        // All four consent types get the same status: true gives GRANTED for analytics storage, ad
        // storage, ad user data and ad personalization, and false gives DENIED for all four.
        if (granted) {
            seed += 83
            writeCounter = seed % 128
            val i4 = seed % 2
            status = FirebaseAnalytics.ConsentStatus.GRANTED
        } else {
            status = FirebaseAnalytics.ConsentStatus.DENIED
        }
        val analytics = AnalyticsHolder.getAnalytics(Firebase)
        val builder = subscribe()
        builder.setAnalyticsStorage(status)
        builder.setAdStorage(status)
        builder.setAdUserData(status)
        builder.setAdPersonalization(status)
        // The four settings reach Analytics as one map in a single setConsent call.
        analytics.setConsent(builder.toMap())
    }

    private fun applyCollectionEnabled(granted: Boolean) {
        val i = 2 % 2
        val i2 = stateSeed + 27
        writeCounter = i2 % 128
        if (i2 % 2 != 0) {
            Firebase.app.setDataCollectionDefaultEnabled(granted)
            throw NullPointerException()
        }
        // Sets the app-wide default for automatic data collection by Firebase products to match
        // the consent choice.
        Firebase.app.setDataCollectionDefaultEnabled(granted)
        val i3 = stateSeed + 67
        writeCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw ArithmeticException()
        }
    }

    private fun applyDatadogConsent(granted: Boolean) {
        val i = 2 % 2
        // Any failure while talking to the Datadog SDK ends up here and is logged below.
        val error: Throwable = run {
            try {
                // If Datadog is not initialized, this return leaves the whole function (run is
                // inline), so nothing is set and nothing is logged.
                if (!Datadog.isInitialized()) {
                    return
                }
            } catch (e: Throwable) {
                // A failure in the initialization check becomes the block's value and is logged
                // below.
                return@run e
            }
            val i2 = writeCounter + 111
            var i3 = i2 % 128
            stateSeed = i3
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            val consent: TrackingConsent
            // Only GRANTED and NOT_GRANTED are used here, never Datadog's PENDING state.
            if (!granted) {
                consent = TrackingConsent.NOT_GRANTED
            } else {
                i3 += 47
                writeCounter = i3 % 128
                val i4 = i3 % 2
                consent = TrackingConsent.GRANTED
            }
            try {
                Datadog.setTrackingConsent(consent)
                // Logged only after setTrackingConsent returns without throwing.
                AppLogger.log { "Datadog consent updated: $granted" }
            } catch (e: Throwable) {
                return@run e
            }
            val i5 = writeCounter + 99
            stateSeed = i5 % 128
            val i6 = i5 % 2
            // The success path leaves the function here, so the error log is reached only when a
            // catch yields a Throwable.
            return
        }
        // If localizedMessage is null, string concatenation writes the text "null".
        AppLogger.logError { "Failed to change Datadog SDK setting: " + error.localizedMessage }
    }

    private companion object {
        var writeCounter = 0
        var stateSeed = 1
    }
}
