/*
 * Carries one discount's amount, local description and code, and writes them to a Parcel as a
 * double followed by two strings. createFromParcel reads them back in that same order, so
 * reordering the writes without reordering the reads would shift every field.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcelable

data class BasketDiscount(
    private val totalAmount: Double,
    private val localDescription: String,
    private val code: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = with(dest) {
        writeDouble(totalAmount)
        writeString(localDescription)
        writeString(code)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<BasketDiscount> =
            object : android.os.Parcelable.Creator<BasketDiscount> {
                // A null string at either string position throws a NullPointerException through
                // the !! operator.
                override fun createFromParcel(source: android.os.Parcel): BasketDiscount =
                    BasketDiscount(
                        source.readDouble(),
                        source.readString()!!,
                        source.readString()!!
                    )

                override fun newArray(size: Int): Array<BasketDiscount?> = arrayOfNulls(size)
            }
    }
}
