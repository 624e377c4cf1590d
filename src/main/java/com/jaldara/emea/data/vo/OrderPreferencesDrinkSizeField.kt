package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OrderPreferencesDrinkSizeField :
    MutablePropertyReference1Impl(OrderPreferencesEntity::class.java, "drinkSize", "getDrinkSize()Ljava/lang/String;", 0) {
    /**
     * The cast throws on null or any non-String value, so drinkSize never becomes null through
     * this path.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as OrderPreferencesEntity).drinkSize = value as String
    }

    override fun get(receiver: Any?): Any? = (receiver as OrderPreferencesEntity).drinkSize
}
