package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList
import o.AutoValue_CrashlyticsReport_CustomAttribute

/**
 * Embedded Realm objects belong to one parent and are deleted with it.
 */
public open class ProductCustomisationOptionEntity : EmbeddedRealmObject,
        AutoValue_CrashlyticsReport_CustomAttribute<ProductCustomisationOptionEntity> {
    public var sku: String? = null

    public var name: String = ""

    public var translations: RealmList<ProductTranslationEntity> = realmListOf()

    public var productTags: RealmList<String> = realmListOf()

    // Copies the DTO's values into this entity; missing lists become empty ones.
    public fun fromDto(dto: ProductDTO): ProductCustomisationOptionEntity {
        name = dto.name ?: ""
        translations = (dto.translations?.map { it.toEntity() } ?: emptyList()).toRealmList()
        sku = dto.sku
        productTags = (dto.productTags ?: emptyList()).toRealmList()
        return this
    }

    /**
     * A null sku becomes an empty string, so a missing sku and a blank one look alike here.
     */
    public fun toProductOption(): ProductOption = ProductOption(sku ?: "", translations.toTranslation(name), productTags)
}
