/*
 * Carries a payment's return URL and reference, either of which may be null.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name, not the Kotlin class name, identifies this type when serialized.
 */
@Serializable
@SerialName("com.example.emea.core.network.feature.common.model.HostedPayment")
data class HostedPayment(
    val returnUrl: String?,
    val reference: String?,
)
