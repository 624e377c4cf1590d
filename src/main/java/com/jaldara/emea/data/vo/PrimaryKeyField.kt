/*
 * Same get and set on MenuTranslationEntity.id as IdField; set takes any Number and converts it
 * with toLong, so Int 7 becomes 7L.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PrimaryKeyField : MutablePropertyReference1Impl(MenuTranslationEntity::class.java, "id", "getId()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MenuTranslationEntity).id
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuTranslationEntity).id = (value as Number).toLong()
    }
}
