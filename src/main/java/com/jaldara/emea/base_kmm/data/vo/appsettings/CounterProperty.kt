/*
 * Maps indexing on CounterProperty to an entity's id, so CounterProperty[entity] = 5 leaves
 * entity.id equal to 5.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import com.jaldara.emea.data.vo.appsettings.AppSettingsMarketEntity

internal object CounterProperty {

    operator fun get(thisRef: AppSettingsMarketEntity): Int {
        return thisRef.id
    }

    operator fun set(
        thisRef: AppSettingsMarketEntity,
        value: Int
    ) {
        thisRef.id = value
    }

}
