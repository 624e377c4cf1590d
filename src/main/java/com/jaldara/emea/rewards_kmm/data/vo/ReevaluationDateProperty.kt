/*
 * Wraps the reevaluationDate string of RewardsStatusEntity as a mutable property reference; get
 * returns the stored text and set assigns a new one as given.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import com.jaldara.emea.rewards.data.vo.RewardsStatusEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

private object ReevaluationDateProperty :
    MutablePropertyReference1Impl(
        RewardsStatusEntity::class.java,
        "reevaluationDate",
        "getReevaluationDate()Ljava/lang/String;",
        0,
    ) {
        override fun get(receiver: Any?): Any? =
            (receiver as RewardsStatusEntity).reevaluationDate

        /**
         * The value must be a non-null String; null or another type fails the cast and nothing is
         * assigned.
         */
        override fun set(receiver: Any?, value: Any?) {
            (receiver as RewardsStatusEntity).reevaluationDate = value as String
        }
    }
