/*
 * Pairs the float getter bcc006300630063c with setPointsNeededForNextLevel on RewardsStatusEntity
 * as one mutable property reference.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object FloatValueProperty2 :
    MutablePropertyReference1Impl(
        RewardsStatusEntity::class.java,
        "IPackageStatsObserver\$Stub\$dppppp",
        "bcc006300630063c()F",
        0
    ) {
        override fun get(receiver: Any?): Any? =
            (receiver as RewardsStatusEntity).bcc006300630063c()

        /**
         * The value goes through Number.toFloat, so a Double 12.5 is stored as 12.5f and extra
         * precision is rounded away.
         */
        override fun set(receiver: Any?, value: Any?) {
            (receiver as RewardsStatusEntity).setPointsNeededForNextLevel((value as Number).toFloat())
        }
    }
