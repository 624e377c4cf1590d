/*
 * Property-reference object giving get and set access to the nullable MenuEntity.sizeType.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntitySizeTypeField : MutablePropertyReference1Impl(MenuEntity::class.java, "sizeType", "getSizeType()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).sizeType

    /**
     * Null is stored as it is, and only a non-String value throws at the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).sizeType = value as String?
    }
}
