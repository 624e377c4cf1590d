/*
 * Adapts Realm change notifications into plain receipt result sets so downstream code sees only
 * the current list, not what changed.
 */
package com.jaldara.emea.order.data

import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.RealmResults

import com.jaldara.emea.data.vo.ReceiptEntity

import kotlinx.coroutines.flow.FlowCollector

class ReceiptsListCollector(
    private val collector: FlowCollector<RealmResults<ReceiptEntity>>
) : FlowCollector<ResultsChange<ReceiptEntity>> {
    override suspend fun emit(value: ResultsChange<ReceiptEntity>) {
        // Initial and updated changes both carry a list, so every notification is forwarded in
        // order.
        val receiptEntities = value.list
        collector.emit(receiptEntities)
    }
}
