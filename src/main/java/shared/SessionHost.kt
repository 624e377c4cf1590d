package shared

/** A screen that ends the user's session when the server says it has expired. */
interface SessionHost {

    fun onSessionExpired()
}
