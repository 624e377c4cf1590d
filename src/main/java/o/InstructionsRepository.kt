/*
 * Stores and loads user auth tokens through the TokenMigrator store. Every load first runs the
 * org-id migration and then rebuilds an AuthTokens from the stored token's three fields.
 */
package o

import com.jaldara.emea.di.qualifiers.UserTokenProvider

@UserTokenProvider
class InstructionsRepository(
    private val preferenceStore: TokenMigrator,
    private val orgIdStore: OrgIdStore
) : AuthRepository {

    override suspend fun loadTokens(): AuthRepository.AuthTokens? {
        // The migration runs on each call, before the stored token is read.
        orgIdStore.migrate()
        return preferenceStore.getUserToken()
            ?.let {
                // This return exits loadTokens directly; with no stored token the result is
                // null.
                return AuthRepository.AuthTokens(refreshToken = it.refreshToken, accessToken = it.accessToken, expiresIn = it.expiresIn)
            }
    }

    override suspend fun saveTokens(token: AuthRepository.AuthTokens): AuthRepository.AuthTokens {
        // Returns the same token it was given, after writing it to the store.
        return token.also {
            preferenceStore.saveUserToken(it.toUserToken())
        }
    }

    override suspend fun clearTokens() {
        preferenceStore.deleteUserToken()
    }

    /**
     * Builds a new AuthTokens with the same access token, refresh token and expiry values.
     */
    private fun AuthRepository.AuthTokens.toUserToken() = AuthRepository.AuthTokens(
        accessToken = accessToken,
        refreshToken = refreshToken,
        expiresIn = expiresIn
    )
}
