/*
 * Adapts a flow of Realm result changes into a flow of result lists by collecting the upstream
 * through FavoriteResultsCollector.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.FavoriteProductEntity

import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.RealmResults

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteResultsFlow(
    private val upstream: Flow<ResultsChange<FavoriteProductEntity>>,
) : Flow<RealmResults<FavoriteProductEntity>> {
    /**
     * Nothing runs until collected, and each collect starts its own upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<RealmResults<FavoriteProductEntity>>) =
        upstream.collect(FavoriteResultsCollector(collector))
}
