package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to AppSettingsMarketEntity.doubleOptIn for Realm's field metadata.
internal object DoubleOptInProperty : MutablePropertyReference1Impl(
    /* owner = */ AppSettingsMarketEntity::class.java,
    /* name = */ "doubleOptIn",
    /* signature = */ "getDoubleOptIn()Ljava/lang/Boolean;",
    /* flags = */ 0
) {
    /**
     * The receiver must be an AppSettingsMarketEntity, or the cast throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as AppSettingsMarketEntity).doubleOptIn
    }

    /**
     * Null is accepted, and a value that is not a Boolean fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).doubleOptIn = value as Boolean?
    }
}
