/*
 * An order-screen menu product with a translated name, an image, a stock flag and a list of sizes,
 * parceled field by field. The sizes list is written as a count followed by each size, and read
 * back by looping over that count, so both sides must keep the same field order.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import com.jaldara.emea.data.vo.TranslationDTO
import kotlinx.parcelize.parcelableCreator

data class OrderMenuProduct(
    val favouriteId: String?,
    val id: Short,
    val name: TranslationDTO,
    val imageUrl: String?,
    val outOfStock: Boolean,
    val sizes: List<OrderMenuProductSize>
) : Parcelable {
    /**
     * sizeCode, deleteInProgress and customizationLabel are not written to the parcel, so a
     * recreated copy starts with null, false and null; being outside the data-class constructor,
     * they are also ignored by equals and copy.
     */
    var sizeCode: String? = null
        private set
    var deleteInProgress = false
    var customizationLabel: SpannableStringBuilder? = null
        private set
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(favouriteId)
        // The Short id travels as an Int and is narrowed back with toShort on read.
        parcel.writeInt(id.toInt())
        name.writeToParcel(parcel, flags)
        parcel.writeString(imageUrl)
        parcel.writeInt(if (outOfStock) 1 else 0)
        parcel.writeInt(sizes.size)
        sizes.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<OrderMenuProduct> {
        override fun createFromParcel(parcel: Parcel): OrderMenuProduct {
            return OrderMenuProduct(
                parcel.readString(),
                parcel.readInt().toShort(),
                TranslationDTO.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt() != 0,
                ArrayList<OrderMenuProductSize>().apply {
                    val numOfSizes = parcel.readInt()
                    for (i in 0 until numOfSizes) {
                        this.add(parcelableCreator<OrderMenuProductSize>().createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<OrderMenuProduct?> {
            return arrayOfNulls(size)
        }
    }
}
