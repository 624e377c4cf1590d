/*
 * Exposes AuthTokenManager.loadTokens for an owner as a no-argument suspend block, the shape of a
 * bearer provider's token loader.
 */
package o

import io.ktor.client.plugins.auth.providers.BearerTokens
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class TokenRefreshLambda(
    private val owner: AuthTokenManager,
) : suspend () -> BearerTokens? {

    override suspend fun invoke(): BearerTokens? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            AuthTokenManager.loadTokens(owner, continuation)
        }
}
