/*
 * Gives get and set access to the payment type on the entity imported from the payments package.
 */
package com.jaldara.emea.payment_kmm.data.vo

import com.jaldara.emea.payments.data.vo.PaymentMethodEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Property reference to [PaymentMethodEntity.paymentType]. */
internal object PaymentTypeProperty : MutablePropertyReference1Impl(
    PaymentMethodEntity::class.java,
    "paymentType",
    "getPaymentType()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? =
        (receiver as PaymentMethodEntity).paymentType

    /**
     * Null or a non-String value fails the cast, which leaves the old payment type in place.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).paymentType = value as String
    }
}
