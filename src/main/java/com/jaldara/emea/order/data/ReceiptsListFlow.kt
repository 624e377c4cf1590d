/*
 * Exposes receipt result sets as a Flow built on a Flow of Realm change events; collecting it
 * routes each event through ReceiptsListCollector.
 */
package com.jaldara.emea.order.data

import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.RealmResults

import com.jaldara.emea.data.vo.ReceiptEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReceiptsListFlow(
    private val upstream: Flow<ResultsChange<ReceiptEntity>>
) : Flow<RealmResults<ReceiptEntity>> {
    override suspend fun collect(collector: FlowCollector<RealmResults<ReceiptEntity>>) {
        // Upstream emits only while this collect is active.
        upstream.collect(ReceiptsListCollector(collector))
    }
}
