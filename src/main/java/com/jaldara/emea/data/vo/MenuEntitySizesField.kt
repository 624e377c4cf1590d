/*
 * Property-reference object that exposes MenuEntity.sizes, a Realm list of MenuProduct, for get
 * and set.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntitySizesField : MutablePropertyReference1Impl(MenuEntity::class.java, "sizes", "getSizes()Lio/realm/kotlin/types/RealmList;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).sizes

    /**
     * Generic types are erased at runtime, so only RealmList itself is checked here, and a wrong
     * element type only shows up later when an element is accessed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).sizes = value as RealmList<MenuProduct>
    }
}
