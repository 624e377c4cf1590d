/*
 * Exposes PaymentMethodEntity.className as a mutable property reference, casting the receiver to
 * PaymentMethodEntity on every get and set.
 */
package com.jaldara.emea.payments.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PaymentMethodEntityReportFullyDrawnRef : MutablePropertyReference1Impl(PaymentMethodEntity::class.java, "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw", "accessgetReportFullyDrawnExecutorp()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as PaymentMethodEntity).className
    }

    /**
     * The cast is to String?, so null is stored as is, while a value of another type throws before
     * the write.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).className = value as String?
    }
}
