/*
 * Serializable holder of an optional required upgrade, converted into its entity form.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class AppUpgradeContainerDTO(
    val requiredUpgrade: AppUpgradeDTO? = null
) {
    fun toEntity(): AppUpgradeContainerEntity {
        val entity = AppUpgradeContainerEntity()
        // A missing upgrade sets the entity field to null.
        entity.requiredUpgrade = requiredUpgrade?.toEntity()
        return entity
    }
}
