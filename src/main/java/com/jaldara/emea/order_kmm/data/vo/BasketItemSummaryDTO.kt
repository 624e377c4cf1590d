package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Every amount defaults to null, so a payload missing any of these keys still deserializes.
 */
@Serializable
data class BasketItemSummaryDTO(
    @JvmField val totalPrice: Double? = null,
    @JvmField val discountAmount: Double? = null,
    @JvmField val subtotalAmount: Double? = null
) {
    // The labels in this text differ from the property names.
    override fun toString(): String =
        "BasketItemSummaryDTO(b006300630063c0063c=$totalPrice, IPackageStatsObserver\$Stub=$discountAmount, IPackageStatsObserver=$subtotalAmount)"
}
