/*
 * Exposes a RealmList<String> of RewardsStatusEntity as a mutable property reference:
 * IPackageStatsObserver$Stub$dppppp reads it and setStatsNames replaces it.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import io.realm.kotlin.types.RealmList

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object StatsNamesProperty : MutablePropertyReference1Impl(
    RewardsStatusEntity::class.java,
    "IPackageStatsObserver\$Stub",
    "IPackageStatsObserver\$Stub\$dppppp()Lio/realm/kotlin/types/RealmList;",
    0
) {
    override fun get(receiver: Any): Any? {
        return (receiver as RewardsStatusEntity).`IPackageStatsObserver$Stub$dppppp`()
    }

    /**
     * Generic element types are erased at runtime, so only the RealmList type itself is checked
     * here, and a null value fails the non-null cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any, value: Any?) {
        (receiver as RewardsStatusEntity).setStatsNames(value as RealmList<String>)
    }
}
