/*
 * Carries one language's translated product name, description, ingredients and allergens; every
 * field is nullable and defaults to null when absent.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name sets the descriptor name used for polymorphic type discrimination, independent
 * of this package.
 */
@Serializable
@SerialName("com.example.core.network.feature.menu.model.response.product.ProductTranslationResponse")
data class ProductTranslationResponse(
    val language: String? = null,
    val name: String? = null,
    val description: String? = null,
    val allergens: List<String>? = null,
    val ingredients: String? = null
)
