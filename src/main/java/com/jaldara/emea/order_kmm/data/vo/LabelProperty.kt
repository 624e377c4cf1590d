/*
 * Gives untyped get and set access to the label of a ReceiptPricingEntity.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to ReceiptPricingEntity.label
internal object LabelProperty : MutablePropertyReference1Impl(ReceiptPricingEntity::class.java, "onGetStatsCompleted", "onTransact()Ljava/lang/String;", 0) {
    override fun get(ref: Any?): Any? = (ref as ReceiptPricingEntity).label
    /**
     * The value is cast, not converted, so null or an Int fails, unlike the numeric references.
     */
    override fun set(ref: Any?, value: Any?) { (ref as ReceiptPricingEntity).label = value as String }
}
