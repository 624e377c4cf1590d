package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to ReceiptEntity.maximumWait, used in Realm's field mapping.
internal object MaximumWaitField: MutablePropertyReference1Impl(ReceiptEntity::class.java, "maximumWait", "getMaximumWait()I", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).`maximumWait`
    /**
     * Only a boxed Int passes the cast; a Long such as 5L, or null, throws.
     */
    public override fun set(receiver: Any?, value: Any?): Unit {
        (receiver as ReceiptEntity).`maximumWait` = value as Int
    }
}
