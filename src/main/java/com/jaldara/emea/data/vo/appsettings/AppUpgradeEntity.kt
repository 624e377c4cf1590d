package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

class AppUpgradeEntity : RealmObject {
    /**
     * Null defaults give Realm the required no-argument constructor.
     */
    var enabled: Boolean? = null
    var minimumAppVersion: String? = null
    var contentUrl: String? = null

    /**
     * Copies fields as they are; nulls stay null, no defaults applied.
     */
    fun toDto(): AppUpgradeDTO {
        return AppUpgradeDTO(
            enabled = enabled,
            minimumAppVersion = minimumAppVersion,
            contentUrl = contentUrl
        )
    }
}
