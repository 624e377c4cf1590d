/*
 * Exposes favouriteProducts of AppSettingsMarketEntity as a mutable property reference whose get
 * and set cast the receiver and read or write the field directly.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to AppSettingsMarketEntity.favouriteProducts for Realm's field metadata.
internal object FavouriteProductsProperty : MutablePropertyReference1Impl(
    /* owner = */ AppSettingsMarketEntity::class.java,
    /* name = */ "favouriteProducts",
    /* signature = */ "getFavouriteProducts()Ljava/lang/Boolean;",
    /* flags = */ 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as AppSettingsMarketEntity).favouriteProducts
    }

    /**
     * A null value clears the field; a non-Boolean value throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).favouriteProducts =
            value as Boolean?
    }
}
