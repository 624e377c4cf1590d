package app

/** Applies the user's stored analytics consent at start. */
interface AnalyticsConsentManager {
    fun write()
}
