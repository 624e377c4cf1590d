/*
 * Property reference for AppliedCustomisationEntity.price, reading and writing the nullable Double
 * directly.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PriceProperty : MutablePropertyReference1Impl(
    AppliedCustomisationEntity::class.java,
    "price",
    "getPrice()Ljava/lang/Double;",
    0,
) {

    override fun get(obj: Any?): Any? {
        return (obj as AppliedCustomisationEntity).price
    }

    override fun set(obj: Any?, value: Any?) {
        val entity = obj as AppliedCustomisationEntity
        // Null is accepted, but an Int such as 5 fails this cast; only a Double like 5.0 passes.
        val d = value as Double?
        entity.price = d
    }
}
