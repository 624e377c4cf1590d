/*
 * Carries a saved favorite product across Android parcels by writing its fields in a fixed order
 * and rebuilding it by reading them back in that order. The nested customizations are written and
 * read by ProductCustomization's own writeToParcel and CREATOR, so their layout must match this
 * one.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class FavoriteProduct(
        val id: String,
        val sku: String,
        val name: String,
        val imageUrl: String?,
        val sizeCode: String,
        val customizations: List<ProductCustomization>?,
        val createdAt: Long) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(sku)
        out.writeString(name)
        out.writeString(imageUrl)
        out.writeString(sizeCode)
        // A leading 0/1 flag tells a null list from an empty one. Null writes just 0, while an
        // empty list writes 1 and then a count of 0.
        if (customizations == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(customizations.size)
            customizations.forEach { it.writeToParcel(out, flags) }
        }
        out.writeLong(createdAt)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FavoriteProduct> {
            // Kotlin evaluates constructor arguments left to right, so the reads happen in the
            // same order writeToParcel wrote them. Reordering either side would misalign every
            // later field.
            override fun createFromParcel(parcel: Parcel): FavoriteProduct =
                    FavoriteProduct(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString(),
                            parcel.readString()!!,
                            if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                                ArrayList<ProductCustomization>(count).apply {
                                    // Each customization reads its own fields from the same
                                    // parcel, so a count of 2 reads two items before createdAt.
                                    for (index in 0 until count) add(ProductCustomization.CREATOR.createFromParcel(parcel))
                                }
                            },
                            parcel.readLong()
                    )

            override fun newArray(size: Int): Array<FavoriteProduct?> = arrayOfNulls(size)
        }
    }
}
