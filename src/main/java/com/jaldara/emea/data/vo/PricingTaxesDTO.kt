/*
 * Carries an optional tax amount and rate name that can be serialized and converted into a
 * ReceiptTaxesEntity.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class PricingTaxesDTO(
    val amount: Double? = null,
    val localTaxRateName: String? = null
) {
    /**
     * Builds a new entity and copies both fields directly, so nulls stay null.
     */
    fun toReceiptTaxesEntity(): ReceiptTaxesEntity = ReceiptTaxesEntity().also {
        it.amount = amount
        it.localTaxRateName = localTaxRateName
    }
}
