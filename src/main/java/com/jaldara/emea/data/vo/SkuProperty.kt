/*
 * Property reference for AppliedCustomisationEntity.sku, reading and writing the String directly.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SkuProperty : MutablePropertyReference1Impl(
    AppliedCustomisationEntity::class.java,
    "sku",
    "getSku()Ljava/lang/String;",
    0,
) {

    override fun get(obj: Any?): Any? {
        return (obj as AppliedCustomisationEntity).sku
    }

    override fun set(obj: Any?, value: Any?) {
        val entity = obj as AppliedCustomisationEntity
        // A null or non-String value fails this cast, so set cannot store null in sku.
        val str = value as String
        entity.sku = str
    }
}
