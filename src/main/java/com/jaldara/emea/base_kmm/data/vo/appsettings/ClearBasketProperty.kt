/*
 * Exposes an entity's clearBasket value through Kotlin indexing, so ClearBasketProperty[entity]
 * reads it and assignment writes it.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import com.jaldara.emea.data.vo.appsettings.AppSettingsMarketEntity

internal object ClearBasketProperty {

    operator fun get(thisRef: AppSettingsMarketEntity): Boolean? {
        return thisRef.clearBasket
    }

    /**
     * Null passes straight through to the entity.
     */
    operator fun set(
        thisRef: AppSettingsMarketEntity,
        value: Boolean?
    ) {
        thisRef.clearBasket = value
    }

}
