/*
 * Turns a stream of Realm receipt result sets into a stream of Receipt lists: every upstream
 * emission is handed to a ReceiptsMapCollector, which maps it through the dao.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.Receipt
import com.jaldara.emea.data.vo.ReceiptEntity

import io.realm.kotlin.query.RealmResults

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReceiptsFlow(
    private val upstream: Flow<RealmResults<ReceiptEntity>>,
    private val dao: OrderDaoImpl
) : Flow<List<Receipt>> {
    override suspend fun collect(collector: FlowCollector<List<Receipt>>) {
        // Each downstream collect starts its own upstream collection with a new mapping collector.
        upstream.collect(ReceiptsMapCollector(collector, dao))
    }
}
