/*
 * Stores user and app authentication tokens in one private shared-preferences file, with an access
 * token, a refresh token and an expiry under separate keys for each set. The preferences are
 * opened lazily on first use and then reused. A read returns null unless both token strings are
 * present, and the expiry defaults to 0. Saves and clears stage all three keys in one editor and
 * apply them together.
 */
package app

import android.content.Context
import android.content.SharedPreferences

class TokenPreferencesStorage(private val context: Context) : TokenStorage {

    private val preferencesLazy: Lazy<SharedPreferences> = lazy {
        openPreferences(this)
    }

    private fun getPreferences(): SharedPreferences = preferencesLazy.value

    companion object {
        /**
         * This opens the file through openPreferences on every call instead of using the
         * instance's lazy field.
         */
        fun preferencesOf(rating: TokenPreferencesStorage): SharedPreferences {
            return openPreferences(rating)
        }

        private fun openPreferences(rating: TokenPreferencesStorage): SharedPreferences {
            return rating.context
                .getSharedPreferences("authentication_preferences_file", Context.MODE_PRIVATE)
        }
    }

    //Below are the implementation of interface functions
    override suspend fun userTokens(): AuthTokens? {
        val userAt = getPreferences().getString("key_access_token_user", null) ?: return null
        // A missing refresh token also yields null, even when an access token is stored.
        val userRt = getPreferences().getString("key_refresh_token_user", null) ?: return null
        val userExpiry = getPreferences().getLong("key_expires_in_user", 0L)

        return AuthTokens(userAt, userRt, userExpiry)
    }

    override suspend fun appTokens(): AuthTokens? {
        val appAt = getPreferences().getString("key_access_token_app", null) ?: return null
        val appRt = getPreferences().getString("key_refresh_token_app", null) ?: return null
        val appExpiry = getPreferences().getLong("key_expires_in_app", 0L)

        return AuthTokens(appAt, appRt, appExpiry)
    }

    override suspend fun saveUserTokens(p0: AuthTokens): AuthTokens {
        val userEdit = getPreferences().edit()
        userEdit
            .putString("key_access_token_user", p0.accessToken)
            .putString("key_refresh_token_user", p0.refreshToken)
            .putLong("key_expires_in_user", p0.expiresIn)

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // this call reports no result or failure. The tokens are returned exactly as passed in.
        userEdit.apply()
        return p0
    }

    override suspend fun saveAppTokens(p0: AuthTokens): AuthTokens {
        val appEdit = getPreferences().edit()
        appEdit
            .putString("key_access_token_app", p0.accessToken)
            .putString("key_refresh_token_app", p0.refreshToken)
            .putLong("key_expires_in_app", p0.expiresIn)

        appEdit.apply()
        return p0
    }

    /**
     * Removing keys that are already absent has no effect, so clearing twice is harmless.
     */
    override suspend fun clearUserTokens() {
        val userEdit = getPreferences().edit()
        userEdit
            .remove("key_access_token_user")
            .remove("key_refresh_token_user")
            .remove("key_expires_in_user")

        userEdit.apply()
    }

    override suspend fun clearAppTokens() {
        val appEdit = getPreferences().edit()
        appEdit
            .remove("key_access_token_app")
            .remove("key_refresh_token_app")
            .remove("key_expires_in_app")

        appEdit.apply()
    }
}
