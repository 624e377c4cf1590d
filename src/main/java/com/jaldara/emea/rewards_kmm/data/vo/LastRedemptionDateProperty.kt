/*
 * Singleton mutable property reference exposing lastRedemptionDate of a CouponEntity through the
 * untyped get and set of its base class.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LastRedemptionDateProperty : MutablePropertyReference1Impl(
    CouponEntity::class.java, "onGetStatsCompleted", "bc00630063c0063c()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CouponEntity).lastRedemptionDate
    }

    /**
     * The value must be a non-null String, so this reference cannot set the date to null.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CouponEntity).lastRedemptionDate = value as String
    }
}
