/*
 * Converts a product customisation group between DTO form and an embedded Realm object holding a
 * name, sub-groups and translations. fromDto fills the entity from a ProductDTO and looks up
 * sub-groups by uid through the caller's lookup. toDto builds a CustomisationGroupDTO from a
 * locale-to-text map, the converted sub-groups and an empty mod list.
 */
package com.jaldara.emea.order_kmm.data.vo

import common.CustomisationGroupDTO
import common.CustomisationModDTO
import common.MappableEntity
import common.StringChecks
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

public open class ProductCustomisationGroupEntity : EmbeddedRealmObject, MappableEntity<ProductCustomisationGroupEntity> {

    public var name: String = ""

    public var subGroups: RealmList<ProductCustomisationSubGroupEntity> = realmListOf()

    public var translations: RealmList<ProductTranslationEntity> = realmListOf()

    /**
     * Every field is replaced rather than merged, with null name or lists becoming empty values,
     * and apply returns this entity.
     */
    public fun fromDto(dto: ProductDTO,
                       getSubGroupForUid: (uid: Int) -> ProductCustomisationSubGroupEntity?) =
        apply {
            name = dto.name ?: ""
            translations = (dto.translations?.map { it.asEntity() } ?: emptyList()).toRealmList()

            // Uids without a matching sub-group are skipped
            subGroups = (dto.subGroupUids?.mapNotNull { getSubGroupForUid(it) } ?: emptyList()).toRealmList()
        }

    public fun toDto(): CustomisationGroupDTO = CustomisationGroupDTO(
            // "default" holds the base name; each translation with a value adds its locale
            TranslationDTO(with(mutableMapOf("default" to name)) {
                translations.forEach {
                    // Translations without a value are skipped, and a later locale overwrites an
                    // earlier one, "default" included.
                    if (StringChecks.hasValue(it.value)) this[it.locale] = it.value
                }
                this
            }),
            this.subGroups.map { it.toDto() },
            emptyList<CustomisationModDTO>()
        )
}
