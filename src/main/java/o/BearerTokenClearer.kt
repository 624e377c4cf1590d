/*
 * Clears the cached tokens of the one bearer auth provider installed on a Ktor client.
 */
package o

import io.ktor.client.HttpClient
import io.ktor.client.plugins.auth.authProviders
import io.ktor.client.plugins.auth.providers.BearerAuthProvider

object BearerTokenClearer {
    @JvmStatic
    public fun clearBearerToken(client: HttpClient) {
        try {
            val provider: BearerAuthProvider = client.authProviders
                .filterIsInstance<BearerAuthProvider>()
                .singleOrNull()
                ?: run {
                    // Reached when no bearer provider or more than one is installed; the catch
                    // below rewraps it with a clearer message.
                    throw IllegalStateException("Required value was null.")
                }
            provider.clearToken()
        } catch (e: IllegalStateException) {
            throw IllegalStateException("BearerAuthProvider not installed", e)
        }
    }
}
