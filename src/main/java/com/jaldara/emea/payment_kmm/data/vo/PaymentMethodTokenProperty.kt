/*
 * Gives reflective callers access to an entity's payment method token, passing the base class the
 * entity class, a name, a signature and zero flags.
 */
package com.jaldara.emea.payment_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Property reference to [PaymentMethodEntity.paymentMethodToken]. */
internal object PaymentMethodTokenProperty : MutablePropertyReference1Impl(
    PaymentMethodEntity::class.java,
    "bcc006300630063c",
    "PackageStats\$1()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? =
        (receiver as PaymentMethodEntity).paymentMethodToken

    /**
     * A null token fails the non-null cast, and nothing is assigned.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).paymentMethodToken = value as String
    }
}
