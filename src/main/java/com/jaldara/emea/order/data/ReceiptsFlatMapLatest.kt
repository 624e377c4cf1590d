/*
 * Forwards receipt lists from the order DAO into the collector while the flag is true, and
 * otherwise an empty stream.
 */
package com.jaldara.emea.order.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class ReceiptsFlatMapLatest(
    private val repository: OrderRepositoryImpl
) {
    suspend operator fun invoke(collector: FlowCollector<List<*>>, value: Boolean) {
        val flow: Flow<List<*>> = if (value) {
            repository.orderDao.observeReceipts()
        } else {
            // Emits no value at all while disabled.
            flowOf()
        }
        // With flowOf() this returns at once and the collector receives nothing, so its last
        // received list is not replaced.
        collector.emitAll(flow)
    }
}
