/*
 * Reads and writes an entity's partnerDiscount through indexing syntax:
 * BooleanFlagProperty[entity] reads it and BooleanFlagProperty[entity] = value writes it.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import com.jaldara.emea.data.vo.appsettings.AppSettingsMarketEntity

internal object BooleanFlagProperty {

    operator fun get(thisRef: AppSettingsMarketEntity): Boolean? {
        return thisRef.partnerDiscount
    }

    /**
     * A null value is stored as given.
     */
    operator fun set(
        thisRef: AppSettingsMarketEntity,
        value: Boolean?
    ) {
        thisRef.partnerDiscount = value
    }

}
