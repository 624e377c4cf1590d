/*
 * Property-reference object that reads and writes the Boolean MenuEntity.default; the descriptor
 * ()Z is the JVM form of a Boolean getter.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityDefaultField : MutablePropertyReference1Impl(MenuEntity::class.java, "default", "getDefault()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).default

    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).default = value as Boolean
    }
}
