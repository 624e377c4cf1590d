/*
 * Lets FlagProperty[entity] read and FlagProperty[entity] = value write an entity's nullable flag
 * field.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

internal object FlagProperty {

    operator fun get(thisRef: AppSettingsMarketEntity): Boolean? {
        return thisRef.flag
    }

    operator fun set(
        thisRef: AppSettingsMarketEntity,
        value: Boolean?
    ) {
        thisRef.flag = value
    }

}
