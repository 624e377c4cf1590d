/*
 * Holds an item's total, discount and subtotal amounts as three doubles and copies them to and
 * from a Parcel. All three fields have the same type, so a mismatch between the write order and
 * the read order would not fail. It would silently put each amount into the wrong field.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcelable

data class BasketItemSummary(
        private val totalPrice: Double,
        private val discountAmount: Double,
        private val subtotalAmount: Double
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = with(dest) {
        writeDouble(totalPrice)
        writeDouble(discountAmount)
        writeDouble(subtotalAmount)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<BasketItemSummary> =
            object : android.os.Parcelable.Creator<BasketItemSummary> {
                override fun createFromParcel(source: android.os.Parcel): BasketItemSummary =
                    BasketItemSummary(
                        source.readDouble(),
                        source.readDouble(),
                        source.readDouble()
                    )

                override fun newArray(size: Int): Array<BasketItemSummary?> = arrayOfNulls(size)
            }
    }
}
