/*
 * Bundles the cart's items with optional offers and service time so they can pass through a
 * Parcel. Items are always written as a counted list. Offers and service time each get a leading 1
 * or 0 presence flag before their data.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable

data class CartStatus(
    val items: List<CartItem>,
    val offers: List<Offer>? = null,
    val serviceTime: ServiceTime? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<CartItem>().apply {
            repeat(parcel.readInt()) {
                add(CartItem.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else mutableListOf<Offer>().apply {
            repeat(parcel.readInt()) {
                add(Offer.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else ServiceTime.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
        offers?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { offer -> offer.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        serviceTime?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartStatus> {
        override fun createFromParcel(parcel: Parcel): CartStatus {
            return CartStatus(parcel)
        }

        override fun newArray(size: Int): Array<CartStatus?> {
            return arrayOfNulls(size)
        }
    }
}
