/*
 * Exposes PaymentDetailsEntity.status as a mutable property reference whose accessors cast the
 * receiver to PaymentDetailsEntity.
 */
package com.jaldara.emea.features.profile.history.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

private class PaymentDetailsStatusRef : MutablePropertyReference1Impl(
    PaymentDetailsEntity::class.java,
    "IconCompatParcelizer",
    "_init_lambda2()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as PaymentDetailsEntity).status

    /**
     * Because the cast is to String?, passing null stores null in status rather than throwing.
     */
    override fun set(
        receiver: Any?,
        value: Any?,
    ) {
        (receiver as PaymentDetailsEntity).status = value as String?
    }

    companion object {
        public val instance: PaymentDetailsStatusRef = PaymentDetailsStatusRef()
    }
}
