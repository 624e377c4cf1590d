/*
 * Singleton mutable property reference whose get and set go through getGuardState and
 * setGuardState on a ReceiptEntity receiver.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ReceiptGuardStateProperty : MutablePropertyReference1Impl(ReceiptEntity::class.java, "bcc00630063c0063", "describeContents()I", 0) {
    override fun get(receiver: Any): Any? {
        return (receiver as ReceiptEntity).getGuardState()
    }

    /**
     * Any Number is narrowed by toInt, so 3L stores 3; null or a non-Number fails the cast.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as ReceiptEntity).setGuardState((value as Number).toInt())
    }
}
