/*
 * Property-reference object for MenuEntity.defaultSize, so callers can read or assign it without
 * naming the property directly.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityDefaultSizeField : MutablePropertyReference1Impl(MenuEntity::class.java, "defaultSize", "getDefaultSize()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).defaultSize

    /**
     * A null or non-String value throws at this cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).defaultSize = value as String
    }
}
