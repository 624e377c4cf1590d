/*
 * Gives untyped read and write access to the Int field ReceiptEntity.minimumWait.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to ReceiptEntity.minimumWait, used in Realm's field mapping.
internal object MinimumWaitField: MutablePropertyReference1Impl(ReceiptEntity::class.java, "minimumWait", "getMinimumWait()I", 0) {
    /**
     * Reading boxes the Int into an Any?, so callers get an Integer object rather than a
     * primitive.
     */
    public override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).`minimumWait`
    public override fun set(receiver: Any?, value: Any?): Unit {
        (receiver as ReceiptEntity).`minimumWait` = value as Int
    }
}
