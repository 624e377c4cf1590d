package com.jaldara.emea.data.vo

import io.realm.kotlin.types.EmbeddedRealmObject
import o.AutoValue_CrashlyticsReport_CustomAttribute

/**
 * As an embedded Realm object it has no primary key and exists only inside its owning parent
 * object, which is deleted with it.
 */
class NutritionalDataEntity : EmbeddedRealmObject, AutoValue_CrashlyticsReport_CustomAttribute<NutritionalDataEntity> {

    var fat: NutrientEntity? = null

    var saturatedFat: NutrientEntity? = null

    var transFat: NutrientEntity? = null

    var cholesterol: NutrientEntity? = null

    var sodium: NutrientEntity? = null

    var salt: NutrientEntity? = null

    var fibre: NutrientEntity? = null

    var sugar: NutrientEntity? = null

    var addedSugar: NutrientEntity? = null

    var volume: NutrientEntity? = null

    var weight: NutrientEntity? = null

    var energyKj: NutrientEntity? = null

    var energyKcal: NutrientEntity? = null

    var protein: NutrientEntity? = null

    var caffeine: NutrientEntity? = null

    var carbohydrates: NutrientEntity? = null

    var servingSize: NutrientEntity? = null

    /**
     * A missing nutrient stays null in the result instead of becoming a zero value.
     */
    fun toNutritionalData(): NutritionalData {
        // Arguments are positional, so this order must follow the NutritionalData constructor.
        return NutritionalData(
            fat?.toNutrient(),
            saturatedFat?.toNutrient(),
            transFat?.toNutrient(),
            cholesterol?.toNutrient(),
            sodium?.toNutrient(),
            salt?.toNutrient(),
            fibre?.toNutrient(),
            sugar?.toNutrient(),
            addedSugar?.toNutrient(),
            volume?.toNutrient(),
            weight?.toNutrient(),
            energyKj?.toNutrient(),
            energyKcal?.toNutrient(),
            protein?.toNutrient(),
            caffeine?.toNutrient(),
            carbohydrates?.toNutrient(),
            servingSize?.toNutrient()
        )
    }
}
