package app

import o.SessionManager

/**
 * The sign-in of the first commit: SessionManager.signIn posts the email and password with the app's client
 * credentials (app.api.* settings) to the backend's token endpoint through o.AuthClient and keeps the token it
 * answers. A refusal or an unreachable backend throws, and the sign-in fails.
 */
class SessionAuthRepository(private val sessionManager: SessionManager) : AuthRepository {
    override suspend fun login(email: String, password: String) = sessionManager.signIn(email, password)
}
