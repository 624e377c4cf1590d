/*
 * Forwards an ID to the wrapped collector only when the request has no allowed-ID list or the list
 * contains it.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class AllowedIdFilterCollector(
    private val collector: FlowCollector<String?>,
    private val context: DelayRequest,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (context.allowedIds == null || value in context.allowedIds) {
            collector.emit(value)
        }
    }
}
