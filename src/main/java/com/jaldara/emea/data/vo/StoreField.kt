/*
 * Gives untyped read and write access to ReceiptEntity.store, a nullable ReceiptStoreEntity
 * reference.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to ReceiptEntity.store, used in Realm's field mapping.
internal object StoreField: MutablePropertyReference1Impl(ReceiptEntity::class.java, "store", "getStore()Lcom/jaldara/emea/data/vo/ReceiptStoreEntity;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).`store`
    /**
     * Null is accepted; any receiver other than a ReceiptEntity, or a value of another type,
     * throws at its cast.
     */
    public override fun set(receiver: Any?, value: Any?): Unit {
        (receiver as ReceiptEntity).`store` = value as ReceiptStoreEntity?
    }
}
