/*
 * Gives indexed get and set access to an entity's credentials, with CredentialsProperty[entity]
 * returning the stored CredentialsEntity.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

internal object CredentialsProperty {

    operator fun get(thisRef: AppSettingsMarketEntity): CredentialsEntity {
        return thisRef.credentials
    }

    operator fun set(
        thisRef: AppSettingsMarketEntity,
        value: CredentialsEntity
    ) {
        thisRef.credentials = value
    }

}
