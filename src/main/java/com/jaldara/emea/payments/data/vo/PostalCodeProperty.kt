/*
 * Singleton mutable reference exposing PaymentMethodEntity's postalCode to generic get and set
 * calls.
 */
package com.jaldara.emea.payments.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PostalCodeProperty : MutablePropertyReference1Impl(
    PaymentMethodEntity::class.java,
    "_init_lambda4",
    "accessensureViewModelStore()Ljava/lang/String;", 0
) {
    /**
     * Reads the field directly; the superclass strings play no part.
     */
    public override fun get(receiver: Any?): Any? {
        return (receiver as PaymentMethodEntity).postalCode
    }
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).postalCode = value as String
    }
}
