/*
 * Serializable record of a collection reference plus Accept and User-Agent header strings, all
 * three required and non-null.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jaldara.emea.core.network.feature.common.model.DeviceData")
data class DeviceData(
    val collectionReference: String,
    val acceptHeader: String,
    val userAgentHeader: String
)
