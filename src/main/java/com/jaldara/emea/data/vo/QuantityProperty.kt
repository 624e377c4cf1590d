/*
 * Property reference for AppliedCustomisationEntity.quantity whose setter accepts any Number and
 * stores it as an Int.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object QuantityProperty : MutablePropertyReference1Impl(
    AppliedCustomisationEntity::class.java,
    "quantity",
    "getQuantity()I",
    0,
) {

    override fun get(obj: Any?): Any? {
        return (obj as AppliedCustomisationEntity).quantity
    }

    override fun set(obj: Any?, value: Any?) {
        val entity = obj as AppliedCustomisationEntity
        // toInt truncates, so 2.9 stores 2; a null or non-numeric value fails the cast.
        val intValue = (value as Number).toInt()
        entity.quantity = intValue
    }
}
