/*
 * Describes one milk option from a menu response, decoded and encoded by kotlinx.serialization.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName is the type tag used in polymorphic JSON, so changing it changes the wire format.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.menu.model.response.metadata.MilkChoiceResponse")
data class MilkChoiceResponse(
    val translations: List<TranslationResponse>,
    val iconUrl: String?,
    val sortOrder: Int,
    val sku: String,
    val default: Boolean,
)
