package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.ReceiptPricingEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to ReceiptPricingEntity.subTotalAmount
internal object SubtotalProperty : MutablePropertyReference1Impl(
    ReceiptPricingEntity::class.java,
    "IPackageStatsObserver\$Stub",
    "IPackageStatsObserver\$Stub\$dppppp()Ljava/lang/Double;",
    0
) {
    override fun get(ref: Any?): Any? = (ref as ReceiptPricingEntity).subTotalAmount
    /**
     * Null or a non-Double Number such as Int 5 fails.
     */
    override fun set(ref: Any?, value: Any?) { (ref as ReceiptPricingEntity).subTotalAmount = value as Double }
}
