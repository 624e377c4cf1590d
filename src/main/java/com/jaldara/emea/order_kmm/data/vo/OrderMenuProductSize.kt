/*
 * Groups the beans that share one size translation and parcels them as that translation followed
 * by a count-prefixed run of beans. Each bean is written and read by its own writeToParcel and
 * CREATOR, so this layout relies on OrderMenuProductBean keeping its field order.
 */
package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.data.vo.TranslationDTO

data class OrderMenuProductSize(
    val sizeTranslation: TranslationDTO,
    val beans: List<OrderMenuProductBean>,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        TranslationDTO.CREATOR.createFromParcel(parcel),
        parcel.readInt().let { size -> ArrayList<OrderMenuProductBean>(size).apply { repeat(size) { add(
            OrderMenuProductBean.CREATOR.createFromParcel(parcel)
        ) } } },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        sizeTranslation.writeToParcel(parcel, flags)
        parcel.writeInt(beans.size)
        beans.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderMenuProductSize> {
        override fun createFromParcel(parcel: Parcel): OrderMenuProductSize {
            return OrderMenuProductSize(parcel)
        }

        override fun newArray(size: Int): Array<OrderMenuProductSize?> {
            return arrayOfNulls(size)
        }
    }
}
