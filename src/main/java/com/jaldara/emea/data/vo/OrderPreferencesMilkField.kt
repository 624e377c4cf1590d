package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OrderPreferencesMilkField :
    MutablePropertyReference1Impl(OrderPreferencesEntity::class.java, "milk", "getMilk()Ljava/lang/String;", 0) {
    /** Takes null too: milk is nullable in the entity, and Realm copies a null one through here. */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as OrderPreferencesEntity).milk = value as String?
    }

    override fun get(receiver: Any?): Any? = (receiver as OrderPreferencesEntity).milk
}
