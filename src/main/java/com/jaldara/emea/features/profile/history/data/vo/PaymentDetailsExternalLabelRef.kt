package com.jaldara.emea.features.profile.history.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Both accessors target PaymentDetailsEntity.externalReference, and the receiver must be a
 * PaymentDetailsEntity.
 */
private class PaymentDetailsExternalLabelRef : MutablePropertyReference1Impl(
    PaymentDetailsEntity::class.java,
    "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw",
    "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as PaymentDetailsEntity).externalReference

    /**
     * Null is accepted and clears externalReference. Any non-String value throws ClassCastException.
     */
    override fun set(
        receiver: Any?,
        value: Any?,
    ) {
        (receiver as PaymentDetailsEntity).externalReference = value as String?
    }

    companion object {
        public val instance: PaymentDetailsExternalLabelRef = PaymentDetailsExternalLabelRef()
    }
}
