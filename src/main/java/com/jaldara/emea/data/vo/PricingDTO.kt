/*
 * Serializable pricing response whose summary amounts, tax lines and stars are copied into a new
 * receipt pricing entity; the cart, order token, signature and store fields are not copied.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.toRealmList
import kotlinx.serialization.Serializable
import util.AmountConverter

@Serializable
data class PricingDTO(
    val cart: CartStatusDTO? = null,
    val orderToken: String? = null,
    val signature: String? = null,
    val summary: PricingSummaryDTO? = null,
    val taxes: List<PricingTaxesDTO>? = null,
    val store: PricingStoreDTO? = null
) {
    /** Maps the priced summary and taxes to the stored receipt pricing. */
    fun toReceiptPricingEntity(): ReceiptPricingEntity {
        return ReceiptPricingEntity().apply {
            // A null summary passes null to each amount conversion.
            discountAmount = AmountConverter.toAmount(summary?.discountAmount)
            subTotalAmount = AmountConverter.toAmount(summary?.subTotalAmount)
            totalAmount = AmountConverter.toAmount(summary?.totalAmount)
            // The label is needed because inside apply a bare taxes names the entity's field; a
            // null list becomes an empty RealmList.
            taxes = this@PricingDTO.taxes?.map { it.toReceiptTaxesEntity() }.orEmpty().toRealmList()
            pointsEarned = summary?.stars
        }
    }
}
