package o

import app.ConsentSource

/** Keeps the user's answer to the analytics consent asked in the onboarding, and reads it back (no answer: not given). */
class AnalyticsConsentStore(private val storage: KeyValueStorage) : RolloutAssignmentEncoder, ConsentSource {

    override fun consentUpdateMessage(accepted: Boolean) {
        storage.setValue(KEY_ANALYTICS_CONSENT, accepted.toString())
    }

    override fun isConsentGranted(): Boolean = storage.getValue(KEY_ANALYTICS_CONSENT).toBoolean()

    private companion object {
        const val KEY_ANALYTICS_CONSENT = "analytics_consent"
    }
}
