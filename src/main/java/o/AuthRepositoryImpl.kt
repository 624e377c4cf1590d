/*
 * Adapts preferenceStore to AuthRepository: loading first runs orgIdStore's migration, then maps
 * any stored app token into AuthTokens; saving stores a rebuilt AuthTokens copy; clearing deletes
 * the stored app token.
 */
package o

import com.jaldara.emea.di.qualifiers.AppTokenProvider

@AppTokenProvider
class AuthRepositoryImpl(
    private val preferenceStore: TokenMigrator,
    private val orgIdStore: OrgIdStore,
) : AuthRepository {

    override suspend fun loadTokens(): AuthRepository.AuthTokens? {
        // Migration runs on every load, before the stored token is read.
        orgIdStore.migrate()
        // Yields null when no app token is stored; otherwise the fields carry over one to one.
        return preferenceStore.getAppToken()?.let { dto ->
            AuthRepository.AuthTokens(
                accessToken = dto.accessToken,
                refreshToken = dto.refreshToken,
                expiresIn = dto.expiresIn,
            )
        }
    }

    override suspend fun saveTokens(tokens: AuthRepository.AuthTokens): AuthRepository.AuthTokens {
        preferenceStore.saveAppToken(
            AuthRepository.AuthTokens(
                accessToken = tokens.accessToken,
                refreshToken = tokens.refreshToken,
                expiresIn = tokens.expiresIn,
            )
        )
        // Returns the caller's own instance, not the rebuilt copy handed to the store.
        return tokens
    }

    override suspend fun clearTokens() {
        preferenceStore.deleteAppToken()
    }
}
