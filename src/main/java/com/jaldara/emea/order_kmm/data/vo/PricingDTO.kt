/*
 * Maps a serializable pricing response to a ReceiptPricingEntity, passing the nullable summary
 * amounts through orZero while the total stays nullable.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.toRealmList
import kotlinx.serialization.Serializable
import util.orZero

@Serializable
data class PricingDTO(
    val cart: CartStatusDTO? = null,
    val orderToken: String? = null,
    val signature: String? = null,
    val summary: PricingSummaryDTO? = null,
    val taxes: List<PricingTaxesDTO>? = null,
    val store: PricingStoreDTO? = null
) {
    fun toReceiptEntity(): ReceiptPricingEntity {
        return ReceiptPricingEntity().also { receiptPricingEntity ->
            receiptPricingEntity.discountAmount = summary?.discount.orZero()
            receiptPricingEntity.subTotalAmount = summary?.subTotal.orZero()
            receiptPricingEntity.taxAmount = summary?.tax.orZero()
            // Each tax is converted by its own toEntity, and a null taxes list becomes an empty
            // RealmList rather than null.
            receiptPricingEntity.taxes = (taxes?.map { it.toEntity() } ?: emptyList()).toRealmList()
            // The total is kept nullable, unlike the other amounts
            receiptPricingEntity.total = summary?.total
        }
    }

}
