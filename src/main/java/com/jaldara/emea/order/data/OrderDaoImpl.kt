package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.Receipt
import com.jaldara.emea.data.vo.ReceiptEntity
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import io.realm.kotlin.TypedRealm
import common.QueryBuilder
import common.RealmQueries

/**
 * Returns null when no receipt has this historyId; any error from the query or conversion is
 * rethrown as RealmDebugOnlyException with the message and stack trace.
 */
suspend fun OrderDaoImpl.getReceiptWithHistoryId(historyId: String): Receipt? {
    // Reads the realm once before querying
    realm
    try {
        val receiptEntity = RealmQueries.query(realm as TypedRealm, ReceiptEntity::class) { builder ->
            builder.equalTo("historyId", historyId)
            // Caps the query at one entity, so first() returns that single match.
            QueryBuilder.limit(arrayOf(builder, 1), 758613558, -758613556, 1)
        }.first().find() ?: return null
        // Product ids are resolved through productDao during conversion.
        return receiptEntity.toReceipt { productId -> productDao.findProduct(productId) }
    } catch (e: Throwable) {
        throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
    }
}

/**
 * Same lookup as above, keyed by orderToken.
 */
suspend fun OrderDaoImpl.getReceiptWithOrderToken(orderToken: String): Receipt? {
    // Reads the realm once before querying
    realm
    try {
        val receiptEntity = RealmQueries.query(realm as TypedRealm, ReceiptEntity::class) { builder ->
            builder.equalTo("orderToken", orderToken)
            QueryBuilder.limit(arrayOf(builder, 1), 758613558, -758613556, 1)
        }.first().find() ?: return null
        return receiptEntity.toReceipt { productId -> productDao.findProduct(productId) }
    } catch (e: Throwable) {
        throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
    }
}
