/*
 * Suspending contract for loading, saving and clearing an access and refresh token pair; loading
 * may yield null.
 */
package o

interface AuthRepository {
    data class AuthTokens(
        val accessToken: String,
        val refreshToken: String,
        val expiresIn: Long,
    )

    suspend fun loadTokens(): AuthTokens?
    suspend fun saveTokens(tokens: AuthTokens): AuthTokens
    suspend fun clearTokens()
}
