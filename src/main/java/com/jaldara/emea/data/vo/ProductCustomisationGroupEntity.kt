package com.jaldara.emea.data.vo

import common.RealmEntity
import common.StringChecks
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

public class ProductCustomisationGroupEntity
public constructor() : EmbeddedRealmObject, RealmEntity<ProductCustomisationGroupEntity> {
    public var name: String = ""

    public var subGroups: RealmList<ProductCustomisationSubGroupEntity> = realmListOf()

    public var translations: RealmList<ProductTranslationEntity> = realmListOf()

    /**
     * Fills this entity from the DTO; child ids are resolved to sub-groups through [subGroups],
     * ids that resolve to null are skipped.
     */
    public fun populateFrom(
        product: ProductDTO,
        subGroups: (id: Int) -> ProductCustomisationSubGroupEntity?,
    ): ProductCustomisationGroupEntity {
        name = product.name ?: ""
        translations = product.translations?.map { it.toEntity() }.orEmpty().toRealmList()
        // A null children list yields an empty sub-group list, replacing any earlier sub-groups
        // instead of keeping them.
        this.subGroups = product.children?.mapNotNull { subGroups(it.toInt()) }.orEmpty().toRealmList()
        return this
    }

    public fun toProductGroup(): ProductGroup {
        // The "default" key holds the base name; a translation whose language is "default" would
        // overwrite it.
        val mutableTranslations = mutableMapOf("default" to name)
        translations.forEach {
            // Blank translated names are skipped, so the map never holds empty text for a
            // language.
            if (StringChecks.hasText(it.name)) {
                mutableTranslations[it.language] = it.name
            }
        }

        return ProductGroup(
            TranslationDTO(mutableTranslations),
            subGroups.map { it.toProductGroup() },
            emptyList()
        )
    }
}
