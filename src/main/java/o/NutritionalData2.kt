/*
 * Holds one product's nutrition values as a kotlinx.serialization model, with one optional
 * NutrientResponse per nutrient. Every field defaults to null, so a payload that leaves out any
 * nutrient key still decodes.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName annotation fixes the serial name, so renaming this Kotlin class does not change
 * its serialized identity.
 */
@Serializable
@SerialName("com.example.core.network.feature.menu.model.response.product.NutritionalDataResponse")
data class NutritionalData2(
    val fat: NutrientResponse? = null,
    val saturatedFat: NutrientResponse? = null,
    val transFat: NutrientResponse? = null,
    val cholesterol: NutrientResponse? = null,
    val sodium: NutrientResponse? = null,
    val salt: NutrientResponse? = null,
    val fibre: NutrientResponse? = null,
    val sugar: NutrientResponse? = null,
    val addedSugar: NutrientResponse? = null,
    val volume: NutrientResponse? = null,
    val weight: NutrientResponse? = null,
    val energy1: NutrientResponse? = null,
    val energy2: NutrientResponse? = null,
    val protein: NutrientResponse? = null,
    val caffeine: NutrientResponse? = null,
    val carbohydrates: NutrientResponse? = null,
    val servingSize: NutrientResponse? = null

)
