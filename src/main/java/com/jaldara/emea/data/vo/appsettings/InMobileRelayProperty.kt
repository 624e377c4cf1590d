/*
 * Gives reflective read and write access to the inMobileRelay property of AppSettingsMarketEntity
 * through untyped get and set calls.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object InMobileRelayProperty : MutablePropertyReference1Impl(AppSettingsMarketEntity::class.java, "inMobileRelay", "getInMobileRelay()Lcom/jaldara/emea/data/vo/appsettings/InMobileRelayEntity;", 0) {
    /**
     * A receiver that is not an AppSettingsMarketEntity throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).inMobileRelay

    /**
     * Null is accepted and clears the relay settings.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).inMobileRelay = value as InMobileRelayEntity?
    }
}
