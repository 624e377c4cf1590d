/*
 * Property-reference object for the Long MenuEntity.id, whose JVM getter descriptor is ()J.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityIdField : MutablePropertyReference1Impl(MenuEntity::class.java, "id", "getId()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).id

    /**
     * Any Number is accepted and narrowed with toLong, so Int 5 stores 5L and Double 2.9 stores 2.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).id = (value as Number).toLong()
    }
}
