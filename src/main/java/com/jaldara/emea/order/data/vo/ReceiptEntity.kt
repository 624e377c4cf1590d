/*
 * Holds a stored order receipt with its pricing, store, products and receipt lines, and works out
 * from its creation time and maximum wait whether the order has expired.
 */
package com.jaldara.emea.order.data.vo

import java.util.Date
import o.BaseEntity
import o.ItemList

open class ReceiptEntity(
    var orderToken: String = "",
    var createdAt: Long = 0L,
    var minimumWait: Int = 0,
    var maximumWait: Int = 0,
    var pricing: ReceiptPricingEntity? = null,
    var store: ReceiptStoreEntity? = null,
    var products: ItemList<ReceiptProductEntity> = ItemList(),
    var receiptLines: ItemList<String> = ItemList(),
    var isLocal: Boolean = false
): BaseEntity() {
    val isExpired : Boolean
        get() {
            var maximumWaitTime = maximumWait
            // A non-positive maximumWait falls back to 10 minutes. For example, maximumWait 15
            // with createdAt T gives expiry at T + 900000 ms, and isExpired turns true once the
            // current time is after that.
            if (maximumWaitTime <= 0) {
                maximumWaitTime = 10
            }

            val expireTimestamp = (maximumWaitTime * 60 * 1000) + createdAt
            val expireDate = Date(expireTimestamp)
            return Date().after(expireDate)
        }
}
