/*
 * Provides a writable property reference to ReceiptEntity.products, built from the owner class,
 * the property name and the getter's JVM signature. get and set cast the receiver to
 * ReceiptEntity, and set also casts the value to a RealmList of ReceiptProductEntity, so a wrong
 * type throws ClassCastException. Because this is a singleton, the counters are shared by every
 * use.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ReceiptEntityProductsReference : MutablePropertyReference1Impl(
    ReceiptEntity::class.java,
    "products",
    "getProducts()Lio/realm/kotlin/types/RealmList;",
    0
) {
    // Call-sequence state; an even step aborts the call.
    private var mirror: Int = 0
    private var sequence: Int = 1

    init {
        // With mirror at 0, step is 43 and odd, so initialization completes.
        val step = mirror + 43
        sequence = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun get(receiver: Any?): Any? {
        val step = mirror + 3
        sequence = step % 128
        val entity = receiver as ReceiptEntity
        if (step % 2 == 0) {
            entity.products
            throw NullPointerException()
        }
        return entity.products
    }

    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        val first = sequence + 125
        mirror = first % 128
        (receiver as ReceiptEntity).products = value as RealmList<ReceiptProductEntity>
        val second = sequence + 75
        mirror = second % 128
    }
}
