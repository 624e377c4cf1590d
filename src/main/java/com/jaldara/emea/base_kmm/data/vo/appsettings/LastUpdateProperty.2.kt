/*
 * One shared mutable property reference for an AppSettingsMarketEntity's
 * FeatureEnabledAndAmountsEntity: get reads it through writeToParcel(), set stores it through
 * setReload.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to the FeatureEnabledAndAmountsEntity of an AppSettingsMarketEntity.
internal object LastUpdateProperty : MutablePropertyReference1Impl(
    AppSettingsMarketEntity::class.java,
    "b00630063c0063c0063",
    "writeToParcel()Lcom/jaldara/emea/base_kmm/data/vo/appsettings/FeatureEnabledAndAmountsEntity;",
    0
) {

    public override fun get(receiver: Any?): Any? {
        return (receiver as AppSettingsMarketEntity).writeToParcel()
    }

    /**
     * Null passes the cast; a value that is not a FeatureEnabledAndAmountsEntity throws
     * ClassCastException.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).setReload(value as FeatureEnabledAndAmountsEntity?)
    }
}
