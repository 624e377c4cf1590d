/*
 * Decodes app upgrade settings with kotlinx.serialization and copies its three fields unchanged
 * into a new AppUpgradeEntity.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class AppUpgradeDTO (
    val enabled : Boolean? = false,
    val minimumAppVersion : String? = null,
    val contentUrl : String? = null
) {
    fun toEntity(): AppUpgradeEntity {
        val entity = AppUpgradeEntity()
        entity.enabled = enabled
        entity.minimumAppVersion = minimumAppVersion
        entity.contentUrl = contentUrl
        return entity
    }
}
