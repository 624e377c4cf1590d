package o

import com.jaldara.emea.di.qualifiers.UserTokenProvider

@UserTokenProvider
class InstructionsRepository(
    private val preferenceStore: PreferenceStore,
    private val orgIdStore: OrgIdStore
) : AuthRepository {

    override suspend fun getAuthToken(): AuthRepository.Read? {
        // Runs on every token read, before the stored token is looked up.
        orgIdStore.migrate()
        return preferenceStore.getUserToken()
            ?.let {
                // This return exits getAuthToken directly; with no stored token the result is
                // null.
                return AuthRepository.Read(refreshToken = it.refreshToken, accessToken = it.accessToken, expiresAt = it.expiresAt)
            }
    }

    override suspend fun saveToken(token: AuthRepository.Read): AuthRepository.Read {
        // Hands back the same token it was given, once it has been saved.
        return token.also {
            preferenceStore.saveUserToken(it.toUserToken())
        }
    }

    override suspend fun deleteToken() {
        preferenceStore.clearUserToken()
    }

    private fun AuthRepository.Read.toUserToken() = UserToken(
        accessToken = accessToken,
        refreshToken = refreshToken,
        expiresAt = expiresAt
    )
}
