/*
 * Gives reflective read and write access to the long lastupdate field of AppSettingsMarketEntity.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LastupdateProperty : MutablePropertyReference1Impl(AppSettingsMarketEntity::class.java, "lastupdate", "getLastupdate()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).lastupdate

    /**
     * Any Number is converted with toLong, so an Int 5 stores 5L and 2.7 stores 2; null fails.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).lastupdate = (value as Number).toLong()
    }
}
