/*
 * Exposes PaymentDetailsEntity.additionalData as a mutable property reference; get returns the
 * field as Any?, while set casts the receiver and passes the value through castValue, whose type
 * parameter is inferred from the field.
 */
package com.jaldara.emea.features.profile.history.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Casts to the list type expected by the assignment target.
@Suppress("UNCHECKED_CAST")
private fun <T> castValue(value: Any?): T = value as T

private class PaymentDetailsAdditionalDataRef : MutablePropertyReference1Impl(
    PaymentDetailsEntity::class.java,
    "r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8",
    "r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()Lio/realm/kotlin/types/RealmList;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as PaymentDetailsEntity).additionalData

    /**
     * Because the cast in castValue is unchecked, the list's element type is not verified at this
     * point.
     */
    override fun set(
        receiver: Any?,
        value: Any?,
    ) {
        (receiver as PaymentDetailsEntity).additionalData = castValue(value)
    }

    companion object {
        public val instance: PaymentDetailsAdditionalDataRef = PaymentDetailsAdditionalDataRef()
    }
}
