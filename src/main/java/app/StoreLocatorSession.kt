package app

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import o.FeatureFlags
import shared.SessionState

/**
 * What the stores screen needs of the session: whether stores are offered to order from (ordering
 * switched on) and whether a user is signed in, read afresh each time it is asked for.
 */
class StoreLocatorSession(private val sessionState: SessionState) {

    private val signedIn = MutableStateFlow(sessionState.isLoggedIn())

    fun isOrderMode(): Boolean = FeatureFlags.isOrderingEnabled()

    fun signedInChanges(): StateFlow<Boolean> {
        signedIn.value = sessionState.isLoggedIn()
        return signedIn
    }
}
