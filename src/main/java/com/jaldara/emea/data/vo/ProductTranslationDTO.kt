/*
 * Deserialized product translation data that converts into a translation entity, replacing each
 * missing field with an empty value.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.toRealmList
import kotlinx.serialization.Serializable
import o.TextNormalizer as DiacriticNormalizer

@Serializable
data class ProductTranslationDTO(val language: String? = null, val name: String? = null
                                 , val description: String? = null, val allergens: List<String>? = null
                                 , val ingredients: String? = null)
{
    /**
     * Each null text field becomes an empty string, so the entity holds no nulls there; the same
     * name feeds both the plain and normalized name fields.
     */
    fun toEntity() : ProductTranslationEntity =
        ProductTranslationEntity().apply {
            language = this@ProductTranslationDTO.language ?: ""
            name = this@ProductTranslationDTO.name ?: ""
            // Searchable variant of the name
            diacriticName = DiacriticNormalizer.normalize(this@ProductTranslationDTO.name ?: "")
            description = this@ProductTranslationDTO.description ?: ""
            // A missing allergen list becomes an empty Realm list, not null.
            allergens = (this@ProductTranslationDTO.allergens ?: emptyList()).toRealmList()
            ingredients = this@ProductTranslationDTO.ingredients ?: ""
        }
}
