/*
 * Holds a deserialized pricing tax line and copies its two nullable fields into a new
 * ReceiptTaxesEntity.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class PricingTaxesDTO(
    val amount: Double? = null,
    val localTaxRateName: String? = null
) {
    fun toEntity(): ReceiptTaxesEntity {
        // Nulls are copied as they are, so a missing amount or name stays null on the entity.
        return ReceiptTaxesEntity().also {
            it.amount = amount
            it.localTaxRateName = localTaxRateName
        }
    }
}
