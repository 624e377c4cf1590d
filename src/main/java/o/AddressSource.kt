/*
 * Serializable model whose four fields are all optional and default to null, so missing keys
 * decode without error.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name below, not the Kotlin class name, identifies this type when serialized.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.reload.response.SvcReloadResponse")
data class AddressSource(
    val deviceDataCollection: DeviceDataCollection? = null,
    val requiredAction: String? = null,
    val transactionId: String? = null,
    val intent: PaymentIntent? = null,
)
