/*
 * Wraps type in a singleton property reference whose accessors cast the receiver to MenuEntity,
 * failing on other types.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Reference to [MenuEntity.type] whose accessors don't need kotlin-reflect. */
internal object TypeProperty : MutablePropertyReference1Impl(MenuEntity::class.java, "type", "getType()Ljava/lang/String;", 0) {

    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).type

    /**
     * Null fails the String cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).type = value as String
    }
}
