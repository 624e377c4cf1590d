/*
 * Holds the discount, subtotal, tax and total amounts of a stored receipt, together with its tax
 * entries and tendersId.
 */
package com.jaldara.emea.order.data.vo

import o.BaseEntity
import o.ItemList

open class ReceiptPricingEntity(
        var discountAmount: Double = 0.0,
        var subTotalAmount: Double = 0.0,
        var taxAmount: Double = 0.0,
        var totalAmount: Double = 0.0,
        var taxes: ItemList<ReceiptTaxesEntity> = ItemList(),
        var tendersId: String = ""
): BaseEntity() {
}
