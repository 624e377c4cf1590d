/*
 * Lets generic code read and write the volume field of a NutritionalDataEntity through one
 * singleton, where get and set cast the untyped receiver, so any other receiver type throws.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.NutrientEntity
import com.jaldara.emea.data.vo.NutritionalDataEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective property reference to NutritionalDataEntity's volume nutrient.
internal object NutrientPropertyRef : MutablePropertyReference1Impl(
    NutritionalDataEntity::class.java,
    "b00630063c0063c0063",
    "bc0063cc00630063()Lcom/jaldara/emea/order_kmm/data/vo/NutrientEntity;",
    0
) {
    /**
     * Returns the field as stored, so a null volume comes back as null.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as NutritionalDataEntity).volume
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as NutritionalDataEntity).volume = value as NutrientEntity?
    }
}
