package com.jaldara.emea.payments.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PaymentMethodEntityPaymentMethodIdRef : MutablePropertyReference1Impl(PaymentMethodEntity::class.java, "RemoteActionCompatParcelizer", "accessaddObserverForBackInvoker()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as PaymentMethodEntity).paymentMethodId
    }

    /**
     * Null or a value of another type throws ClassCastException and leaves paymentMethodId
     * unchanged.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).paymentMethodId = value as String
    }
}
