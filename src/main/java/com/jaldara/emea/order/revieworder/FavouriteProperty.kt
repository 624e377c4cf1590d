/*
 * Exposes isFavourite as a one-argument property object, with one shared instance held in the
 * companion.
 */
package com.jaldara.emea.order.revieworder

import com.jaldara.emea.data.vo.NearbyStoreViewData

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to NearbyStoreViewData.isFavourite
internal class FavouriteProperty :
    PropertyReference1Impl(NearbyStoreViewData::class.java, "isFavourite", "isFavourite()Z", 0) {

    override fun get(receiver: Any?): Any? {
        // A null receiver, or one that is not a NearbyStoreViewData, makes this cast throw.
        return (receiver as NearbyStoreViewData).isFavourite
    }

    companion object {
        @JvmField
        val INSTANCE = FavouriteProperty()
    }
}
