/*
 * Turns onboarding metadata, keyed by size or option name, into persisted Realm entities and into
 * the button sections shown during onboarding. toEntity copies sizes, beans and milk choices into
 * entity objects and keeps only known sizes. toButtonTypes reads the raw maps rather than the
 * entities and marks selections from the user's saved preferences, so it works on data that has
 * not been filtered.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.base_kmm.data.vo.StringResource
import io.realm.kotlin.ext.toRealmList
import kotlin.jvm.JvmField
import kotlinx.serialization.Serializable
import shared.ButtonConstants
import shared.ButtonOptions
import shared.OnboardingButtonType
import shared.translate

/**
 * Each map key is the option's name and becomes the entity's size or id. The value holds its
 * translations, sort order and default flag.
 */
@Serializable
data class OnboardingMetadataDTO(
    @JvmField val sizes: Map<String, OnboardingSizeDTO>,
    val beans: Map<String, OnboardingOptionDTO>,
    @JvmField val milkChoices: Map<String, OnboardingOptionDTO>
) {
    fun toEntity(): OnboardingMetadataEntity =

        OnboardingMetadataEntity().apply {
            // Only the supported drink sizes are stored
            sizes = this@OnboardingMetadataDTO.sizes.map {
                OnboardingSizeEntity().apply {
                    size = it.key
                    translations = it.value.translations.map { it.toEntity() }.toRealmList()
                    sortOrder = it.value.sortOrder
                    isDefault = it.value.isDefault
                }
            }.filter { it.size in listOf("TALL", "GRANDE", "VENTI") }.toRealmList()

            beans = this@OnboardingMetadataDTO.beans.map {
                toOptionEntity(it.key, it.value)
            }.toRealmList()

            milkChoices = this@OnboardingMetadataDTO.milkChoices.map {
                toOptionEntity(it.key, it.value)
            }.toRealmList()
        }

    /**
     * Used for both beans and milk choices, which are stored unfiltered. The map key goes into id
     * and the DTO's own id goes into idValue, so the entity keeps both identifiers.
     */
    private fun toOptionEntity(key: String, value: OnboardingOptionDTO): OnboardingOptionEntity =
        OnboardingOptionEntity().apply {
            id = key
            translations = value.translations.map { it.toEntity() }.toRealmList()
            sortOrder = value.sortOrder
            idValue = value.id
            isDefault = value.isDefault
        }

    /**
     * Returns three sections in a fixed order: milk, sizes, shots. A null preferences object is
     * treated the same as having no saved choice.
     */
    fun toButtonTypes(preferences: OrderPreferencesDTO?): List<OnboardingButtonType> {
        val milkButtonType = OnboardingButtonType.Section.Options(
            values = milkChoices
                .entries
                .sortedBy { it.value.sortOrder }
                .map {
                    val translatedString = it.value.translations.translate(it.key)
                    ButtonOptions(
                        id = it.value.id,
                        textToDisplayKey = translatedString,
                        selected = it.value.id == preferences?.milkType || (preferences?.milkType == null && it.value.isDefault),
                        default = it.value.isDefault
                    )
                }
        )

        val sizeButtonType = OnboardingButtonType.Section.Sizes(
            values = sizes
                .entries
                .sortedBy { it.value.sortOrder }
                .map {
                    // These sizes come from the unfiltered map. A key outside the three known
                    // sizes throws and aborts the whole call.
                    val (shots, volume) = when(it.key) {
                        "TALL" -> StringResource("Onboarding_MOP_Tall_Shots_Label") to
                                StringResource("Onboarding_MOP_Tall_Volume_Label")
                        "GRANDE" -> StringResource("Onboarding_MOP_Grande_Shots_Label") to
                                StringResource("Onboarding_MOP_Grande_Volume_Label")
                        "VENTI" -> StringResource("Onboarding_MOP_Venti_Shots_Label") to
                                StringResource("Onboarding_MOP_Venti_Volume_Label")
                        else -> throw NullPointerException("Unsupported size")
                    }
                    val translatedString = it.value.translations.translate(it.key)
                    ButtonOptions.Builder(
                        id = it.key,
                        textToDisplayKey = translatedString,
                        shots = shots,
                        volume = volume,
                        default = it.value.isDefault,
                        selected = it.key == preferences?.drinkSize || (preferences?.drinkSize == null && it.value.isDefault)
                    ).build()
                }
        )

        val shotValues = listOf(
            ButtonConstants(
                id = 0,
                text = StringResource("Onboarding_MOP_Shots_Nothing_Label"),
                icon = "ic_onboarding_default_shot",
                isDefault = true,
                isSelected = preferences?.shots == null || preferences?.shots == 0
            ),
            ButtonConstants(
                id = 1,
                text = StringResource("Onboarding_MOP_Shots_OneExtra_Label"),
                icon = "ic_onboarding_single_shot",
                isDefault = false,
                isSelected = preferences?.shots == 1
            ),
            ButtonConstants(
                id = 2,
                text = StringResource("Onboarding_MOP_Shots_TwoExtra_Label"),
                icon = "ic_onboarding_double_shot",
                isDefault = false,
                isSelected = preferences?.shots == 2
            )
        )

        // Selected size, else the default size, else the first one
        val default = sizeButtonType.values.find { it.selected } ?:
            sizeButtonType.values.find { it.default } ?:
            sizeButtonType.values[0]

        return listOf(
            milkButtonType,
            sizeButtonType,
            OnboardingButtonType.Section.Shots(
                values = shotValues,
                defaultValue = default
            )
        )
    }
}
