/*
 * Singleton mutable property reference that reads and writes createdAt on a receiver, which must
 * be a ReceiptEntity or the cast throws.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ReceiptCreatedAtProperty : MutablePropertyReference1Impl(ReceiptEntity::class.java, "createdAt", "getCreatedAt()J", 0) {
    override fun get(receiver: Any): Any? {
        return (receiver as ReceiptEntity).createdAt
    }

    /**
     * Any Number is accepted and widened or truncated by toLong, so 5 becomes 5L and 2.9 becomes
     * 2; null fails the cast.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as ReceiptEntity).createdAt = (value as Number).toLong()
    }
}
