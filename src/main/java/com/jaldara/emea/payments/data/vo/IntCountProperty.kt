/*
 * Singleton mutable reference exposing PaymentMethodEntity's intCount, boxed, to generic get and
 * set calls.
 */
package com.jaldara.emea.payments.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IntCountProperty : MutablePropertyReference1Impl(
    PaymentMethodEntity::class.java,
    "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM",
    "_init_lambda2()I", 0
) {
    public override fun get(receiver: Any?): Any? {
        return (receiver as PaymentMethodEntity).intCount
    }
    /**
     * Narrows any Number; a Long of 4294967297 keeps only its low 32 bits, giving 1.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).intCount = (value as Number).toInt()
    }
}
