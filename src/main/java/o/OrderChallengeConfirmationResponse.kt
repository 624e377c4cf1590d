/*
 * Serializable holder for an order token and a store number, either of which may be null.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization uses the serial name below, not the Kotlin class name, for this type.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.order.model.response.OrderChallengeConfirmationResponse")
data class OrderChallengeConfirmationResponse(
    val orderToken: String?,
    @JvmField val storeNumber: Int?,
)
