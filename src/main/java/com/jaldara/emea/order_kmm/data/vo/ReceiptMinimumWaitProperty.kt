/*
 * Singleton mutable property reference whose get and set go through getMinimumWait and
 * setMinimumWait on a ReceiptEntity receiver.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ReceiptMinimumWaitProperty : MutablePropertyReference1Impl(ReceiptEntity::class.java, "IPackageStatsObserver\$Stub", "bc00630063c0063c()I", 0) {
    override fun get(receiver: Any): Any? {
        return (receiver as ReceiptEntity).getMinimumWait()
    }

    /**
     * toInt keeps only the low 32 bits of a Long, so out-of-range values wrap; null fails the
     * cast.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as ReceiptEntity).setMinimumWait((value as Number).toInt())
    }
}
