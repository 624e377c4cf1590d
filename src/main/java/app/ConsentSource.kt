package app

/** Reads the user's kept analytics consent. */
interface ConsentSource {
    fun isConsentGranted(): Boolean
}
