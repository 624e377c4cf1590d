/*
 * Stores onboarding metadata as a Realm object with three lists, and converts it to a DTO in which
 * sizes, beans and milk choices become maps keyed by each entry's identifier.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class OnboardingMetadataEntity() : RealmObject {
    /**
     * Realm keeps one stored object per id, and the id starts at 0 unless set.
     */
    @PrimaryKey
    var id: Int = 0
    /**
     * toDTO keys each entry by its size; associate keeps the last pair, so duplicate sizes leave
     * only the later entry, and an empty list gives an empty map.
     */
    var sizes: RealmList<OnboardingSizeEntity> = realmListOf()
    /**
     * Beans and milk choices share the option entity type and convert the same way, keyed by id.
     */
    var beans: RealmList<OnboardingOptionEntity> = realmListOf()
    var milkChoices: RealmList<OnboardingOptionEntity> = realmListOf()

    /** Builds the DTO, keying each size and option by its identifier. */
    fun toDTO(): OnboardingMetadataDTO = OnboardingMetadataDTO(
        sizes = sizes.associate { size ->
            size.size to OnboardingSizeDTO(
                translations = size.translations.map { it.toDTO() },
                sortOrder = size.sortOrder,
                isDefault = size.defaultValue
            )
        },
        beans = beans.associate { option ->
            option.id to OnboardingOptionDTO(
                translations = option.translations.map { it.toDTO() },
                sortOrder = option.sortOrder,
                className = option.className,
                defaultValue = option.default
            )
        }.toMap(),
        milkChoices = milkChoices.associate { option ->
            option.id to OnboardingOptionDTO(
                translations = option.translations.map { it.toDTO() },
                sortOrder = option.sortOrder,
                className = option.className,
                defaultValue = option.default
            )
        }.toMap()
    )
}
