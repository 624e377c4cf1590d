/*
 * Gives untyped get/set access to the nullable pointsEarned Double of a ReceiptPricingEntity.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PointsEarnedProperty : MutablePropertyReference1Impl(
    ReceiptPricingEntity::class.java,
    "pointsEarned",
    "getPointsEarned()Ljava/lang/Double;",
    0
) {

    override fun get(receiver: Any?): Any? {
        return (receiver as ReceiptPricingEntity).pointsEarned
    }

    /**
     * The cast keeps null, but unlike the double setters it rejects an Int such as 5.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptPricingEntity).pointsEarned = value as Double?
    }
}
