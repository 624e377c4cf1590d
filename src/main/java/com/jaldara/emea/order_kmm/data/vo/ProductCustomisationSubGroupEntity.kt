/*
 * Holds one sub-group of product customisation options as an embedded Realm object, with its name,
 * options and translations. fromDto fills it from a DTO, looking options up by index through a
 * caller-supplied function, and toDto turns it back into a DTO, nesting each option's own DTO.
 */
package com.jaldara.emea.order_kmm.data.vo

import common.ProductCustomisationSubGroupDTO
import common.RealmEntity
import common.TranslationUtils
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

open class ProductCustomisationSubGroupEntity : EmbeddedRealmObject, RealmEntity<ProductCustomisationSubGroupEntity> {
    var name: String = ""
    var options: RealmList<ProductCustomisationEntity> = realmListOf()
    var translations: RealmList<ProductTranslationEntity> = realmListOf()

    /**
     * Overwrites all three fields in place and returns the same instance; a null name, translation
     * list or index list becomes empty. Each index goes through optionsById and the resulting
     * lists are joined in index order, so indices [3, 1] yielding [a] and [b, c] give [a, b, c].
     */
    fun fromDto(
        dto: ProductDTO,
        optionsById: (Int) -> List<ProductCustomisationEntity>
    ): ProductCustomisationSubGroupEntity {
        name = dto.name ?: ""
        translations = (dto.translations?.map(ProductTranslationDTO::toEntity) ?: emptyList())
            .toRealmList()
        options = (dto.optionIndices?.flatMap(optionsById)
            ?: emptyList())
            .toRealmList()
        return this
    }

    fun addOption(option: ProductCustomisationEntity): ProductCustomisationSubGroupEntity {
        options = realmListOf(option)
        return this
    }

    fun toDto(): ProductCustomisationSubGroupDTO {
        // The sub-group name is stored under "default", followed by every translation that passes the check.
        val translationTable = mutableMapOf("default" to name)
        // A translation with locale "default" replaces the name, and for a repeated locale the
        // later entry wins.
        translations.forEach {
            if (TranslationUtils.isValid(it.description)) {
                translationTable[it.locale] = it.description
            }
        }
        return ProductCustomisationSubGroupDTO(
            TranslationDTO(translationTable),
            emptyList(),
            options.map { it.toDto() }
        )
    }

}
