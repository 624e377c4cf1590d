/*
 * Holds two nullable string amounts for kotlinx serialization.
 */
package app

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName replaces the Kotlin class name in serialized output.
 */
@Serializable
@SerialName("com.jaldara.emea.core.databaseroom.feature.product.model.NutrientRecord")
data class NutrientRecord(
    val wholeAmount: String?,
    val amountPer100: String?
)
