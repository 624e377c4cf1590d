/*
 * Property reference to the nullable Boolean favouriteStores of AppSettingsMarketEntity, reading
 * and writing the field after casting the receiver.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to AppSettingsMarketEntity.favouriteStores for Realm's field metadata.
internal object FavouriteStoresProperty : MutablePropertyReference1Impl(
    AppSettingsMarketEntity::class.java,
    "favouriteStores",
    "getFavouriteStores()Ljava/lang/Boolean;",
    0
) {
    /**
     * Any receiver other than AppSettingsMarketEntity fails the cast and throws.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as AppSettingsMarketEntity).favouriteStores
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).favouriteStores = value as Boolean?
    }
}
