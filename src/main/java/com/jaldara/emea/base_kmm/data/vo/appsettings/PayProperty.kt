/*
 * Gives indexed get and set access to an entity's pay field, which holds a FeaturePayEntity.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

internal object PayProperty {

    operator fun get(thisRef: AppSettingsMarketEntity): FeaturePayEntity {
        return thisRef.pay
    }

    operator fun set(
        thisRef: AppSettingsMarketEntity,
        value: FeaturePayEntity
    ) {
        thisRef.pay = value
    }

}
