/*
 * Models an allergen entry for kotlinx.serialization, holding its translations and an optional
 * icon URL.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing translations field decodes as an empty list; iconUrl has no default, so it is required
 * but may be null.
 */
@Serializable
@SerialName("com.example.emea.core.network.feature.menu.model.response.metadata.AllergenResponse")
data class AllergenResponse(
    val translations: List<TranslationResponse> = emptyList(),
    val iconUrl: String?
)
