package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class LoadRequestSource(
    private val menuSource: MenuSource
) {
    /**
     * Each read builds a new flow, and null requests are dropped, never emitted.
     */
    val loadRequests: Flow<LoadRequest>
        get() = menuSource.observeRequests().filterNotNull()
}
