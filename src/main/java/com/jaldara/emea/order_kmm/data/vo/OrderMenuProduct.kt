/*
 * Carries a menu product, its sizes and an optional favourite id between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed sequence, and CREATOR reads them back in
 * exactly that sequence, so both must change together.
 */
package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.data.vo.TranslationDTO
import kotlin.jvm.JvmField
import kotlin.jvm.Transient

data class OrderMenuProduct(val id: MenuId,
                            var favouriteId: FavouriteProductId?,
                            val name: TranslationDTO,
                            val imageUrl: String?,
                            val defaultProductId : String?,
                            val outOfStock: Boolean,
                            val sizes: List<OrderMenuProductSize>) : Parcelable {

    // Not part of equality and not written to the parcel
    @Transient private var _cachedValue: String? = null

    fun cachedValue(): String? {
        return _cachedValue
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            id.writeToParcel(this, flags)
            // A 0 marks a missing favourite id, while a 1 is followed by the id's own data, which
            // the reader takes as one string.
            favouriteId.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            name.writeToParcel(this, flags)
            writeString(imageUrl)
            writeString(defaultProductId)
            // The flag is stored as 1 or 0, and the reader treats any non-zero value as true.
            writeInt(if (outOfStock) 1 else 0)
            // The count comes first so the reader knows how many size records follow: for two
            // sizes it writes 2, then two records.
            writeInt(sizes.size)
            sizes.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderMenuProduct> = object : Parcelable.Creator<OrderMenuProduct> {
            override fun createFromParcel(parcel: Parcel): OrderMenuProduct {
                return OrderMenuProduct(
                    MenuId.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else FavouriteProductId(parcel.readString()!!),
                    TranslationDTO.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    List(parcel.readInt()) {
                        // This runs once per counted element, and each call consumes the next size
                        // record from the parcel.
                        OrderMenuProductSize.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<OrderMenuProduct?> {
                return arrayOfNulls(size)
            }
        }
    }
}
