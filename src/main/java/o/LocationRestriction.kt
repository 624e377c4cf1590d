package o

/**
 * Where the backend is and who the app is to it: the host the base URL is built from, and the
 * client identifier and secret the sign-in sends.
 */
interface LocationRestriction {
    /** The client identifier sent with a sign-in. */
    fun read(): String

    /** The client secret sent with a sign-in. */
    fun readSecret(): String

    /** The backend host, without scheme or trailing slash. */
    fun write(): String
}
