/*
 * Property reference whose get calls PackageStats$1 and whose set calls bc00630063c0063c, both
 * working on a Float of a RewardsStatusEntity.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PointsNeededForNextLevelProperty : MutablePropertyReference1Impl(
    RewardsStatusEntity::class.java,
    "bcc006300630063c",
    "PackageStats\$1()F",
    0
) {
    override fun get(receiver: Any): Any? {
        return (receiver as RewardsStatusEntity).`PackageStats$1`()
    }

    /**
     * The value is taken as Number and converted with toFloat, so callers may pass Int, Long or
     * Double.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as RewardsStatusEntity).bc00630063c0063c((value as Number).toFloat())
    }
}
