/*
 * Serializable holder for an optional basket price amount and an overridden flag, each null when
 * absent from input.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * JvmField exposes overridden to Java as a public field instead of a getter.
 */
@Serializable
data class BasketPriceDTO(
    val amount: Double? = null,
    @JvmField val overridden: Boolean? = null
) {
    // Debug labels differ from the property names.
    override fun toString(): String =
        "BasketPriceDTO(IPackageStatsObserver\$Stub=$amount, asInterface=$overridden)"
}
