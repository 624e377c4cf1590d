/*
 * Singleton mutable property reference for PaymentMethodEntity's addressLine2, letting generic
 * code read and write it through untyped get and set.
 */
package com.jaldara.emea.payments.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AddressLine2Property : MutablePropertyReference1Impl(
    PaymentMethodEntity::class.java,
    "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4",
    "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()Ljava/lang/String;", 0
) {
    public override fun get(receiver: Any?): Any? {
        return (receiver as PaymentMethodEntity).addressLine2
    }
    /**
     * Rejects a null or non-String value with a cast exception.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).addressLine2 = value as String
    }
}
