/*
 * A singleton mutable property reference that reads and writes rumConfiguration on an
 * AppSettingsMarketEntity receiver. The object's name does not follow the field it accesses.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import com.jaldara.emea.data.vo.appsettings.RumConfigurationEntity
import com.jaldara.emea.data.vo.appsettings.AppSettingsMarketEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to AppSettingsMarketEntity.rumConfiguration.
internal object PackageStatsRumProperty : MutablePropertyReference1Impl(
    AppSettingsMarketEntity::class.java,
    "PackageStats",
    "PackageStats\$1()Lcom/jaldara/emea/base_kmm/data/vo/appsettings/RumConfigurationEntity;",
    0
) {
    /**
     * Returns the stored RumConfigurationEntity or null, typed as Any?, so callers must cast it
     * back.
     */
    override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).rumConfiguration
    /**
     * A null value clears the configuration. A value of another type throws ClassCastException
     * before the field changes.
     */
    override fun set(receiver: Any?, value: Any?) { (receiver as AppSettingsMarketEntity).rumConfiguration = value as RumConfigurationEntity? }
}
