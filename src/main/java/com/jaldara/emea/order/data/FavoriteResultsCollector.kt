/*
 * Unwraps each Realm result change into its current list, so downstream collectors get plain
 * RealmResults.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.FavoriteProductEntity

import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.RealmResults

import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteResultsCollector(
    private val collector: FlowCollector<RealmResults<FavoriteProductEntity>>,
) : FlowCollector<ResultsChange<FavoriteProductEntity>> {
    /**
     * Only value.list is passed on, so whether the change was initial or an update is dropped.
     */
    override suspend fun emit(value: ResultsChange<FavoriteProductEntity>) = collector.emit(value.list)
}
