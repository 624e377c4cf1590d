/*
 * Gives get and set access to a Float on RewardsStatusEntity, reading through newArray and writing
 * through IPackageStatsObserver$Stub$dppppp.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FloatValueProperty : MutablePropertyReference1Impl(
    RewardsStatusEntity::class.java,
    "bcc0063cc0063",
    "newArray()F",
    0
) {
    override fun get(receiver: Any): Any? {
        return (receiver as RewardsStatusEntity).newArray()
    }

    /**
     * A receiver that is not a RewardsStatusEntity throws ClassCastException before anything is
     * written.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as RewardsStatusEntity).`IPackageStatsObserver$Stub$dppppp`((value as Number).toFloat())
    }
}
