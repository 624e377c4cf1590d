/*
 * Serializable record of a required href and an optional token that defaults to null.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name, not the Kotlin package path, identifies this type when serialized.
 */
@Serializable
@SerialName("com.example.core.network.feature.common.model.PaymentIntent")
data class PaymentIntent(
    val href: String,
    @JvmField val token: String? = null
)
