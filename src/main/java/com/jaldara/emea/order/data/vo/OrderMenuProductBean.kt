/*
 * Holds a bean's size translation, product id and SKU, and parcels them so that createFromParcel
 * can rebuild an equal copy.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.data.vo.TranslationDTO

data class OrderMenuProductBean(
    private val sizeTranslation: TranslationDTO,
    val productId: String,
    private val sku: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The TranslationDTO is written and read first; productId and sku follow as strings.
        sizeTranslation.writeToParcel(parcel, flags)
        parcel.writeString(productId)
        parcel.writeString(sku)
    }

    companion object CREATOR : Parcelable.Creator<OrderMenuProductBean> {
        override fun createFromParcel(parcel: Parcel): OrderMenuProductBean {
            // Both strings are asserted non-null on read; a parcel written by writeToParcel never
            // holds null there because the properties are non-null, but a null in those slots
            // would throw.
            return OrderMenuProductBean(
                TranslationDTO.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OrderMenuProductBean?> {
            return arrayOfNulls(size)
        }
    }
}
