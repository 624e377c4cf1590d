/*
 * Holds a product's nutrition entries as optional NutritionalValue fields that
 * kotlinx.serialization can encode and decode; since every field defaults to null, keys missing
 * from the input decode to null.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name, not the Kotlin package, names this type in serialized form, so
 * renaming or moving the class keeps encoded data compatible, but editing this string does not.
 */
@Serializable
@SerialName("com.jaldara.emea.core.databaseroom.feature.product.model.NutritionalDataRecord")
data class NutritionalDataRecord(
    val fat: NutritionalValue? = null,
    val saturatedFat: NutritionalValue? = null,
    val transFat: NutritionalValue? = null,
    val cholesterol: NutritionalValue? = null,
    val sodium: NutritionalValue? = null,
    val salt: NutritionalValue? = null,
    val fibre: NutritionalValue? = null,
    val sugar: NutritionalValue? = null,
    val addedSugar: NutritionalValue? = null,
    val volume: NutritionalValue? = null,
    val weight: NutritionalValue? = null,
    val energyKj: NutritionalValue? = null,
    val energyKcal: NutritionalValue? = null,
    val protein: NutritionalValue? = null,
    val caffeine: NutritionalValue? = null,
    val carbohydrates: NutritionalValue? = null,
    val servingSize: NutritionalValue? = null,
)
