/*
 * Holds a product's size label, id and SKU and flattens it into an Android Parcel. The private
 * constructor reads the fields back in the order writeToParcel writes them: translation, then
 * productId, then sku.
 */
package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.data.vo.TranslationDTO

data class OrderMenuProductBean(
    val sizeTranslation: TranslationDTO,
    val productId: String,
    val sku: String,
) : Parcelable {
    /**
     * The fields are read in write order; a null string in either slot makes the !! assertion
     * throw.
     */
    private constructor(parcel: Parcel) : this(
        TranslationDTO.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        sizeTranslation.writeToParcel(parcel, flags)
        parcel.writeString(productId)
        parcel.writeString(sku)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderMenuProductBean> {
        override fun createFromParcel(parcel: Parcel): OrderMenuProductBean {
            return OrderMenuProductBean(parcel)
        }

        override fun newArray(size: Int): Array<OrderMenuProductBean?> {
            return arrayOfNulls(size)
        }
    }
}
