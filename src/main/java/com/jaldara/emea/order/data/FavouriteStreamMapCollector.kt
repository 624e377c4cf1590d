/*
 * Wraps a downstream collector: each Realm results change it receives is reduced to its first
 * favourite, handed to withProduct with dao.loadProduct as the id loader, and forwarded.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.FavoriteProductEntity
import com.jaldara.emea.data.vo.FavouriteProduct
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector

class FavouriteStreamMapCollector<T>(
    private val downstream: FlowCollector<FavouriteProduct?>,
    private val dao: OrderDaoImpl,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val entity = (value as ResultsChange<FavoriteProductEntity>).list.firstOrNull()
        // Empty results send null downstream.
        val list = entity?.withProduct { id -> dao.loadProduct(id) }
        return downstream.emit(list)
    }
}
