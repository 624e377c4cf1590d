package o

/** Keeps the user's answer to the analytics consent asked in the onboarding. */
class AnalyticsConsentStore(private val storage: KeyValueStorage) : RolloutAssignmentEncoder {

    override fun consentUpdateMessage(accepted: Boolean) {
        storage.setValue(KEY_ANALYTICS_CONSENT, accepted.toString())
    }

    private companion object {
        const val KEY_ANALYTICS_CONSENT = "analytics_consent"
    }
}
