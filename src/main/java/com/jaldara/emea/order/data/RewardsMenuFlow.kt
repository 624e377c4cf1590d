/*
 * Exposes menu result sets as a Flow over Realm change events; collecting wraps the downstream
 * collector in RewardsMenuCollector.
 */
package com.jaldara.emea.order.data

import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.RealmResults

import com.jaldara.emea.data.vo.MenuEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RewardsMenuFlow(
    private val upstream: Flow<ResultsChange<MenuEntity>>
) : Flow<RealmResults<MenuEntity>> {
    override suspend fun collect(collector: FlowCollector<RealmResults<MenuEntity>>) {
        // Each downstream collect runs its own upstream collection.
        upstream.collect(RewardsMenuCollector(collector))
    }
}
