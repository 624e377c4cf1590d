/*
 * A singleton mutable property reference that reads and writes the nullable Boolean marketFlag of
 * an AppSettingsMarketEntity receiver.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to AppSettingsMarketEntity.marketFlag.
internal object MarketFlagProperty : MutablePropertyReference1Impl(
    AppSettingsMarketEntity::class.java,
    "PackageStats\$1",
    "newArray()Ljava/lang/Boolean;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).marketFlag
    /**
     * A null value is accepted and clears the flag. A non-Boolean value throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) { (receiver as AppSettingsMarketEntity).marketFlag = value as Boolean? }
}
