/*
 * Singleton mutable property reference exposing a ReceiptEntity's RealmList of
 * ReceiptProductEntity items through getProducts and setProducts, casting the receiver on each
 * call.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.RealmList

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ReceiptProductsProperty : MutablePropertyReference1Impl(ReceiptEntity::class.java, "products", "getProducts()Lio/realm/kotlin/types/RealmList;", 0) {
    override fun get(receiver: Any): Any? {
        return (receiver as ReceiptEntity).getProducts()
    }

    /**
     * Generic element types are erased at runtime, so this cast checks only for a RealmList or
     * null, never its elements.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any, value: Any?) {
        (receiver as ReceiptEntity).setProducts(value as RealmList<ReceiptProductEntity>?)
    }
}
