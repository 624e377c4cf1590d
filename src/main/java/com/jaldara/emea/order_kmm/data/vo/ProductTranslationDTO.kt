/*
 * Holds one product translation decoded by kotlinx.serialization, with every field optional, and
 * turns it into a ProductTranslationEntity for storage.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.toRealmList
import kotlinx.serialization.Serializable
import util.SearchKeyBuilder

@Serializable
data class ProductTranslationDTO(
    val language: String? = null,
    val name: String? = null,
    @JvmField val description: String? = null,
    @JvmField val allergens: List<String>? = null,
    @JvmField val ingredients: String? = null
) {
    fun toEntity(): ProductTranslationEntity = ProductTranslationEntity().apply {
        // Each null field is replaced by an empty string or an empty list, so the entity is never
        // given null.
        language = this@ProductTranslationDTO.language.orEmpty()
        name = this@ProductTranslationDTO.name.orEmpty()
        // The search key is built from the same null-safe name.
        diacriticName = SearchKeyBuilder.build(this@ProductTranslationDTO.name.orEmpty())
        description = this@ProductTranslationDTO.description.orEmpty()
        allergens = (this@ProductTranslationDTO.allergens.orEmpty()).toRealmList()
        ingredients = this@ProductTranslationDTO.ingredients.orEmpty()
    }
}
