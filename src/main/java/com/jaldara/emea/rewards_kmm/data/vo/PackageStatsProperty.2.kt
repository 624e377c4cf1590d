/*
 * Exposes the float returned by PackageStats on RewardsStatusEntity as a mutable property
 * reference whose writes go through setPackageStats.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object PackageStatsProperty :
    MutablePropertyReference1Impl(
        RewardsStatusEntity::class.java,
        "bccc00630063c",
        "PackageStats()F",
        0
    ) {
        /**
         * The receiver must be a RewardsStatusEntity; anything else throws ClassCastException
         * before the getter runs.
         */
        override fun get(receiver: Any?): Any? =
            (receiver as RewardsStatusEntity).PackageStats()

        override fun set(receiver: Any?, value: Any?) {
            (receiver as RewardsStatusEntity).setPackageStats((value as Number).toFloat())
        }
    }
