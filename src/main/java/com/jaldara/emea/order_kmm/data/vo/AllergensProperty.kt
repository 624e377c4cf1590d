/*
 * Exposes ProductTranslationEntity.allergens as a mutable property reference whose get and set
 * cast the receiver, then read or replace the list.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.ProductTranslationEntity
import io.realm.kotlin.types.RealmList

import kotlin.jvm.internal.MutablePropertyReference1Impl

object AllergensProperty : MutablePropertyReference1Impl(ProductTranslationEntity::class.java, "asInterface", "IPackageStatsObserver\$Stub\$dppppp()Lio/realm/kotlin/types/RealmList;", 0) {
    override fun get(receiver: Any?): RealmList<String>? {
        return (receiver as ProductTranslationEntity).allergens
    }
    /**
     * The element type is unchecked, so only the RealmList itself is verified at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductTranslationEntity).allergens = value as RealmList<String>
    }
}
