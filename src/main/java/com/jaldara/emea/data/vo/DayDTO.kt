/*
 * Holds one day's opening-hours data, decoded by kotlinx.serialization with every field nullable,
 * and turns it into a Day. It also implements Parcelable by hand. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order, so a field added to one
 * must go into the other at the same position.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class DayDTO constructor(
    val open: Boolean? = false,
    val open24Hours: Boolean? = false,
    val date: String? = null,
    val holidayCode: String? = null,
    val openTime: String? = null,
    val closeTime: String? = null,
    val localTime: String? = null,
    val openAsOfLocalTime: Boolean? = false,
    val opensIn: String? = null,
    val closesIn: String? = null
) : Parcelable {
    /**
     * Only the three boolean flags get a fallback, so open = null becomes Day.open = false. The
     * string fields pass through as they are, null included.
     */
    fun toDay(): Day = Day (
        open = open?:false,
        open24Hours = open24Hours?:false,
        date = date,
        holidayCode = holidayCode,
        openTime = openTime,
        closeTime = closeTime,
        localTime = localTime,
        openAsOfLocalTime = openAsOfLocalTime?:false,
        opensIn = opensIn,
        closesIn = closesIn
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null flag is written as one int, 0, and a non-null one as two ints, 1 and then the
        // value. So open = true writes 1, 1.
        if (open == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (open == true) 1 else 0)
        }
        if (open24Hours == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (open24Hours == true) 1 else 0)
        }
        // Parcel.writeString accepts null and readString gives it back, so the string fields need
        // no presence flag.
        parcel.writeString(date)
        parcel.writeString(holidayCode)
        parcel.writeString(openTime)
        parcel.writeString(closeTime)
        parcel.writeString(localTime)
        if (openAsOfLocalTime == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (openAsOfLocalTime == true) 1 else 0)
        }
        parcel.writeString(opensIn)
        parcel.writeString(closesIn)
    }

    /**
     * Nothing written here is a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DayDTO> = Creator()
    }

    class Creator : Parcelable.Creator<DayDTO> {
        // Nullable booleans are stored as a presence flag followed by the value
        override fun createFromParcel(parcel: Parcel): DayDTO {
            // The arguments are positional and follow the constructor order, which matches the
            // write order. Reading one int too many or too few shifts every field after it.
            return DayDTO(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DayDTO?> {
            return arrayOfNulls(size)
        }
    }
}
