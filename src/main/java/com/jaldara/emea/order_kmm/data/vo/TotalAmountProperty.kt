/*
 * Reads and writes totalAmount on a ReceiptPricingEntity for callers that hold only untyped
 * objects.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.ReceiptPricingEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to ReceiptPricingEntity.totalAmount
internal object TotalAmountProperty : MutablePropertyReference1Impl(ReceiptPricingEntity::class.java, "onTransact", "bcc006300630063c()D", 0) {
    override fun get(ref: Any?): Any? = (ref as ReceiptPricingEntity).totalAmount
    /**
     * Any Number is accepted, so Float 2.5f is stored as the Double 2.5, while a String fails the
     * cast.
     */
    override fun set(ref: Any?, value: Any?) { (ref as ReceiptPricingEntity).totalAmount = (value as Number).toDouble() }
}
