/*
 * Order submission payload for kotlinx.serialization; only the tenders list is non-nullable.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name below, not the Kotlin class name, identifies this type.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.order.model.request.SubmitOrderRequest")
data class SubmitOrderRequest (
    val extensibility: ExtensibilityRequest?,
    val tableNumber: Int?,
    val tenders: List<TenderRequest>,
    val paymentProviderType: String?
)
