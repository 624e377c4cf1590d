/*
 * Gives untyped get/set access to the subTotalAmount double of a ReceiptPricingEntity.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SubTotalAmountProperty : MutablePropertyReference1Impl(
    ReceiptPricingEntity::class.java,
    "subTotalAmount",
    "getSubTotalAmount()D",
    0
) {

    override fun get(receiver: Any?): Any? {
        return (receiver as ReceiptPricingEntity).subTotalAmount
    }

    /**
     * Any Number is widened, so Long 3 stores 3.0; a null value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptPricingEntity).subTotalAmount = (value as Number).toDouble()
    }
}
