/*
 * Serializable holder for a nutrient's whole amount and per-100 amount, both optional strings.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let input lacking either key still decode.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.menu.model.response.product.NutrientResponse")
data class NutrientResponse(
    val wholeAmount: String? = null,
    val amountPer100: String? = null
)
