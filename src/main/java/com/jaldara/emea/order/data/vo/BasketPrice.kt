/*
 * Stores a price amount and whether it was overridden, writing the amount as a double and the flag
 * as an int. The reader treats any nonzero int as true, so the 1 written for true reads back as
 * true.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcelable

data class BasketPrice(
    val amount: Double,
    private val overridden: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = with(dest) {
        writeDouble(amount)
        writeInt((if (overridden) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<BasketPrice> =
            object : android.os.Parcelable.Creator<BasketPrice> {
                override fun createFromParcel(source: android.os.Parcel): BasketPrice =
                    BasketPrice(
                        source.readDouble(),
                        source.readInt() != 0
                    )

                override fun newArray(size: Int): Array<BasketPrice?> = arrayOfNulls(size)
            }
    }
}
