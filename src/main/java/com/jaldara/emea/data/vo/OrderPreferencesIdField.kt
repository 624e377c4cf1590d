/*
 * Reads and writes the entity's Int id; set takes any Number and narrows it with toInt, so 7L
 * gives 7 and 7.9 gives 7, while a null value fails the cast.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OrderPreferencesIdField :
    MutablePropertyReference1Impl(OrderPreferencesEntity::class.java, "id", "getId()I", 0) {
    override fun set(receiver: Any?, value: Any?) {
        (receiver as OrderPreferencesEntity).id = (value as Number).toInt()
    }

    override fun get(receiver: Any?): Any? = (receiver as OrderPreferencesEntity).id
}
