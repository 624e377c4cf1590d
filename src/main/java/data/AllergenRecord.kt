/*
 * Serializable allergen model: an id, its translations, and an icon URL that may be null.
 */
package data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jaldara.emea.core.databaseroom.feature.product.model.AllergenRecord")
data class AllergenRecord(
    val id: String,
    val translations: List<AllergenTranslation>,
    val iconUrl: String?
)
