/*
 * One shared mutable property reference for an AppSettingsMarketEntity's InMobileRelayEntity: get
 * reads bcc006300630063c(), set calls setInMobileRelay.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to the InMobileRelayEntity of an AppSettingsMarketEntity.
internal object InMobileRelayProperty : MutablePropertyReference1Impl(
    AppSettingsMarketEntity::class.java,
    "IPackageStatsObserver\$Stub\$dppppp",
    "bcc006300630063c()Lcom/jaldara/emea/base_kmm/data/vo/appsettings/InMobileRelayEntity;",
    0
) {

    public override fun get(receiver: Any?): Any? {
        return (receiver as AppSettingsMarketEntity).bcc006300630063c()
    }

    /**
     * Null passes the cast and is handed on; a value of any other type, or a receiver that is not
     * an AppSettingsMarketEntity, throws ClassCastException.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).setInMobileRelay(value as InMobileRelayEntity?)
    }
}
