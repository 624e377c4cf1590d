/*
 * Wraps name in a singleton property reference whose accessors read and write the field through a
 * MenuEntity cast.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Reference to [MenuEntity.name] whose accessors don't need kotlin-reflect. */
internal object NameProperty : MutablePropertyReference1Impl(MenuEntity::class.java, "name", "getName()Ljava/lang/String;", 0) {

    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).name

    /**
     * Null fails the String cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).name = value as String
    }
}
