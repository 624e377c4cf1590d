/*
 * Holds a basket's summary, discounts, items and preparation text, and converts them to and from
 * an Android Parcel. writeToParcel and CREATOR must walk the fields in the same order: summary,
 * discount count and entries, item count and entries, then preparation. Each nested value uses its
 * own writer and CREATOR, so a change in any of those layouts also changes what this reader
 * consumes.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcelable

data class Basket(val summary: BasketSummary,
                  private val discounts: List<BasketDiscount>,
                  val items: List<BasketItem>,
                  private val preparation: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = with(dest) {
        summary.writeToParcel(this, flags)
        // Lists are written as a size followed by each element
        writeInt(discounts.size)
        discounts.forEach { it.writeToParcel(this, flags) }
        writeInt(items.size)
        items.forEach { it.writeToParcel(this, flags) }
        writeString(preparation)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<Basket> = object : android.os.Parcelable.Creator<Basket> {
            override fun createFromParcel(source: android.os.Parcel): Basket = Basket(
                    BasketSummary.CREATOR.createFromParcel(source),
                    ArrayList<BasketDiscount>().apply {
                        // The count read here is the size written before the discounts, and repeat
                        // runs zero times for an empty list.
                        repeat(source.readInt()) { add(BasketDiscount.CREATOR.createFromParcel(source)) }
                    },
                    ArrayList<BasketItem>().apply {
                        repeat(source.readInt()) { add(BasketItem.CREATOR.createFromParcel(source)) }
                    },
                    source.readString()!!
            )

            override fun newArray(size: Int): Array<Basket?> = arrayOfNulls(size)
        }
    }
}
