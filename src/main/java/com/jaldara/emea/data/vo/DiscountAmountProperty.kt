/*
 * Gives untyped get/set access to the discountAmount double of a ReceiptPricingEntity.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DiscountAmountProperty : MutablePropertyReference1Impl(
    ReceiptPricingEntity::class.java,
    "discountAmount",
    "getDiscountAmount()D",
    0
) {

    override fun get(receiver: Any?): Any? {
        return (receiver as ReceiptPricingEntity).discountAmount
    }

    /**
     * Any Number is widened, so Int 5 stores 5.0; a null value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptPricingEntity).discountAmount = (value as Number).toDouble()
    }
}
