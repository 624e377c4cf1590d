package com.jaldara.emea.data.vo

import common.ParentedEntity
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Embedded Realm object, so it exists only inside its NutritionalDataEntity parent.
 */
open class NutrientEntity : EmbeddedRealmObject, ParentedEntity<NutritionalDataEntity> {
    var wholeAmount: String? = null
    var amountPer100: String? = null

    fun toNutrient(): Nutrient {
        // Null amounts pass through unchanged.
        return Nutrient(wholeAmount, amountPer100)
    }
}
