/*
 * A singleton mutable property reference whose get and set read and write autoReload on whichever
 * AppSettingsMarketEntity is passed in as the receiver.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to AppSettingsMarketEntity.autoReload.
internal object AutoReloadProperty : MutablePropertyReference1Impl(
    AppSettingsMarketEntity::class.java,
    "b006300630063c0063c",
    "bc00630063c0063c()Lcom/jaldara/emea/base_kmm/data/vo/appsettings/FeatureEnabledAndAmountsEntity;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).autoReload
    /**
     * A null value passes the nullable cast and clears autoReload. A value of any other type
     * throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) { (receiver as AppSettingsMarketEntity).autoReload = value as FeatureEnabledAndAmountsEntity? }
}
