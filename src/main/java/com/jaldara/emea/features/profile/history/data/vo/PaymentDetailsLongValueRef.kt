/*
 * Exposes PaymentDetailsEntity.storeNumber as a mutable property reference; both accessors cast
 * the receiver to PaymentDetailsEntity.
 */
package com.jaldara.emea.features.profile.history.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

private class PaymentDetailsLongValueRef : MutablePropertyReference1Impl(
    PaymentDetailsEntity::class.java,
    "RemoteActionCompatParcelizer",
    "_init_lambda5()Ljava/lang/Long;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as PaymentDetailsEntity).storeNumber

    /**
     * The value is cast to Long?, so null clears storeNumber, while a boxed Int such as 5 throws
     * ClassCastException even though it equals 5L numerically.
     */
    override fun set(
        receiver: Any?,
        value: Any?,
    ) {
        (receiver as PaymentDetailsEntity).storeNumber = value as Long?
    }

    companion object {
        public val instance: PaymentDetailsLongValueRef = PaymentDetailsLongValueRef()
    }
}
