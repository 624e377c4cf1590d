package o

/**
 * The signed-in user's session as the splash needs it: refreshed at start, whether a user is signed in, and whether
 * the session has had to sign the user out, which the splash tells the user before it goes on.
 */
interface ServicesRepository {

    suspend fun refresh()

    suspend fun isSignedIn(): Boolean

    fun isForceLogoutRequired(): Boolean
}
