/*
 * Reads and writes the amount of a ReceiptPricingEntity through the untyped property-reference get
 * and set calls.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to ReceiptPricingEntity.amount
internal object AmountProperty : MutablePropertyReference1Impl(ReceiptPricingEntity::class.java, "IPackageStatsObserver", "asBinder()D", 0) {
    override fun get(ref: Any?): Any? = (ref as ReceiptPricingEntity).amount
    /**
     * Any Number is widened, so Int 5 is stored as 5.0; null or a value that is not a Number fails
     * the cast.
     */
    override fun set(ref: Any?, value: Any?) { (ref as ReceiptPricingEntity).amount = (value as Number).toDouble() }
}
