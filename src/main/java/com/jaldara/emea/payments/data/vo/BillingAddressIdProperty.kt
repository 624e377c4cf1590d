/*
 * Singleton mutable reference exposing PaymentMethodEntity's billingAddressId to generic get and
 * set calls.
 */
package com.jaldara.emea.payments.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object BillingAddressIdProperty : MutablePropertyReference1Impl(
    PaymentMethodEntity::class.java,
    "IconCompatParcelizer",
    "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()Ljava/lang/String;", 0
) {
    /**
     * Reads the field directly; the name strings only affect what the reference reports about
     * itself.
     */
    public override fun get(receiver: Any?): Any? {
        return (receiver as PaymentMethodEntity).billingAddressId
    }
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).billingAddressId = value as String
    }
}
