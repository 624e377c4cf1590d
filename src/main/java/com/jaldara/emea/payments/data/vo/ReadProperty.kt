/*
 * Singleton mutable reference exposing PaymentMethodEntity's read field to generic get and set
 * calls.
 */
package com.jaldara.emea.payments.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ReadProperty : MutablePropertyReference1Impl(
    PaymentMethodEntity::class.java,
    "read",
    "_init_lambda3()Ljava/lang/String;", 0
) {
    public override fun get(receiver: Any?): Any? {
        return (receiver as PaymentMethodEntity).read
    }
    /**
     * Both casts must succeed, so a null value throws instead of clearing read.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).read = value as String
    }
}
