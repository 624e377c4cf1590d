/*
 * Singleton mutable property reference whose get and set go through getOrderToken and
 * setOrderToken on a ReceiptEntity receiver.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ReceiptOrderTokenProperty : MutablePropertyReference1Impl(ReceiptEntity::class.java, "bccc00630063c", "asBinder()Ljava/lang/String;", 0) {
    override fun get(receiver: Any): Any? {
        return (receiver as ReceiptEntity).getOrderToken()
    }

    /**
     * Null is passed through to the setter, while a non-String value fails the cast.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as ReceiptEntity).setOrderToken(value as String?)
    }
}
