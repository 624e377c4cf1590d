/*
 * Serializable size metadata: translations, optional icon URL, sort order and default flag.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class serial name is fixed here, and the JSON key "default" fills isDefault.
 */
@Serializable
@SerialName("com.example.emea.core.network.feature.menu.model.response.metadata.SizeResponse")
data class SizeResponse(
    val translations: List<TranslationResponse>,
    val iconUrl: String?,
    val sortOrder: Int,
    @SerialName("default") val isDefault: Boolean,
)
