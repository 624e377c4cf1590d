/*
 * Property-reference object for MenuEntity.menuType, a non-null String that is read and written
 * through get and set.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityMenuTypeField : MutablePropertyReference1Impl(MenuEntity::class.java, "menuType", "getMenuType()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).menuType

    /**
     * Null fails this cast, so the menu type can never be cleared through this setter.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).menuType = value as String
    }
}
