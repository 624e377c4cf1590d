/*
 * Parcels a favorite product's detail: its product number, its form and size codes, and its
 * customizations. Unlike FavoriteProduct, the list is never null, so only its size comes before
 * the items.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class FavoriteProductDetail(
        val productNumber: Int,
        val formCode: String,
        val sizeCode: String,
        val childItems: List<ProductCustomization>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(productNumber)
        out.writeString(formCode)
        out.writeString(sizeCode)
        // The size comes first so the reader knows how many items to read. An empty list writes 0
        // and comes back as an empty list.
        out.writeInt(childItems.size)
        childItems.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FavoriteProductDetail> {
            // The reads follow the write order exactly, and formCode and sizeCode are asserted
            // non-null as they are read.
            override fun createFromParcel(parcel: Parcel): FavoriteProductDetail =
                    FavoriteProductDetail(
                            parcel.readInt(),
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readInt().let { count ->
                                ArrayList<ProductCustomization>(count).apply {
                                    for (index in 0 until count) add(ProductCustomization.CREATOR.createFromParcel(parcel))
                                }
                            })

            override fun newArray(size: Int): Array<FavoriteProductDetail?> = arrayOfNulls(size)
        }
    }
}
