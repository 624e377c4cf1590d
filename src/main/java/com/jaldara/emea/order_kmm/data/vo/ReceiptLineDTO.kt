/*
 * Serializable receipt line with one optional description, which defaults to null when absent from
 * input.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class ReceiptLineDTO(
    val description: String? = null,
) {
    /**
     * Prints the description, or "null", under the label IPackageStatsObserver.
     */
    override fun toString(): String = "ReceiptLineDTO(IPackageStatsObserver=$description)"
}
