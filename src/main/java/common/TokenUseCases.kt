package common

import o.AuthRepository

/*
 * The token use cases AuthorizationInterceptor signs its requests with (DiConstants' GET_FETCH_* names), on the token
 * stores of app/SignInModule.kt. A stored token is given as it is; this build has no token refresh request, so with
 * none stored the use case fails, and the interceptor reports that as "Token was null".
 */

/** The signed-in user's market API token. */
class MarketApiUserTokenUseCase(private val userTokens: AuthRepository) {
    suspend fun execute(params: Unit): AuthRepository.AuthTokens =
        userTokens.loadTokens() ?: throw IllegalStateException("No user token stored")
}

/** An application token, from the store of its API (market or open API). */
class AppTokenUseCase(private val appTokens: AuthRepository) {
    suspend fun execute(params: Unit): AuthRepository.AuthTokens =
        appTokens.loadTokens() ?: throw IllegalStateException("No application token stored")
}
