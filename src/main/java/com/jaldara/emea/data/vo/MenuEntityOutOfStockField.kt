/*
 * Property-reference object for the Boolean MenuEntity.outOfStock flag; the JVM descriptor ()Z
 * marks a Boolean getter.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityOutOfStockField : MutablePropertyReference1Impl(MenuEntity::class.java, "outOfStock", "getOutOfStock()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).outOfStock

    /**
     * The value must be a boxed Boolean, and null or any other type throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).outOfStock = value as Boolean
    }
}
