/*
 * Pairs a hosted payment reference string with its URL for kotlinx serialization.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName sets the serial name used in place of this class's name.
 */
@Serializable
@SerialName("com.example.emea.core.network.feature.common.model.HostedPaymentReference")
data class HostedPaymentReference(
    val reference: String,
    val url: String
)
