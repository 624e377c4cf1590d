package o

import android.content.Context
import android.content.SharedPreferences
import com.jaldara.emea.data.vo.TokenDTO

class TokenMigrator(private val context: Context, private val rewardsNav: AuthTokenStore, private val tokenDataSource: TokenDataSource) {
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences("auth_migration_preferences", Context.MODE_PRIVATE)
    }

    // Until the migration is marked complete, tokens are also kept in the Realm data source.
    private fun isMigrationCompleted(): Boolean {
        // A missing key reads as false, so the Realm path stays active until the flag is stored as
        // true.
        return preferences.getBoolean("key_auth_realm_migration_completed", false)
    }

    suspend fun getUserToken(): AuthToken? {
        if (isMigrationCompleted()) return rewardsNav.fetch()
        try {
            // Until the flag is set, reads come only from Realm, even though saves already write
            // to rewardsNav as well.
            return tokenDataSource.fetchUserToken()?.toAuthToken()
        } catch (e: Exception) {
            UbaData.info("Error getting user token from Realm", e)
            return null
        }
    }

    suspend fun getAppToken(): AuthToken? {
        if (isMigrationCompleted()) return rewardsNav.fetchAppToken()
        try {
            return tokenDataSource.fetchAppToken()?.toAuthToken()
        } catch (e: Exception) {
            UbaData.info("Error getting app token from Realm", e)
            return null
        }
    }

    suspend fun saveUserToken(token: AuthToken) {
        // rewardsNav is written first and unconditionally, so a Realm failure below is only logged
        // and never loses the new token.
        rewardsNav.storeUserToken(token)
        if (isMigrationCompleted()) return
        try {
            tokenDataSource.storeUserToken(token.toTokenDto())
        } catch (e: Exception) {
            UbaData.info("Error saving user token to Realm", e)
        }
    }

    suspend fun saveAppToken(token: AuthToken) {
        rewardsNav.storeAppToken(token)
        if (isMigrationCompleted()) return
        try {
            tokenDataSource.storeAppToken(token.toTokenDto())
        } catch (e: Exception) {
            UbaData.info("Error saving app token to Realm", e)
        }
    }

    suspend fun deleteUserToken() {
        rewardsNav.deleteUserToken()
        if (isMigrationCompleted()) return
        try {
            tokenDataSource.deleteUserToken()
        } catch (e: Exception) {
            UbaData.info("Error deleting user token from Realm", e)
        }
    }

    suspend fun deleteAppToken() {
        rewardsNav.deleteAppToken()
        if (isMigrationCompleted()) return
        try {
            tokenDataSource.deleteAppToken()
        } catch (e: Exception) {
            UbaData.info("Error deleting app token from Realm", e)
        }
    }

    private fun TokenDTO.toAuthToken(): AuthToken {
        // checkNotNull throws when the Realm DTO lacks either token, and the caller's catch turns
        // that into a null result rather than a partial token.
        return AuthToken(checkNotNull(accessToken), checkNotNull(refreshToken), expiresIn)
    }

    private fun AuthToken.toTokenDto(): TokenDTO {
        return TokenDTO(accessToken, refreshToken, expiresIn)
    }
}
