/*
 * Lets generic code read and write the fat field of any NutritionalDataEntity through one shared
 * singleton, with get and set each casting the untyped receiver first.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.NutrientEntity
import com.jaldara.emea.data.vo.NutritionalDataEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective property reference to NutritionalDataEntity.fat.
internal object FatPropertyRef : MutablePropertyReference1Impl(
    NutritionalDataEntity::class.java,
    "fat",
    "getFat()Lcom/jaldara/emea/order_kmm/data/vo/NutrientEntity;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as NutritionalDataEntity).fat
    }

    /**
     * A null value clears fat, while a value that is not a NutrientEntity throws before the field
     * changes.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as NutritionalDataEntity).fat = value as NutrientEntity?
    }
}
