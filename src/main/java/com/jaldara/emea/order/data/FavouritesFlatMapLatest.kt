/*
 * Forwards favourites lists from the order DAO into the collector while the flag is true, and
 * otherwise a replacement stream.
 */
package com.jaldara.emea.order.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class FavouritesFlatMapLatest(
    private val repository: OrderRepositoryImpl
) {
    suspend operator fun invoke(collector: FlowCollector<List<*>>, value: Boolean) {
        val flow: Flow<List<*>> = if (value) {
            repository.orderDao.observeFavourites()
        } else {
            // Emits exactly one empty list, so downstream gets an explicit empty result when
            // disabled.
            flowOf(emptyList())
        }
        collector.emitAll(flow)
    }
}
