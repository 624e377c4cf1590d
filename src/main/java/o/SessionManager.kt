/*
 * Manages the session lifecycle over an auth client and a token store. signIn reads an identifier
 * and secret from authConfig, gathers risk data, exchanges them for a token and saves it. logout
 * attempts a remote revoke, then runs the injected cleanup and orderSource.write. isSignedIn
 * passes the stored access token to TextChecks.read.
 */
package o

import com.jaldara.emea.data.vo.toToken
import com.jaldara.emea.di.qualifiers.RealmCleanDatabase
import com.jaldara.emea.di.qualifiers.UserTokenProvider

class SessionManager(
    private val authClient: AuthClient,
    private val authConfig: LocationRestriction,
    @RealmCleanDatabase private val onLogout: suspend (Unit) -> Unit,
    private val orderSource: OrderSource,
    private val riskAssessor: RiskDataProvider,
    @UserTokenProvider private val tokenStore: AuthRepository
) : SessionRepository {
    override suspend fun signIn(deviceId: String, deviceName: String) {
        val identifier = authConfig.read()
        val secret = authConfig.readSecret()
        val risk = riskAssessor.getRiskData()
        val tokenResponse = authClient.signIn(identifier, secret, deviceId, deviceName, risk)
        // Nothing is saved if any earlier call throws, because failures propagate out of signIn.
        tokenStore.saveToken(tokenResponse.toToken())
    }

    override suspend fun logout() {
        // A failed revoke is only logged; local cleanup still runs
        try {
            authClient.revokeToken()
        } catch (e: Exception) {
            AppLogger.write.write("Exception when logging out", e)
        }
        onLogout(Unit)
        // Runs only after onLogout returns; an exception from the cleanup skips it.
        orderSource.write()
    }

    override suspend fun isSignedIn(): Boolean {
        val token: AuthRepository.Token? = tokenStore.loadToken()
        // When no token is stored, null reaches TextChecks.read.
        return TextChecks.read(token?.getAccessToken())
    }
}
