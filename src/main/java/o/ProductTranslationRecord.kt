/*
 * Holds one language's translated product name, description, allergens and ingredients; every
 * field is optional and defaults to null.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed SerialName keeps the serialized type name independent of this class's package.
 */
@Serializable
@SerialName("com.jaldara.emea.core.databaseroom.feature.product.model.ProductTranslationRecord")
data class ProductTranslationRecord(
    val language: String? = null,
    val name: String? = null,
    val description: String? = null,
    val allergens: List<String>? = null,
    val ingredients: String? = null
)
