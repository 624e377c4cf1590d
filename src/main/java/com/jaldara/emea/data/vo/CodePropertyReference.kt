/*
 * Exposes ReceiptDiscountEntity's nullable code as a mutable property reference that reads and
 * writes the property directly.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CodePropertyReference : MutablePropertyReference1Impl(
    ReceiptDiscountEntity::class.java,
    "code",
    "getCode()Ljava/lang/String;",
    0
) {

    /**
     * A receiver of another type, or a non-String value, throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptDiscountEntity).code = value as String?
    }

    override fun get(receiver: Any?): Any? = (receiver as ReceiptDiscountEntity).code

}
