/*
 * Represents one basket line with a quantity, an optional commerce, a status, a price, two flags,
 * optional child items and a per-item summary, and writes them to a Parcel in that field order.
 * The nullable commerce and child list are each preceded by a presence int, the booleans become 0
 * or 1, and child items are written recursively with this same writer. createFromParcel mirrors
 * every step and must stay in lockstep with writeToParcel.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcelable

data class BasketItem(
    val quantity: Int,
    val commerce: Commerce?,
    private val status: String?,
    val price: BasketPrice,
    private val refunded: Boolean,
    private val taxed: Boolean,
    val childItems: List<BasketItem>?,
    private val summary: BasketItemSummary
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int): Unit = with(dest) {
        writeInt(quantity)
        // Nullable values are preceded by a 0/1 presence marker
        if (commerce == null) {
            writeInt(0)
        } else {
            writeInt(1)
            commerce.writeToParcel(this, flags)
        }
        // status is nullable but needs no marker, because a Parcel string carries its own null
        // encoding and readString returns it as null.
        writeString(status)
        price.writeToParcel(this, flags)
        writeInt((if (refunded) 1 else 0))
        writeInt((if (taxed) 1 else 0))
        // A null list writes only 0, while an empty list writes 1 and then a size of 0, so null
        // and empty stay distinct after reading.
        if (childItems == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(childItems.size)
            childItems.forEach { it.writeToParcel(this, flags) }
        }
        summary.writeToParcel(this, flags)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<BasketItem> =
            object : android.os.Parcelable.Creator<BasketItem> {
                override fun createFromParcel(source: android.os.Parcel): BasketItem = BasketItem(
                    source.readInt(),
                    if (source.readInt() == 0) null else Commerce.CREATOR.createFromParcel(source),
                    source.readString(),
                    BasketPrice.CREATOR.createFromParcel(source),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    if (source.readInt() == 0) {
                        null
                    } else {
                        ArrayList<BasketItem>().apply {
                            repeat(source.readInt()) { add(BasketItem.CREATOR.createFromParcel(source)) }
                        }
                    },
                    BasketItemSummary.CREATOR.createFromParcel(source)
                )

                override fun newArray(size: Int): Array<BasketItem?> = arrayOfNulls(size)
            }
    }
}
