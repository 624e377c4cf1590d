/*
 * Singleton mutable property reference whose get and set go through getPurchaseChannel and
 * setPurchaseChannel on a ReceiptEntity receiver.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ReceiptPurchaseChannelProperty : MutablePropertyReference1Impl(ReceiptEntity::class.java, "asBinder", "b00630063c0063c0063()Ljava/lang/String;", 0) {
    override fun get(receiver: Any): Any? {
        return (receiver as ReceiptEntity).getPurchaseChannel()
    }

    /**
     * Null passes to the setter unchanged; any non-String value fails the cast.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as ReceiptEntity).setPurchaseChannel(value as String?)
    }
}
