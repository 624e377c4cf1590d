/*
 * Describes one customization of a cart product along with its own discounts. It is parceled as
 * four strings followed by a counted discount list, which the Parcel constructor reads back in the
 * same order.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable

data class CartProductOption(
    val sku: String,
    val quantity: String,
    val status: String = "",
    val price: String = "",
    val discounts: List<CartProductDiscount> = emptyList()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<CartProductDiscount>()
            .apply {
                repeat(parcel.readInt()) {
                    add(CartProductDiscount.CREATOR.createFromParcel(parcel))
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sku)
        parcel.writeString(quantity)
        parcel.writeString(status)
        parcel.writeString(price)
        parcel.writeInt(discounts.size)
        discounts.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Computed from status on each access rather than stored, so it is not parceled; the match is
     * exact and case-sensitive.
     */
    val isPurchasable: Boolean
        get() = status == "Purchasable"

    companion object CREATOR : Parcelable.Creator<CartProductOption> {
        override fun createFromParcel(parcel: Parcel): CartProductOption {
            return CartProductOption(parcel)
        }

        override fun newArray(size: Int): Array<CartProductOption?> {
            return arrayOfNulls(size)
        }
    }
}
