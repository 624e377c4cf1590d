/*
 * A singleton mutable property reference that reads and writes the upgrade container on the
 * AppSettingsMarketEntity passed as the receiver.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to AppSettingsMarketEntity.upgrade.
internal object UpgradeProperty : MutablePropertyReference1Impl(
    AppSettingsMarketEntity::class.java,
    "upgrade",
    "getUpgrade()Lcom/jaldara/emea/base_kmm/data/vo/appsettings/AppUpgradeContainerEntity;",
    0
) {
    /**
     * Returns the stored AppUpgradeContainerEntity or null, typed as Any?.
     */
    override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).upgrade
    /**
     * A null value clears upgrade. A value that is not an AppUpgradeContainerEntity throws
     * ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) { (receiver as AppSettingsMarketEntity).upgrade = value as AppUpgradeContainerEntity? }
}
