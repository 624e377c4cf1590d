/*
 * Singleton mutable reference exposing PaymentMethodEntity's city to generic get and set calls.
 */
package com.jaldara.emea.payments.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CityProperty : MutablePropertyReference1Impl(
    PaymentMethodEntity::class.java,
    "city",
    "getCity()Ljava/lang/String;", 0
) {
    /**
     * Casts both arguments, so a wrong receiver type or a null value throws.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).city = value as String
    }
    public override fun get(receiver: Any?): Any? {
        return (receiver as PaymentMethodEntity).city
    }
}
