/*
 * Holds a basket's discount, tax, total and currency code as serializable nullable values, each
 * defaulting to null when absent.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class BasketSummaryDTO(
    val discountAmount: Double? = null,
    @JvmField val taxAmount: Double? = null,
    val totalAmount: Double? = null,
    @JvmField val currencyCode: String? = null
) {
    /**
     * The printed labels are not the property names, so log output must be matched by these
     * labels.
     */
    override fun toString(): String =
        "BasketSummaryDTO(asInterface=$discountAmount, onGetStatsCompleted=$taxAmount, " +
            "IPackageStatsObserver\$Stub=$totalAmount, b006300630063c0063c=$currencyCode)"
}
