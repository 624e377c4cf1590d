/*
 * Singleton mutable property reference exposing a ReceiptEntity's pricing object through
 * getPricing and setPricing, with the receiver cast to ReceiptEntity.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ReceiptPricingProperty : MutablePropertyReference1Impl(ReceiptEntity::class.java, "bc00630063c0063c", "bcc006300630063c()Lcom/jaldara/emea/order_kmm/data/vo/ReceiptPricingEntity;", 0) {
    override fun get(receiver: Any): Any? {
        return (receiver as ReceiptEntity).getPricing()
    }

    /**
     * Null passes straight to setPricing; a value of any other type fails the cast before the
     * setter runs.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as ReceiptEntity).setPricing(value as ReceiptPricingEntity?)
    }
}
