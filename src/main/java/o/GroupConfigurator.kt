package o

import app.NutritionDataUnavailableKt

/**
 * What the nutrition section of a lazy list shows. No file declares it; its one caller (the nutrition-unavailable
 * preview, o/NutritionDataUnavailableLambda2.kt) passes Default, the state with no nutrition data.
 */
enum class GroupStyle { Default }

/**
 * The nutrition section as items of a lazy list. No file declares it; its one caller, the nutrition-unavailable
 * preview, hands it the list, GroupStyle.Default and two callbacks. Default shows the nutrition-unavailable item
 * (app/NutritionDataUnavailableKt.kt), which has no click, so neither callback is read there.
 */
object GroupConfigurator {
    @JvmStatic
    fun configure(group: LazyListScope, style: GroupStyle, first: () -> Any?, second: () -> Any?) {
        when (style) {
            GroupStyle.Default -> NutritionDataUnavailableKt.nutritionDataUnavailable(group)
        }
    }
}
