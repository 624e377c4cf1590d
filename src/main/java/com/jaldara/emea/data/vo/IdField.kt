/*
 * Reads and writes MenuTranslationEntity.id through a property reference; set takes any Number,
 * storing Int 5 as 5L.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IdField : MutablePropertyReference1Impl(MenuTranslationEntity::class.java, "id", "getId()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MenuTranslationEntity).id
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuTranslationEntity).id = (value as Number).toLong()
    }
}
