/*
 * Exposes PaymentMethodEntity.nickname as a mutable property reference whose get and set cast the
 * receiver to PaymentMethodEntity first.
 */
package com.jaldara.emea.payments.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PaymentMethodEntityNicknameRef : MutablePropertyReference1Impl(PaymentMethodEntity::class.java, "write", "_init_lambda5()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as PaymentMethodEntity).nickname
    }

    /**
     * A null or non-String value throws at the cast, so nickname is left unchanged.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).nickname = value as String
    }
}
