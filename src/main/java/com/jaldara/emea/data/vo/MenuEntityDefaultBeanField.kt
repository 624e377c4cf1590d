/*
 * Gives get and set access to MenuEntity.defaultBean through one shared property-reference object.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityDefaultBeanField : MutablePropertyReference1Impl(MenuEntity::class.java, "defaultBean", "getDefaultBean()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).defaultBean

    /**
     * Casting to a non-null String makes a null value throw instead of being stored.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).defaultBean = value as String
    }
}
