/*
 * Saves fetched receipts in one Realm write: reads detached stored receipts by the response's
 * order tokens, deletes stored ones by a second filter, then inserts each receipt, keeping table
 * fields from a stored copy with the same token.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.ReceiptEntity
import io.realm.kotlin.UpdatePolicy
import realmquery.RealmQueryBuilder
import realmquery.buildQuery

internal suspend fun OrderDaoImpl.storePreviousOrders(receipts: List<ReceiptEntity>): Unit =
    realm.write {
        val localOrdersInResponse = receipts.filter { !it.isLocal }
        val atLeastOneOrderTokenInResponse = localOrdersInResponse.mapNotNull { it.orderToken }
            .ifEmpty { null }
        val previouslyStoredTableServicesOfOrders = atLeastOneOrderTokenInResponse?.let {
            // Copied out of Realm so the values stay usable after the delete below.
            copyFromRealm(buildQuery(this, ReceiptEntity::class) { builder -> buildTableServiceFilter(it, builder) }.find())
        }
        atLeastOneOrderTokenInResponse?.let {
            delete(buildQuery(this, ReceiptEntity::class) { builder -> buildLocalFilter(it, builder) })
        }
        receipts.map { receiptEntity ->
            // The stored copies were read before the delete above.
            previouslyStoredTableServicesOfOrders?.find { it.orderToken == receiptEntity.orderToken }
                ?.let {
                    receiptEntity.tableNumber = it.tableNumber
                    receiptEntity.hasTableService = it.hasTableService
                }
            // A receipt whose copy throws is skipped, and the remaining receipts are still stored.
            runCatching {
                // ALL overwrites an existing object that has the same primary key.
                copyToRealm(receiptEntity, UpdatePolicy.ALL)
            }
        }
    }

private fun buildLocalFilter(atLeastOneOrderTokenInResponse: List<String>, rsq: RealmQueryBuilder) {
    rsq.`in`("orderToken", atLeastOneOrderTokenInResponse)
    rsq.not()
    rsq.equalTo("isLocal", false)
}

private fun buildTableServiceFilter(atLeastOneOrderTokenInResponse: List<String>, rsq: RealmQueryBuilder) {
    rsq.`in`("orderToken", atLeastOneOrderTokenInResponse)
    rsq.not()
    rsq.equalTo("hasTableService", true)
}
