/*
 * Wraps children in a singleton property reference whose get and set cast the receiver to
 * MenuEntity.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Reference to [MenuEntity.children] whose accessors don't need kotlin-reflect. */
internal object ChildrenProperty : MutablePropertyReference1Impl(MenuEntity::class.java, "children", "getChildren()Lio/realm/kotlin/types/RealmList;", 0) {

    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).children

    /**
     * Because of erasure, the cast checks only for RealmList, so element types go unverified.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).children = value as RealmList<MenuEntity>
    }
}
