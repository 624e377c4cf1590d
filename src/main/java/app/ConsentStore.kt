package app

/** Where the user's analytics consent is kept. */
interface ConsentStore {
    fun saveConsent(granted: Boolean)
}
