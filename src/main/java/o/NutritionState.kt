package o

/** The nutrition part of the product detail screen. */
sealed interface NutritionState {
    object Loading : NutritionState

    object Unavailable : NutritionState

    object Error : NutritionState

    data class Loaded(
        val nutritionalData: NutritionalData?,
        val allergens: String,
        val hasAllergenWarning: Boolean?,
    ) : NutritionState
}

/** A product's nutritional values; the energy as the text shown. */
data class NutritionalData(val energy: Amount?) {
    data class Amount(val value: String)
}
