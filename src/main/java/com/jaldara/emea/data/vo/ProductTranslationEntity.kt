package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/**
 * A product's texts in one language, embedded in its product.
 */
open class ProductTranslationEntity : EmbeddedRealmObject {
    var language: String = ""
    var name: String = ""
    var diacriticName: String = ""
    var description: String = ""
    var allergens: RealmList<String> = realmListOf()
    var ingredients: String = ""

    /** The texts back as the DTO they were stored from (ProductTranslationDTO.toEntity). */
    fun toDto(): ProductTranslationDTO =
        ProductTranslationDTO(language, name, description, allergens.toList(), ingredients)
}
