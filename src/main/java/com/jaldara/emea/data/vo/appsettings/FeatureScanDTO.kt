/*
 * Carries two optional scan feature flags, deserialized with kotlinx.serialization, and copies
 * them into a FeatureScanEntity.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class FeatureScanDTO(
    val id: FeatureEnabledDTO?,
    val svc: FeatureEnabledDTO?
) {
    fun toEntity(): FeatureScanEntity {
        return FeatureScanEntity().let {
            // A missing id or svc leaves the matching entity field null, not false.
            it.scanId = id?.enabled
            it.scanSvc = svc?.enabled
            it
        }
    }
}
