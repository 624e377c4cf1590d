/*
 * Serializable receipt tax entry with an optional local tax rate name and amount, both defaulting
 * to null.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class ReceiptTaxDTO(
    val localTaxRateName: String? = null,
    val amount: Double? = null
) {
    /**
     * String concatenation prints a null field as null.
     */
    override fun toString(): String =
        "ReceiptTaxDTO(asInterface=" + localTaxRateName + ", b006300630063c0063c=" + amount + ")"
}
