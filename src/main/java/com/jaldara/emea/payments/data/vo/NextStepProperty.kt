/*
 * Singleton mutable reference exposing PaymentMethodEntity's nextStep to generic get and set calls
 * with an untyped receiver.
 */
package com.jaldara.emea.payments.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object NextStepProperty : MutablePropertyReference1Impl(
    PaymentMethodEntity::class.java,
    "r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28",
    "r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()Ljava/lang/String;", 0
) {
    /**
     * Throws if the receiver is null or of another type.
     */
    public override fun get(receiver: Any?): Any? {
        return (receiver as PaymentMethodEntity).nextStep
    }
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).nextStep = value as String
    }
}
