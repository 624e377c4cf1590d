/*
 * Realm object wrapping an optional required upgrade, mapped to a DTO through the nested entity's
 * own conversion.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

open class AppUpgradeContainerEntity : RealmObject {
    var requiredUpgrade: AppUpgradeEntity? = null

    /**
     * A null requiredUpgrade yields a DTO with a null requiredUpgrade.
     */
    fun toDto() = AppUpgradeContainerDTO(
        requiredUpgrade = requiredUpgrade?.toDto()
    )
}
