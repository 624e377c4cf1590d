/*
 * Serializable record pairing a list of translations with an integer sort order.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name below, not the Kotlin class name, names this type's serial descriptor.
 */
@Serializable
@SerialName("com.example.emea.core.network.feature.menu.model.response.menu.SizeInfoResponse")
data class SizeInfoResponse(
    val translations: List<TranslationResponse>,
    val sortOrder: Int,
)
