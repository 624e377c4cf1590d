/*
 * Maps each batch of favourite entities to FavouriteProduct values, reusing entries cached in the
 * owner's productCatalogue or resolving the rest through productDao, then caches and emits the
 * list.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.FavoriteProductEntity
import com.jaldara.emea.data.vo.FavouriteProduct

import io.realm.kotlin.query.RealmResults

import kotlinx.coroutines.flow.FlowCollector

internal class FavouriteProductsCollector(
    private val collector: FlowCollector<List<FavouriteProduct>>,
    private val outer: OrderDaoImpl,
) : FlowCollector<RealmResults<FavoriteProductEntity>> {
    override suspend fun emit(value: RealmResults<FavoriteProductEntity>) {
        val favourites = value.map { entry ->
            // Reuse a cached favourite with the same id, else build it from the entity
            val productCatalogue = outer.productCatalogue.value
            // The first match by id wins; for example, entity id 5 reuses the cached item whose
            // favouriteId is 5.
            productCatalogue.firstOrNull { item ->
                entry.id == item.favouriteId.value
            }
                ?: entry.resolveProduct { id ->
                    outer.productDao.getProduct(id)
                }
        }.filter { item ->
            item.product != null
        }
        // The catalogue is replaced before emitting, so entries dropped by the filter are not
        // reused on the next batch.
        outer.productCatalogue.value = favourites
        collector.emit(favourites)
    }
}
