/*
 * A serializable container whose toEntity copies requiredUpgrade into an
 * AppUpgradeContainerEntity; a null upgrade stays null.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class AppUpgradeContainerDTO(
    val requiredUpgrade: AppUpgradeDTO? = null
) {

    fun toEntity(): AppUpgradeContainerEntity {
        return AppUpgradeContainerEntity().apply {
            requiredUpgrade = this@AppUpgradeContainerDTO.requiredUpgrade?.toEntity()
        }
    }
}
