/*
 * Exposes the cache store's rewards as a flow of at most one value, emitting nothing when the
 * result is null.
 */
package o

import app.CacheStore
import app.LoadRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.filterNotNull

class LoadRequestSource(
    private val menuSource: CacheStore
) {
    /**
     * Each read builds a new flow, so every collection calls getRewards again.
     */
    val loadRequests: Flow<LoadRequest>
        get() = flow { emit(menuSource.getRewards()) }.filterNotNull()
}
