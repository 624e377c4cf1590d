package com.jaldara.emea.domain.data.stores

import android.os.Parcel
import android.os.Parcelable

/**
 * One day of a store's hours as the store answers give it (StoreVO, StoreTimeVO), with the fields
 * DayVO.toDay reads; Gson fills them by these names.
 */
data class DayVO(
    val isOpen: Boolean? = null,
    val isOpen24Hours: Boolean? = null,
    val date: String? = null,
    val dayName: String? = null,
    val openTime: String? = null,
    val closeTime: String? = null,
    val lastOrderTime: String? = null,
    val hasBreak: Boolean? = null,
    val breakStartTime: String? = null,
    val breakEndTime: String? = null
) : Parcelable {

    override fun describeContents() = 0

    // Each flag is a presence int and then its value; createFromParcel reads them back in this order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeFlag(parcel, isOpen)
        writeFlag(parcel, isOpen24Hours)
        parcel.writeString(date)
        parcel.writeString(dayName)
        parcel.writeString(openTime)
        parcel.writeString(closeTime)
        parcel.writeString(lastOrderTime)
        writeFlag(parcel, hasBreak)
        parcel.writeString(breakStartTime)
        parcel.writeString(breakEndTime)
    }

    private fun writeFlag(parcel: Parcel, value: Boolean?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
        }
    }

    companion object {
        private fun readFlag(parcel: Parcel): Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0

        @JvmField
        val CREATOR: Parcelable.Creator<DayVO> = object : Parcelable.Creator<DayVO> {
            override fun createFromParcel(parcel: Parcel): DayVO = DayVO(
                readFlag(parcel),
                readFlag(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                readFlag(parcel),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<DayVO?> = arrayOfNulls(size)
        }
    }
}
