/*
 * Realm-stored scan flags, mapped to a FeatureScanDTO that wraps each flag separately.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

class FeatureScanEntity: RealmObject {
    var scanId: Boolean? = null
    var scanSvc: Boolean? = null

    /**
     * Null flags are passed as they are; the argument order is scanId, then scanSvc.
     */
    fun toDTO(): FeatureScanDTO =
        FeatureScanDTO(
            FeatureEnabledDTO(scanId),
            FeatureEnabledDTO(scanSvc),
        )

    companion object { }
}
