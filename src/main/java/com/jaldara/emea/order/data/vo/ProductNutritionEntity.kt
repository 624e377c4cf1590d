/*
 * Stores nutrition values in Realm, built by toProductNutritionEntity. Empty strings stand for
 * absent values.
 */
package com.jaldara.emea.order.data.vo

import o.Realm
import o.RealmObject
import o.StatsCallback

open class ProductNutritionEntity(
    var energyKCal: String = "",
    var energyKJ: String = "",
    var fat: String = "",
    var saturatedFat: String = "",
    var carbohydrates: String = "",
    var sugar: String = "",
    var fibre: String = "",
    var protein: String = "",
    var salt: String = "",
    var caffeine: String = "",
    var servingSize: String = "",
    var transFat: String = "",
    var sodium: String = "",
    var cholesterol: String = "",
    var addedSugar: String = ""
) : RealmObject(), StatsCallback {

    private var id: Short = 0

    init {
        // The id comes from IdGenerator at construction, not from any constructor argument.
        id = IdGenerator.nextId()
    }

    /**
     * Nothing else is deleted along with this entity, because its fields are plain strings with no
     * linked objects.
     */
    override fun deleteRelated(realm: Realm) {
    }
}
