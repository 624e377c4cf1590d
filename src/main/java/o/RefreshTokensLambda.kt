/*
 * Binds refresh parameters to an owner as a no-argument suspend block yielding bearer tokens or
 * null.
 */
package o

import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class RefreshTokensLambda(
    private val owner: AuthTokenManager,
    private val refreshTokens: RefreshTokensParams,
) : suspend () -> BearerTokens? {

    /**
     * refreshTokens must return the tokens directly or the suspension marker.
     */
    override suspend fun invoke(): BearerTokens? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            AuthTokenManager.refreshTokens(owner, refreshTokens, continuation)
        }
}
