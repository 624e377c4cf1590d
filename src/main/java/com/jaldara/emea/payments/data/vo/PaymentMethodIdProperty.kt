/*
 * Singleton mutable reference exposing PaymentMethodEntity's paymentMethodId to generic get and
 * set calls.
 */
package com.jaldara.emea.payments.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PaymentMethodIdProperty : MutablePropertyReference1Impl(
    PaymentMethodEntity::class.java,
    "paymentMethodId",
    "getPaymentMethodId()Ljava/lang/String;", 0
) {
    /**
     * Assigns only a non-null String; anything else fails the cast before the field changes.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).paymentMethodId = value as String
    }
    public override fun get(receiver: Any?): Any? {
        return (receiver as PaymentMethodEntity).paymentMethodId
    }
}
