/*
 * Wraps an untyped upstream flow and, on each collect, feeds it to a FavouriteStreamCollector
 * together with the owning OrderDaoImpl to produce FavouriteProduct values.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.FavouriteProduct

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FavouriteStreamFlow(
    private val upstream: Flow<Any?>,
    private val outer: OrderDaoImpl,
) : Flow<FavouriteProduct> {
    override suspend fun collect(collector: FlowCollector<FavouriteProduct>) =
        upstream.collect(FavouriteStreamCollector(collector, outer))
}
