/*
 * Holds three optional strings for kotlinx.serialization; each is null when absent from the input.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This serial name, not the Kotlin class name, identifies the type to the serializer.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.common.model.DeviceDataCollection")
data class DeviceDataCollection(
    val bin: String? = null,
    val jwt: String? = null,
    val url: String?= null
)
