/*
 * Gives untyped read and write access to ReceiptEntity.isLocal, whose getter descriptor is
 * isLocal()Z rather than a get-prefixed name.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to ReceiptEntity.isLocal, used in Realm's field mapping.
internal object IsLocalField: MutablePropertyReference1Impl(ReceiptEntity::class.java, "isLocal", "isLocal()Z", 0) {
    /**
     * The receiver must be a ReceiptEntity, otherwise the cast throws.
     */
    public override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).`isLocal`
    public override fun set(receiver: Any?, value: Any?): Unit {
        (receiver as ReceiptEntity).`isLocal` = value as Boolean
    }
}
