package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Reference to the primary key [MenuEntity.id] whose accessors don't need kotlin-reflect. */
internal object IdProperty : MutablePropertyReference1Impl(MenuEntity::class.java, "id", "getId()J", 0) {

    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).id

    /**
     * Any Number is converted with toLong, so an Int id is widened rather than rejected.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).id = (value as Number).toLong()
    }
}
