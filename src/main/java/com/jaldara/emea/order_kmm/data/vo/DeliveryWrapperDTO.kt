/*
 * Serializable data holder for one delivery type string, with its own toString output.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryWrapperDTO(
    val deliveryType: String
) {
    override fun toString(): String = "DeliveryWrapperDTO(onGetStatsCompleted=$deliveryType)"
}
