/*
 * Turns a flow of favourite entity results into lists of FavouriteProduct, routing each upstream
 * value through FavouriteProductsCollector.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.FavoriteProductEntity
import com.jaldara.emea.data.vo.FavouriteProduct

import io.realm.kotlin.query.RealmResults

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FavouritesFlow(
    private val upstream: Flow<RealmResults<FavoriteProductEntity>>,
    private val outer: OrderDaoImpl,
) : Flow<List<FavouriteProduct>> {
    /**
     * Each collector gets its own FavouriteProductsCollector, but all of them share the owner's
     * productCatalogue.
     */
    override suspend fun collect(collector: FlowCollector<List<FavouriteProduct>>) =
        upstream.collect(FavouriteProductsCollector(collector, outer))
}
