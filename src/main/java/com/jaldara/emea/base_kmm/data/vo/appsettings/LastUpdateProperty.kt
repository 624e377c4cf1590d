/*
 * A singleton mutable property reference that reads and writes the long lastUpdate of the
 * AppSettingsMarketEntity passed as the receiver.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to AppSettingsMarketEntity.lastUpdate.
internal object LastUpdateProperty : MutablePropertyReference1Impl(
    AppSettingsMarketEntity::class.java,
    "bccc00630063c",
    "b00630063c0063c0063()J",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).lastUpdate
    /**
     * Any Number is converted with toLong, so an Int 5 stores 5L and a Double 3.9 stores 3. A null
     * value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) { (receiver as AppSettingsMarketEntity).lastUpdate = (value as Number).toLong() }
}
