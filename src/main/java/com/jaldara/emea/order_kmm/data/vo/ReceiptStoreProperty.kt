/*
 * Singleton mutable property reference exposing a ReceiptEntity's store object through getStore
 * and setStore, with the receiver cast to ReceiptEntity.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ReceiptStoreProperty : MutablePropertyReference1Impl(ReceiptEntity::class.java, "bcc006300630063c", "bcc00630063c0063()Lcom/jaldara/emea/order_kmm/data/vo/ReceiptStoreEntity;", 0) {
    override fun get(receiver: Any): Any? {
        return (receiver as ReceiptEntity).getStore()
    }

    /**
     * Null reaches setStore unchanged; a value of another type fails the cast first.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as ReceiptEntity).setStore(value as ReceiptStoreEntity?)
    }
}
