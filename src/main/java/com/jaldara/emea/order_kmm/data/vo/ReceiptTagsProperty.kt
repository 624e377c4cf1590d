/*
 * Singleton mutable property reference exposing a ReceiptEntity's RealmList of String tags through
 * getTags and setTags, casting the receiver on each call.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.RealmList

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ReceiptTagsProperty : MutablePropertyReference1Impl(ReceiptEntity::class.java, "IPackageStatsObserver\$Stub\$dppppp", "PackageStats()Lio/realm/kotlin/types/RealmList;", 0) {
    override fun get(receiver: Any): Any? {
        return (receiver as ReceiptEntity).getTags()
    }

    /**
     * Erasure means this cast checks only for a RealmList or null, so non-String elements surface
     * later, when an element is used as a String.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any, value: Any?) {
        (receiver as ReceiptEntity).setTags(value as RealmList<String>?)
    }
}
