/*
 * Exposes PaymentDetailsEntity.reference as a mutable property reference, casting the receiver to
 * PaymentDetailsEntity in both accessors.
 */
package com.jaldara.emea.features.profile.history.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

private class PaymentDetailsReferenceRef : MutablePropertyReference1Impl(
    PaymentDetailsEntity::class.java,
    "read",
    "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as PaymentDetailsEntity).reference

    /**
     * Accepts null to clear the field; a value of any type other than String fails the cast.
     */
    override fun set(
        receiver: Any?,
        value: Any?,
    ) {
        (receiver as PaymentDetailsEntity).reference = value as String?
    }

    companion object {
        public val instance: PaymentDetailsReferenceRef = PaymentDetailsReferenceRef()
    }
}
