/*
 * Defines a cart line item that can pass through an Android Parcel, nesting its discounts,
 * customizations and optional nutrition data as child Parcelables. The secondary constructor reads
 * fields in exactly the order writeToParcel writes them, so a change to one must be mirrored in
 * the other.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable
import nutrition.Nutrition
import java.util.UUID

data class CartProduct(
    val id: Int = UUID.randomUUID().hashCode(),
    val productId: String,
    val quantity: String,
    val discounts: List<CartProductDiscount> = emptyList(),
    val customizations: List<CartProductOption>,
    val nutritions: Nutrition?,
    val allergens: String,
    val status: String = "",
    val price: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<CartProductDiscount>().apply {
            repeat(parcel.readInt()) {
                add(CartProductDiscount.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<CartProductOption>().apply {
            repeat(parcel.readInt()) {
                add(CartProductOption.CREATOR.createFromParcel(parcel))
            }
        },
        (if (parcel.readInt() != 0) Nutrition.CREATOR.createFromParcel(parcel) else null),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(productId)
        parcel.writeString(quantity)
        parcel.writeInt(discounts.size)
        discounts.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(customizations.size)
        customizations.forEach { it.writeToParcel(parcel, flags) }
        nutritions?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(allergens)
        parcel.writeString(status)
        parcel.writeString(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartProduct> {
        override fun createFromParcel(parcel: Parcel): CartProduct {
            return CartProduct(parcel)
        }

        override fun newArray(size: Int): Array<CartProduct?> {
            return arrayOfNulls(size)
        }
    }
}
