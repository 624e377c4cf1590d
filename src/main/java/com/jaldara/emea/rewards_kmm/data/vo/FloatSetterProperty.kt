/*
 * Exposes a RewardsStatusEntity float as a mutable property reference, reading bcc00630063c0063
 * and writing setPointsNeededForCurrentTierThreshold.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object FloatSetterProperty :
    MutablePropertyReference1Impl(
        RewardsStatusEntity::class.java,
        "asBinder",
        "bcc00630063c0063()F",
        0
    ) {
        override fun get(receiver: Any?): Any? =
            (receiver as RewardsStatusEntity).bcc00630063c0063()

        /**
         * Any Number is accepted and narrowed, so an Int 3 is stored as 3.0f; a value that is not
         * a Number fails the cast.
         */
        override fun set(receiver: Any?, value: Any?) {
            (receiver as RewardsStatusEntity).setPointsNeededForCurrentTierThreshold((value as Number).toFloat())
        }
    }
