package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

public open class FeatureScanEntity : RealmObject {
    /**
     * Null means the flag was never stored; toDTO passes it through unchanged.
     */
    public var scanId: Boolean? = null
    public var scanSvc: Boolean? = null

    // Wraps each stored flag in its own FeatureEnabledDTO.
    public fun toDTO(): FeatureScanDTO =
        FeatureScanDTO(FeatureEnabledDTO(scanId), FeatureEnabledDTO(scanSvc))
}
