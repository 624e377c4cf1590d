package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OrderPreferencesMilkField :
    MutablePropertyReference1Impl(OrderPreferencesEntity::class.java, "milk", "getMilk()Ljava/lang/String;", 0) {
    /**
     * A null or non-String value makes the cast throw, so milk is never set to null here.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as OrderPreferencesEntity).milk = value as String
    }

    override fun get(receiver: Any?): Any? = (receiver as OrderPreferencesEntity).milk
}
