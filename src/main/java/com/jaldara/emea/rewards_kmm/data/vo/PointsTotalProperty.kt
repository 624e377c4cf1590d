/*
 * Wraps the pointsTotal float of RewardsStatusEntity as a mutable property reference, so generic
 * code can read and assign it through get and set.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import com.jaldara.emea.rewards.data.vo.RewardsStatusEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

private object PointsTotalProperty :
    MutablePropertyReference1Impl(
        RewardsStatusEntity::class.java,
        "pointsTotal",
        "getPointsTotal()F",
        0
    ) {
        override fun get(receiver: Any?): Any? =
            (receiver as RewardsStatusEntity).pointsTotal

        /**
         * Long values are narrowed by toFloat, so a Long 16777217 is stored as 16777216.0f.
         */
        override fun set(receiver: Any?, value: Any?) {
            (receiver as RewardsStatusEntity).pointsTotal = (value as Number).toFloat()
        }
    }
