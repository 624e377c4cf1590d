/*
 * Gives untyped get/set access to the tendersId String of a ReceiptPricingEntity.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TendersIdProperty : MutablePropertyReference1Impl(
    ReceiptPricingEntity::class.java,
    "tendersId",
    "getTendersId()Ljava/lang/String;",
    0
) {

    override fun get(receiver: Any?): Any? {
        return (receiver as ReceiptPricingEntity).tendersId
    }

    /**
     * The cast is to non-null String, so a null value fails here.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptPricingEntity).tendersId = value as String
    }
}
