package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList
import common.Customisable
import common.StringChecks as StringUtils

class ProductCustomisationSubGroupEntity
    : EmbeddedRealmObject,
    Customisable<ProductCustomisationSubGroupEntity> {

    var name: String = ""
    var options: RealmList<ProductCustomisationEntity> = realmListOf()
    var translations: RealmList<ProductTranslationEntity> = realmListOf()

    // The DTO's children are ids; optionsFor resolves each one to its customisation options.
    fun fromDto(dto: ProductDTO, optionsFor: (Int) -> List<ProductCustomisationEntity>): ProductCustomisationSubGroupEntity {
        name = dto.name ?: ""
        translations = dto.translations?.map { it.toEntity() }.orEmpty().toRealmList()
        // Null children yields no options. Options keep child order, and duplicates across
        // children are kept.
        options = dto.children?.flatMap { optionsFor(it) }.orEmpty().toRealmList()
        return this
    }

    fun withOption(option: ProductCustomisationEntity): ProductCustomisationSubGroupEntity {
        // Replaces every existing option rather than appending to them.
        options = realmListOf(option)
        return this
    }

    fun toProductGroup(): ProductGroup = ProductGroup(
            TranslationDTO(mutableMapOf("default" to name).apply {
                // Blank names are skipped. A later translation for the same language, or one whose
                // language is "default", overwrites the earlier entry.
                translations
                    .filter { StringUtils.hasText(it.name) }
                    .forEach { t -> put(t.language, t.name) }
            }),
            emptyList(),
            options.map { it.toProductCustomisation() }
    )
}
