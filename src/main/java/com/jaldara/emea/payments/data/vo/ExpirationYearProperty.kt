/*
 * Singleton mutable reference exposing PaymentMethodEntity's expirationYear, boxed, to generic get
 * and set calls.
 */
package com.jaldara.emea.payments.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ExpirationYearProperty : MutablePropertyReference1Impl(
    PaymentMethodEntity::class.java,
    "r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8",
    "_init_lambda4()I", 0
) {
    public override fun get(receiver: Any?): Any? {
        return (receiver as PaymentMethodEntity).expirationYear
    }
    /**
     * Any Number is accepted and narrowed: 2027L stays 2027, and 2027.9 becomes 2027.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).expirationYear = (value as Number).toInt()
    }
}
