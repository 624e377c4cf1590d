/*
 * Wraps rootEntities in a singleton property reference; both accessors cast the receiver to
 * MenuEntity first.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Reference to [MenuEntity.rootEntities] whose accessors don't need kotlin-reflect. */
internal object RootEntitiesProperty : MutablePropertyReference1Impl(MenuEntity::class.java, "rootEntities", "getRootEntities()Lio/realm/kotlin/types/RealmList;", 0) {

    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).rootEntities

    /**
     * Because of erasure, the cast checks only for RealmList, not that the elements are Long.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).rootEntities = value as RealmList<Long>
    }
}
