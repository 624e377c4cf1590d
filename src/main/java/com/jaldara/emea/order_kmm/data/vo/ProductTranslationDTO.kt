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
    /**
     * Null fields become empty strings or an empty list, so the entity holds no nulls.
     */
    fun toEntity(): ProductTranslationEntity = ProductTranslationEntity().apply {
        setLanguage(language.orEmpty())
        setName(name.orEmpty())
        // The search key is built from the same defaulted name that is stored just above.
        setNameSearch(SearchKeyBuilder.build(name.orEmpty()))
        setDescription(description.orEmpty())
        setAllergens((allergens.orEmpty()).toRealmList())
        setIngredients(ingredients.orEmpty())
    }
}
