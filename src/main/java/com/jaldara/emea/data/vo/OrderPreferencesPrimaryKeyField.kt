/*
 * Gives access to the entity's Int id; set narrows any Number with toInt, so 12L becomes 12, and a
 * null value fails the cast.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OrderPreferencesPrimaryKeyField :
    MutablePropertyReference1Impl(OrderPreferencesEntity::class.java, "id", "getId()I", 0) {
    override fun set(receiver: Any?, value: Any?) {
        (receiver as OrderPreferencesEntity).id = (value as Number).toInt()
    }

    override fun get(receiver: Any?): Any? = (receiver as OrderPreferencesEntity).id
}
