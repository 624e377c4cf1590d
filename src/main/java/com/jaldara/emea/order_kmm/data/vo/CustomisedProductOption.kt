/*
 * Holds a chosen product option (SKU, quantity as text, product state), turns it into cart DTOs,
 * and writes and reads it through an Android Parcel. writeToParcel and createFromParcel must keep
 * the same field order: sku, quantity, then the state's enum name.
 */
package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import common.ProductState

data class CustomisedProductOption(
    val sku: String,
    val quantity: String,
    @JvmField val type: ProductState
) : Parcelable {

    fun toCartItem(): CartItemDTO {
        val commerce = CartItemCommerceDTO(
            sku = sku
        )

        // toInt throws NumberFormatException for non-numeric text; "0" or "-3" become 1 below.
        var count = quantity.toInt()

        // A non-positive quantity falls back to a single item
        if (count <= 0) {
            count = 1
        }

        return CartItemDTO(commerce = commerce, quantity = count)
    }

    fun toCartProductOption(): CartProductOption {
        // The quantity text is passed on unchanged, without the clamping done in toCartItem.
        return CartProductOption(
            sku = this.sku,
            quantity = this.quantity
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sku)
        parcel.writeString(quantity)
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomisedProductOption> {
        override fun createFromParcel(parcel: Parcel): CustomisedProductOption {
            // Each !! throws on a null string, and valueOf throws if the name matches no
            // ProductState constant.
            return CustomisedProductOption(
                parcel.readString()!!,
                parcel.readString()!!,
                ProductState.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<CustomisedProductOption?> {
            return arrayOfNulls(size)
        }
    }
}
