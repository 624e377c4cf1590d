/*
 * Exposes ReceiptDiscountEntity's nullable amount as a mutable property reference that reads and
 * writes the property directly.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AmountPropertyReference : MutablePropertyReference1Impl(
    ReceiptDiscountEntity::class.java,
    "amount",
    "getAmount()Ljava/lang/Double;",
    0
) {

    /**
     * A receiver that is not a ReceiptDiscountEntity, or a value that is not a Double, throws
     * ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptDiscountEntity).amount = value as Double?
    }

    override fun get(receiver: Any?): Any? = (receiver as ReceiptDiscountEntity).amount

}
