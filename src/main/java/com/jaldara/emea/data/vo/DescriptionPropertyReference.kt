/*
 * Exposes ReceiptDiscountEntity's nullable description as a mutable property reference that reads
 * and writes the property directly.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DescriptionPropertyReference : MutablePropertyReference1Impl(
    ReceiptDiscountEntity::class.java,
    "description",
    "getDescription()Ljava/lang/String;",
    0
) {

    /**
     * Casting fails with ClassCastException if the receiver is not a ReceiptDiscountEntity or the
     * value is not a String.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptDiscountEntity).description = value as String?
    }

    override fun get(receiver: Any?): Any? = (receiver as ReceiptDiscountEntity).description

}
