/*
 * Singleton mutable property reference whose get and set go through getSize and setSize on a
 * ReceiptEntity receiver.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ReceiptSizeProperty : MutablePropertyReference1Impl(ReceiptEntity::class.java, "IPackageStatsObserver", "IPackageStatsObserver\$Stub\$dppppp()I", 0) {
    override fun get(receiver: Any): Any? {
        return (receiver as ReceiptEntity).getSize()
    }

    /**
     * Any Number is narrowed by toInt, so 7.8 stores 7; null fails the cast.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as ReceiptEntity).setSize((value as Number).toInt())
    }
}
