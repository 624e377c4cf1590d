/*
 * Serializable wrapper around one required URL string, identified in serialized form by its
 * declared serial name rather than the class name.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jaldara.emea.core.network.feature.common.model.HostedPaymentUrl")
data class HostedPaymentUrl2 constructor(
    val url: String
)
