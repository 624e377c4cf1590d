package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to the primary key AppSettingsMarketEntity.id for Realm.
internal object IdPrimaryKeyProperty : MutablePropertyReference1Impl(
    /* owner = */ AppSettingsMarketEntity::class.java,
    /* name = */ "id",
    /* signature = */ "getId()I",
    /* flags = */ 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as AppSettingsMarketEntity).id
    }

    /**
     * Any Number is truncated to Int, so a Long of 4294967301 stores 5, and null fails.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).id = (value as Number).toInt()
    }
}
