package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * Compile-time constants, inlined into each use site.
 */
const val GRANDE = "GRANDE"
const val TALL = "TALL"
const val VENTI = "VENTI"

class OnboardingMetadataEntity : RealmObject {
    @PrimaryKey
    var id: Int = 0

    /**
     * Order here is storage order, not sortOrder.
     */
    var sizes: RealmList<OnboardingSizeEntity> = realmListOf()
    var beans: RealmList<OnboardingOptionEntity> = realmListOf()
    var milkChoices: RealmList<OnboardingOptionEntity> = realmListOf()

    /**
     * Turns each stored list into a map keyed by size or id. Entries that share a key collapse
     * under associate, and the one later in list order wins.
     */
    fun toDto(): OnboardingMetadataDTO {
        return OnboardingMetadataDTO(
            sizes = sizes.associate { entity ->
                val size = entity.size
                // map copies the translations into a plain Kotlin list, so the DTO holds no
                // reference to the RealmList.
                val translations = entity.translations.map { it.toDto() }
                size to OnboardingSizeDTO(
                    translations = translations,
                    sortOrder = entity.sortOrder,
                    default = entity.default
                )
            },
            beans = beans.associate { entity ->
                val id = entity.id
                val translations = entity.translations.map { it.toDto() }
                id to OnboardingOptionDTO(
                    translations = translations,
                    sortOrder = entity.sortOrder,
                    sku = entity.sku,
                    default = entity.default
                )

            }.toMap(),
            milkChoices = milkChoices.associate { entity ->
                val id = entity.id
                val translations = entity.translations.map { it.toDto() }
                id to OnboardingOptionDTO(
                    translations = translations,
                    sortOrder = entity.sortOrder,
                    sku = entity.sku,
                    default = entity.default
                )
            }.toMap()
        )
    }
}
