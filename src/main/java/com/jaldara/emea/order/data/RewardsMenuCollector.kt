/*
 * Forwards the current menu result list from each Realm change notification downstream, dropping
 * the change details.
 */
package com.jaldara.emea.order.data

import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.RealmResults

import com.jaldara.emea.data.vo.MenuEntity

import kotlinx.coroutines.flow.FlowCollector

class RewardsMenuCollector(
    private val collector: FlowCollector<RealmResults<MenuEntity>>
) : FlowCollector<ResultsChange<MenuEntity>> {
    override suspend fun emit(value: ResultsChange<MenuEntity>) {
        // Every change kind carries a list, so none is skipped.
        collector.emit(value.list)
    }
}
