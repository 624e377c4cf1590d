/*
 * Lets ReadFlagProperty[entity] read and assign an entity's nullable readFlag, passing null
 * through unchanged.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

internal object ReadFlagProperty {

    operator fun get(thisRef: AppSettingsMarketEntity): Boolean? {
        return thisRef.readFlag
    }

    operator fun set(
        thisRef: AppSettingsMarketEntity,
        value: Boolean?
    ) {
        thisRef.readFlag = value
    }

}
