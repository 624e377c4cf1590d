/*
 * Binds a Float on RewardsStatusEntity to a property reference named PackageStats: get calls
 * writeToParcel and set calls onTransact.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PackageStatsProperty : MutablePropertyReference1Impl(
    RewardsStatusEntity::class.java,
    "PackageStats",
    "writeToParcel()F",
    0
) {
    override fun get(receiver: Any): Any? {
        return (receiver as RewardsStatusEntity).writeToParcel()
    }

    /**
     * An Int 7 arrives as 7.0f after toFloat, and a value that is not a Number throws
     * ClassCastException.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as RewardsStatusEntity).onTransact((value as Number).toFloat())
    }
}
