/*
 * Decodes an order-submission reply via kotlinx.serialization; every field defaults to null, so
 * keys the payload omits stay null.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This serial name, not the class name, identifies the type in descriptors and polymorphic
 * discriminators.
 */
@Serializable
@SerialName("com.example.emea.core.network.feature.order.model.response.SubmitOrderResponse")
data class SubmitOrderResponse(
    val requiredAction: String? = null,
    val deviceDataCollection: DeviceDataCollection? = null,
    val intent: PaymentIntent? = null,
    val challenge: Challenge? = null,
    val hostedPayment: HostedPaymentUrl2? = null,
    val orderToken: String? = null,
    val storeNumber: Int? = null
)
