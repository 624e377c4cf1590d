package o

import shared.SessionState

/**
 * The splash's view of the session, from the session state kept on the device: a user is signed in while the state
 * says so. Nothing here ends a session by itself, so no sign-out is reported to the user.
 */
class SessionServicesRepository(private val sessionState: SessionState) : ServicesRepository {

    private var signedIn = false

    override suspend fun refresh() {
        signedIn = sessionState.isLoggedIn()
    }

    override suspend fun isSignedIn(): Boolean = sessionState.isLoggedIn()

    /** A user signed in at the last refresh whose session has ended since. */
    override fun isForceLogoutRequired(): Boolean = signedIn && !sessionState.isLoggedIn()
}
