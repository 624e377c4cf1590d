/*
 * Maps a serialized pair of optional feature flags onto a new FeatureScanEntity.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class FeatureScanDTO(
    val id : FeatureEnabledDTO?,
    val svc : FeatureEnabledDTO?
) {
    fun toEntity(): FeatureScanEntity {
        return FeatureScanEntity().apply {
            // A missing id or svc leaves the matching entity field null.
            this.scanId = this@FeatureScanDTO.id?.enabled
            this.scanSvc = this@FeatureScanDTO.svc?.enabled
        }
    }
}
