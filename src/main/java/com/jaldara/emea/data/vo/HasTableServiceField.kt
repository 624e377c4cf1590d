/*
 * Gives untyped read and write access to ReceiptEntity.hasTableService; the Z in the descriptor
 * marks a boolean getter.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to ReceiptEntity.hasTableService, used in Realm's field mapping.
internal object HasTableServiceField: MutablePropertyReference1Impl(ReceiptEntity::class.java, "hasTableService", "getHasTableService()Z", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).`hasTableService`
    /**
     * The value must be a boxed Boolean; null or another type makes the cast throw.
     */
    public override fun set(receiver: Any?, value: Any?): Unit {
        (receiver as ReceiptEntity).`hasTableService` = value as Boolean
    }
}
