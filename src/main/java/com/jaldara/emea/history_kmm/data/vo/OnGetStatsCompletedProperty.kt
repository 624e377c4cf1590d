/*
 * Turns CouponEntity's onGetStatsCompleted String property into a mutable property reference, so
 * it can be read or written generically on whichever entity is supplied.
 */
package com.jaldara.emea.history_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective reference to CouponEntity::onGetStatsCompleted
private object OnGetStatsCompletedProperty: MutablePropertyReference1Impl(
    CouponEntity::class.java, "onGetStatsCompleted",
        "bccc00630063c()Ljava/lang/String;", 0
) {
    /**
     * The receiver must be a CouponEntity, and any other object or null throws on the cast.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as CouponEntity).onGetStatsCompleted
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CouponEntity).onGetStatsCompleted = (value as String)
    }
}
