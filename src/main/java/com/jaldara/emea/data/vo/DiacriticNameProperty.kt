/*
 * Wraps diacriticName in a singleton property reference; both accessors cast the receiver to
 * MenuEntity, failing on any other type.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Reference to [MenuEntity.diacriticName] whose accessors don't need kotlin-reflect. */
internal object DiacriticNameProperty : MutablePropertyReference1Impl(MenuEntity::class.java, "diacriticName", "getDiacriticName()Ljava/lang/String;", 0) {

    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).diacriticName

    /**
     * A null value fails the String cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).diacriticName = value as String
    }
}
