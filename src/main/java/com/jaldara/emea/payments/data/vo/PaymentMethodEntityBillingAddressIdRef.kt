package com.jaldara.emea.payments.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PaymentMethodEntityBillingAddressIdRef : MutablePropertyReference1Impl(PaymentMethodEntity::class.java, "billingAddressId", "getBillingAddressId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as PaymentMethodEntity).billingAddressId
    }

    /**
     * A null or any non-String value throws before the field is written.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).billingAddressId = value as String
    }
}
