/*
 * Stores a nutrient's whole and per-100 amounts as an embedded Realm object and converts them to a
 * Nutrient.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.EmbeddedRealmObject
import common.EmbeddedParent

class NutrientEntity: EmbeddedRealmObject, EmbeddedParent<NutritionalDataEntity> {

    var wholeAmount: String? = null
    var amountPer100: String? = null

    /**
     * Copies both strings as they are, so a null amount stays null in the Nutrient.
     */
    fun toNutrient(): Nutrient{
        return Nutrient(
            wholeAmount = wholeAmount,
            amountPer100 = amountPer100
        )
    }

}
