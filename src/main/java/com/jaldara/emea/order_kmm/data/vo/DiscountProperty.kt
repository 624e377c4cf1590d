/*
 * Lets generic code read and write discountAmount on a ReceiptPricingEntity by casting the untyped
 * receiver and value.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.ReceiptPricingEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to ReceiptPricingEntity.discountAmount
internal object DiscountProperty : MutablePropertyReference1Impl(ReceiptPricingEntity::class.java, "asInterface", "bc00630063c0063c()D", 0) {
    /**
     * A receiver of any other type fails the cast instead of giving null.
     */
    override fun get(ref: Any?): Any? = (ref as ReceiptPricingEntity).discountAmount
    /**
     * Long 3 becomes 3.0, and null fails the Number cast.
     */
    override fun set(ref: Any?, value: Any?) { (ref as ReceiptPricingEntity).discountAmount = (value as Number).toDouble() }
}
