package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.Receipt
import com.jaldara.emea.data.vo.ReceiptEntity

import io.realm.kotlin.query.RealmResults

import kotlinx.coroutines.flow.FlowCollector

class ReceiptsMapCollector(
    private val collector: FlowCollector<List<Receipt>>,
    private val dao: OrderDaoImpl
) : FlowCollector<RealmResults<ReceiptEntity>> {
    // Converts each entity to a Receipt, resolving products by id through the dao.
    override suspend fun emit(value: RealmResults<ReceiptEntity>) {
        // Each receipt gets its own ProductLookup, which only wraps the dao, so every emission
        // re-resolves products.
        val receipts = value.map { entity -> entity.toReceipt(ProductLookup(dao)::lookup) }
        // Emits one converted list for each upstream result set.
        collector.emit(receipts)
    }
}
