/*
 * Stores nullable app-upgrade settings as a Realm object and copies them into an AppUpgradeDTO.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

class AppUpgradeEntity : RealmObject {
    var enabled: Boolean? = null
    var minimumAppVersion: String? = null
    var contentUrl: String? = null
    fun toDto(): AppUpgradeDTO {
        // Arguments are positional, so their order must match AppUpgradeDTO's constructor; null
        // fields pass through unchanged.
        return AppUpgradeDTO(enabled, minimumAppVersion, contentUrl)
    }
}
