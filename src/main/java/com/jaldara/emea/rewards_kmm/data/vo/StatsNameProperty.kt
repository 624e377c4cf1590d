/*
 * Mutable property reference for a nullable String on RewardsStatusEntity: bccc00630063c reads it
 * and the String? overload of IPackageStatsObserver writes it.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object StatsNameProperty : MutablePropertyReference1Impl(
    RewardsStatusEntity::class.java,
    "IPackageStatsObserver",
    "bccc00630063c()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any): Any? {
        return (receiver as RewardsStatusEntity).bccc00630063c()
    }

    /**
     * null passes the String? cast and is forwarded, and any other non-String value throws
     * ClassCastException.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as RewardsStatusEntity).IPackageStatsObserver(value as String?)
    }
}
