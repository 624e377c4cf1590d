/*
 * Wraps one Float of a RewardsStatusEntity as a mutable property reference: get reads
 * b00630063c0063c0063 and set writes through IPackageStatsObserver.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FloatAccessorProperty : MutablePropertyReference1Impl(
    RewardsStatusEntity::class.java,
    "bc00630063c0063c",
    "b00630063c0063c0063()F",
    0
) {
    override fun get(receiver: Any): Any? {
        return (receiver as RewardsStatusEntity).b00630063c0063c0063()
    }

    /**
     * Any Number is accepted and narrowed with toFloat, so a Double 2.5 is stored as 2.5f, while
     * null fails the cast.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as RewardsStatusEntity).IPackageStatsObserver((value as Number).toFloat())
    }
}
