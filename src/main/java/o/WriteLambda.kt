/*
 * Matches a bearer provider's refresh callback shape, running each refresh request's
 * RefreshTokensLambda through TaskRunner.write.
 */
package o

import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class WriteLambda(
    private val owner: AuthTokenManager,
) : suspend (RefreshTokensParams) -> BearerTokens? {

    override suspend fun invoke(refreshTokens: RefreshTokensParams): BearerTokens? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            // The runner takes the block as a plain Function1.
            @Suppress("UNCHECKED_CAST")
            val refreshTokensLambda = RefreshTokensLambda(owner, refreshTokens) as Function1<Any?, Any?>
            // The continuation is passed straight through, so write's return, a value or the
            // suspension marker, becomes this call's result.
            TaskRunner.write(null, refreshTokensLambda, continuation, 1, null)
        }
}
