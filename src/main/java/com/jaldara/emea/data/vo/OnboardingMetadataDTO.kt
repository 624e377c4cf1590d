/*
 * Converts onboarding metadata, which arrives as maps keyed by size or option id, into Realm
 * entities through toEntity and into screen view data through toViewData. Both paths copy each map
 * entry and use its key as the size or id. toViewData sorts entries by sortOrder and marks each
 * one selected from the saved OrderPreferencesDTO, falling back to the default flag when no
 * preference is stored.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.toRealmList
import kotlinx.serialization.Serializable

@Serializable
data class OnboardingMetadataDTO(
    val sizes: Map<String, OnboardingSizeDTO>,
    val beans: Map<String, OnboardingOptionDTO>,
    val milkChoices: Map<String, OnboardingOptionDTO>,
) {

    /**
     * Entities are built for every size key and filtered afterwards on size, which holds the map
     * key.
     */
    fun toEntity() = OnboardingMetadataEntity().apply {
        // Only the supported cup sizes are stored
        sizes = this@OnboardingMetadataDTO.sizes.map { (key, value) ->
            OnboardingSizeEntity().apply {
                size = key
                translations = value.translations.map { it.toEntity() }.toRealmList()
                sortOrder = value.sortOrder
                default = value.default
            }
        }.filter { it.size in listOf("TALL", "GRANDE", "VENTI") }.toRealmList()

        beans = this@OnboardingMetadataDTO.beans.toOption()

        milkChoices = this@OnboardingMetadataDTO.milkChoices.toOption()
    }

    /**
     * Used for both beans and milkChoices; the map key becomes id while sku is copied separately,
     * so the two can differ.
     */
    private fun Map<String, OnboardingOptionDTO>.toOption() = map { (key, value) ->
        OnboardingOptionEntity().apply {
            id = key
            translations = value.translations.map { it.toEntity() }.toRealmList()
            sortOrder = value.sortOrder
            sku = value.sku
            default = value.default
        }
    }.toRealmList()

    fun toViewData(orderPreferences: OrderPreferencesDTO?): List<OnboardingViewData> {
        // Selection matches sku, not the key, against the stored milk; with no stored milk or null
        // orderPreferences, the default option is selected, and an unmatched milk selects nothing.
        val milkChoices = OnboardingViewData.MOP.OnboardingMilkViewData(options = milkChoices.entries.sortedBy { (_, value) -> value.sortOrder }.map { (key, value) ->
            OnboardingMilkOptionViewData(
                id = value.sku,
                translation = value.translations.toTranslationDTO(key),
                isDefault = value.default,
                selected = value.sku == orderPreferences?.milk || (orderPreferences?.milk == null && value.default),
            )
        })
        // Unlike toEntity, nothing is filtered here: any other key throws and fails the whole
        // call.
        val sizes = OnboardingViewData.MOP.OnboardingSizeViewData(options = sizes.entries.sortedBy { (_, value) -> value.sortOrder }.map { (key, value) ->
            val shotsResId = when (key) {
                "TALL" -> listOf("Onboarding_MOP_Tall_Shots_Label", "Onboarding_MOP_Tall_Volume_Label")
                "GRANDE" -> listOf("Onboarding_MOP_Grande_Shots_Label", "Onboarding_MOP_Grande_Volume_Label")
                "VENTI" -> listOf("Onboarding_MOP_Venti_Shots_Label", "Onboarding_MOP_Venti_Volume_Label")
                else -> throw NullPointerException("Unsupported size")
            }
            OnboardingSizeOptionViewData(
                id = key,
                translation = value.translations.toTranslationDTO(key),
                shotsLabel = StringResource(shotsResId[0]),
                volumeLabel = StringResource(shotsResId[1]),
                isDefault = value.default,
                selected = key == orderPreferences?.drinkSize || (orderPreferences?.drinkSize == null && value.default),
            )
        })
        // Extra shots of null or 0 select the first option, while a value such as 3 selects none;
        // selectedSize falls back to the default size, then the first, and throws if sizes is
        // empty.
        val shots = OnboardingViewData.MOP.OnboardingShotsViewData(
            options = listOf(
                OnboardingShotOptionViewData(
                    0,
                    StringResource("Onboarding_MOP_Shots_Nothing_Label"),
                    "ic_onboarding_default_shot",
                    true,
                    orderPreferences?.extraShots == null || orderPreferences.extraShots == 0,
                ),
                OnboardingShotOptionViewData(1, StringResource("Onboarding_MOP_Shots_OneExtra_Label"), "ic_onboarding_single_shot", false, orderPreferences?.extraShots == 1),
                OnboardingShotOptionViewData(2, StringResource("Onboarding_MOP_Shots_TwoExtra_Label"), "ic_onboarding_double_shot", false, orderPreferences?.extraShots == 2),
            ),
            selectedSize = sizes.options.find { it.selected } ?: sizes.options.find { it.isDefault } ?: sizes.options[0],
        )
        return listOf(milkChoices, sizes, shots)
    }
}
