package o

import com.jaldara.emea.utils.errors.AuthException

/**
 * ApiService's auth error handler: the backend refused the user's authorisation, so the session ends on the device
 * (the splash then warns the user that they were signed out).
 */
class AuthErrorSessionCloser(private val session: SessionController) : ApiResponseHandler {
    override suspend fun handleAuthError(exception: AuthException) {
        session.close()
    }
}
