/*
 * Allows a request only if availability and the flags both pass; when unavailable, it first
 * releases flag state and then denies.
 */
package app

import kotlinx.coroutines.runBlocking

class AccessChecker(
    private val availability: AvailabilityChecker,
    private val contents: FeatureFlags,
    private val tokenStore: TokenStore
) {
    fun isAllowed(requested: Boolean): Boolean {
         // runBlocking holds the calling thread until the suspend calls finish, so this method can
         // stay non-suspending.
         return runBlocking {
            if (availability.isAvailable()) {
                contents.isEnabled() && requested
            } else {
                releaseIfNeeded()
                false
            }
        }

    }

    // Refreshes the token store and clears the flags, only while they are enabled.
    private suspend fun releaseIfNeeded() {
        if (contents.isEnabled()) {
            tokenStore.refresh()
            contents.clearFlags()
        }
    }
}
