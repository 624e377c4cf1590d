package o

import com.jaldara.emea.utils.errors.AuthException

/** What ApiService hands an authorisation failure to before passing it on. */
interface ApiResponseHandler {
    suspend fun handleAuthError(exception: AuthException)
}
