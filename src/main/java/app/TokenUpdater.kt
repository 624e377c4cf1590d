/*
 * Saves a non-null token to TokenStore, or clears the stored one when given null.
 */
package app

class TokenUpdater(private val tokenStore: TokenStore) {

    suspend fun updateToken(token: String?) {
        if (token == null) {
            tokenStore.clearToken()
        } else {
            tokenStore.setToken(token)
        }
    }
}
