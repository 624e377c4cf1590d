package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OrderPreferencesDrinkSizeField :
    MutablePropertyReference1Impl(OrderPreferencesEntity::class.java, "drinkSize", "getDrinkSize()Ljava/lang/String;", 0) {
    /** Takes null too: drinkSize is nullable in the entity, and Realm copies a null one through here. */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as OrderPreferencesEntity).drinkSize = value as String?
    }

    override fun get(receiver: Any?): Any? = (receiver as OrderPreferencesEntity).drinkSize
}
