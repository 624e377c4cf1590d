/*
 * Lets generic code read and write the protein field of a NutritionalDataEntity through one
 * singleton, casting the untyped receiver in both get and set.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.NutrientEntity
import com.jaldara.emea.data.vo.NutritionalDataEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective property reference to NutritionalDataEntity.protein.
internal object ProteinPropertyRef : MutablePropertyReference1Impl(
    NutritionalDataEntity::class.java,
    "bcc006300630063c",
    "writeToParcel()Lcom/jaldara/emea/order_kmm/data/vo/NutrientEntity;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as NutritionalDataEntity).protein
    }

    /**
     * Null clears protein, while a value of any other type throws before the field changes.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as NutritionalDataEntity).protein = value as NutrientEntity?
    }
}
