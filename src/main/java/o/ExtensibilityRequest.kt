/*
 * Serializable request payload holding one nullable fiscal data token, registered under a fixed
 * serial name.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jaldara.emea.core.network.feature.order.model.request.ExtensibilityRequest")
data class ExtensibilityRequest(
    val fiscalDataToken: String?
)
