/*
 * Gives indexed get and set access to an entity's scan field, which holds a FeatureScanEntity.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

internal object ScanProperty {

    operator fun get(thisRef: AppSettingsMarketEntity): FeatureScanEntity {
        return thisRef.scan
    }

    operator fun set(
        thisRef: AppSettingsMarketEntity,
        value: FeatureScanEntity
    ) {
        thisRef.scan = value
    }

}
