/*
 * Gives untyped get/set access to the totalAmount double of a ReceiptPricingEntity.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TotalAmountProperty : MutablePropertyReference1Impl(
    ReceiptPricingEntity::class.java,
    "totalAmount",
    "getTotalAmount()D",
    0
) {

    override fun get(receiver: Any?): Any? {
        return (receiver as ReceiptPricingEntity).totalAmount
    }

    /**
     * Any Number is widened, so Float 2.5f stores 2.5; a null value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptPricingEntity).totalAmount = (value as Number).toDouble()
    }
}
