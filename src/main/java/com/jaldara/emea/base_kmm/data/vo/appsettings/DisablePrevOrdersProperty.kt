/*
 * Shares one mutable property reference that reads and writes the nullable disablePrevOrders flag
 * on any AppSettingsMarketEntity passed as receiver.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import com.jaldara.emea.data.vo.appsettings.AppSettingsMarketEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to the disablePrevOrders flag of an AppSettingsMarketEntity.
internal object DisablePrevOrdersProperty : MutablePropertyReference1Impl(
    AppSettingsMarketEntity::class.java,
    "disablePrevOrders",
    "getDisablePrevOrders()Ljava/lang/Boolean;",
    0
) {

    public override fun get(receiver: Any?): Any? {
        return (receiver as AppSettingsMarketEntity).disablePrevOrders
    }

    /**
     * Null is stored as is, while a non-Boolean value or a receiver of another type throws
     * ClassCastException.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).disablePrevOrders = value as Boolean?
    }
}
