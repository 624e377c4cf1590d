/*
 * A NutrientItem for the given energy data, always coloured COLORBOX_GREY.
 */
package o

internal class Nutrient(
    energyKcal: NutrientData
) : NutrientItem(
    energyKcal,
    NutritionalDataLegacyDTOCompanion.COLORBOX_GREY
)
