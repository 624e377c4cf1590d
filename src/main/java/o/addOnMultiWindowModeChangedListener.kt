/*
 * Runs the expiry poll as a flow emitted into searchFilter; nothing is ever emitted, and the call
 * suspends until cancelled unless no receipt notice exists.
 */
package o

import com.jaldara.emea.data.vo.PreviousOrderViewData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend fun SearchBarScrollingViewBehavior.addOnMultiWindowModeChangedListener(
    searchFilter: FlowCollector<Unit>,
    previousOrders: List<PreviousOrderViewData>,
    retryHandlerDelayMs: Long,
) {
    searchFilter.emitAll(
        flow {
            addOnContextAvailableListener(previousOrders, retryHandlerDelayMs)
        },
    )
}
