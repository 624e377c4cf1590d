/*
 * Property reference for the Float that bcc0063cc0063 reads and setPointsNeededForNextFreeReward
 * writes on a RewardsStatusEntity receiver.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PointsNeededForNextFreeRewardProperty : MutablePropertyReference1Impl(
    RewardsStatusEntity::class.java,
    "onTransact",
    "bcc0063cc0063()F",
    0
) {
    override fun get(receiver: Any): Any? {
        return (receiver as RewardsStatusEntity).bcc0063cc0063()
    }

    /**
     * Long and Double inputs go through toFloat, so values beyond Float precision are rounded when
     * stored.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as RewardsStatusEntity).setPointsNeededForNextFreeReward((value as Number).toFloat())
    }
}
