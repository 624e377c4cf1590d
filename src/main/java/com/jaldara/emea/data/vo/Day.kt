package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * One day of a store's opening hours, as DayDTO.toDay gives it: the flags are never null here,
 * the times and texts stay as the server sent them.
 */
data class Day(
    val open: Boolean,
    val open24Hours: Boolean,
    val date: String?,
    val holidayCode: String?,
    val openTime: String?,
    val closeTime: String?,
    val localTime: String?,
    val openAsOfLocalTime: Boolean,
    val opensIn: String?,
    val closesIn: String?
) : Parcelable {

    fun isOpen24Hours(): Boolean = open24Hours

    // Open at the store's local time, as the server worked it out for this day.
    fun isOpenNow(): Boolean = openAsOfLocalTime

    // Written in constructor order; createFromParcel reads them back in the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (open) 1 else 0)
        parcel.writeInt(if (open24Hours) 1 else 0)
        parcel.writeString(date)
        parcel.writeString(holidayCode)
        parcel.writeString(openTime)
        parcel.writeString(closeTime)
        parcel.writeString(localTime)
        parcel.writeInt(if (openAsOfLocalTime) 1 else 0)
        parcel.writeString(opensIn)
        parcel.writeString(closesIn)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Day> = object : Parcelable.Creator<Day> {
            override fun createFromParcel(parcel: Parcel): Day = Day(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<Day?> = arrayOfNulls(size)
        }
    }
}
