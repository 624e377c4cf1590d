/*
 * Reads and writes user and app auth tokens through rewardsNav. While a preferences flag shows
 * migration as incomplete, reads come from tokenDataSource instead, and writes and deletes are
 * copied to it as well. Every write or delete goes to rewardsNav first, so a tokenDataSource
 * failure never skips it. Exceptions from tokenDataSource are caught, passed to UbaData.info, and
 * make reads return null.
 */
package o

import android.content.Context
import android.content.SharedPreferences
import com.jaldara.emea.data.vo.TokenDTO
import o.AuthRepository.AuthTokens as AuthToken

class TokenMigrator(private val context: Context, private val rewardsNav: setRating, private val tokenDataSource: TokenDataSource) {
    /**
     * Lazy, so getSharedPreferences runs on first use rather than at construction.
     */
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences("auth_migration_preferences", Context.MODE_PRIVATE)
    }

    // Until the migration is marked complete, tokens are also kept in the Realm data source.
    private fun isMigrationCompleted(): Boolean {
        // Returns false when the key is absent; this class never sets it.
        return preferences.getBoolean("key_auth_realm_migration_completed", false)
    }

    suspend fun getUserToken(): AuthToken? {
        // Once the flag is set, only rewardsNav answers and tokenDataSource is not read.
        if (isMigrationCompleted()) return rewardsNav.fetch()
        try {
            // A stored DTO with a null access or refresh token makes checkNotNull throw, and the
            // catch turns that into null.
            return tokenDataSource.fetchToken()?.toAuthToken()
        } catch (e: Exception) {
            UbaData.info("Error getting user token from Realm", e)
            return null
        }
    }

    suspend fun getAppToken(): AuthToken? {
        if (isMigrationCompleted()) return rewardsNav.load()
        try {
            return tokenDataSource.loadToken()?.toAuthToken()
        } catch (e: Exception) {
            UbaData.info("Error getting app token from Realm", e)
            return null
        }
    }

    suspend fun saveUserToken(token: AuthToken) {
        // Runs before the flag check, so rewardsNav is written in both states.
        rewardsNav.save(token)
        if (isMigrationCompleted()) return
        try {
            tokenDataSource.saveToken(token.toTokenDto())
        } catch (e: Exception) {
            UbaData.info("Error saving user token to Realm", e)
        }
    }

    suspend fun saveAppToken(token: AuthToken) {
        rewardsNav.update(token)
        if (isMigrationCompleted()) return
        try {
            tokenDataSource.replaceToken(token.toTokenDto())
        } catch (e: Exception) {
            UbaData.info("Error saving app token to Realm", e)
        }
    }

    suspend fun deleteUserToken() {
        rewardsNav.clear()
        if (isMigrationCompleted()) return
        try {
            tokenDataSource.clearTokens()
        } catch (e: Exception) {
            UbaData.info("Error deleting user token from Realm", e)
        }
    }

    suspend fun deleteAppToken() {
        rewardsNav.refresh()
        if (isMigrationCompleted()) return
        try {
            tokenDataSource.deleteTokens()
        } catch (e: Exception) {
            UbaData.info("Error deleting app token from Realm", e)
        }
    }

    private fun TokenDTO.toAuthToken(): AuthToken {
        // expiresIn is passed through unchecked.
        return AuthToken(checkNotNull(accessToken), checkNotNull(refreshToken), expiresIn)
    }

    private fun AuthToken.toTokenDto(): TokenDTO {
        return TokenDTO(accessToken, refreshToken, expiresIn)
    }
}
