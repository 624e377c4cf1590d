/*
 * Bundles a cart status and delivery data into one kotlinx-serializable value; delivery is exposed
 * as a plain JVM field.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.JvmField
import kotlinx.serialization.Serializable

@Serializable
data class CartPricingDTO (
        val cart: CartStatusDTO,
        @JvmField val delivery: DeliveryWrapperDTO
)
