/*
 * Holds the decoded reply to an order submission, with every field optional.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not the Kotlin class name, identifies this type; absent fields decode as null.
 */
@Serializable
@SerialName("com.example.emea.core.network.feature.order.model.response.SubmitOrderSessionIdResponse")
data class SubmitOrderSessionIdResponse(
    val requiredAction: String? = null,
    val challenge: Challenge? = null,
    val intent: PaymentIntent? = null,
    val orderToken: String?=null,
    val storeNumber: Int?=null,
)
