/*
 * Gives untyped read and write access to the Int field ReceiptEntity.tableNumber.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to ReceiptEntity.tableNumber, used in Realm's field mapping.
internal object TableNumberField: MutablePropertyReference1Impl(ReceiptEntity::class.java, "tableNumber", "getTableNumber()I", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).`tableNumber`
    /**
     * A null value throws because Int is non-null; a boxed Int is unboxed into the field.
     */
    public override fun set(receiver: Any?, value: Any?): Unit {
        (receiver as ReceiptEntity).`tableNumber` = value as Int
    }
}
