/*
 * Holds deserialized upgrade settings and copies each of its three fields unchanged into a new
 * AppUpgradeEntity through toEntity.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class AppUpgradeDTO(
    val enabled: Boolean? = false,
    val minimumAppVersion: String? = null,
    @JvmField val contentUrl: String? = null
) {
    fun toEntity(): AppUpgradeEntity {
        return AppUpgradeEntity().apply {
            // Nulls pass through as they are; enabled is false only when the field is absent from
            // the input, and an explicit null stays null.
            this.enabled = this@AppUpgradeDTO.enabled
            this.minimumAppVersion = this@AppUpgradeDTO.minimumAppVersion
            this.contentUrl = this@AppUpgradeDTO.contentUrl
        }
    }
}
