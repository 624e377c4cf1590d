/*
 * Serializable request payload holding one nullable CVV token, registered under a fixed serial
 * name.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jaldara.emea.core.network.feature.order.model.request.SessionRequest")
data class SessionRequest(
    val cvvToken: String?
)
