/*
 * Reads and writes ReceiptEntity.createdAt through untyped get and set; the J in the descriptor
 * marks a long getter.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to ReceiptEntity.createdAt, used in Realm's field mapping.
internal object CreatedAtField: MutablePropertyReference1Impl(ReceiptEntity::class.java, "createdAt", "getCreatedAt()J", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).`createdAt`
    /**
     * A null or non-Long value fails the cast and throws.
     */
    public override fun set(receiver: Any?, value: Any?): Unit {
        (receiver as ReceiptEntity).`createdAt` = value as Long
    }
}
