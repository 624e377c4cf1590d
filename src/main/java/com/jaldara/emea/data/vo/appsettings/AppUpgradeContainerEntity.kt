package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

class AppUpgradeContainerEntity : RealmObject {
    var requiredUpgrade: AppUpgradeEntity? = null

    /**
     * A missing requiredUpgrade maps to null rather than failing.
     */
    fun toDto(): AppUpgradeContainerDTO {
        return AppUpgradeContainerDTO(
            requiredUpgrade = requiredUpgrade?.toDto(),
        )
    }
}
