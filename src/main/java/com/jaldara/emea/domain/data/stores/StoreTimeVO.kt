/*
 * Weekly opening hours, with one optional DayVO per weekday and a flag for round-the-clock
 * opening, mapped from JSON by Gson and carried across Parcels. Each day is written as a presence
 * int and then, if present, the DayVO's own parcel data from its writeToParcel. The Parcel
 * constructor reads them back in the same Monday-to-Sunday order through DayVO.CREATOR and
 * finishes with the open24Hours int. Reordering either side, or changing DayVO's layout without
 * its CREATOR, shifts every later read.
 */
package com.jaldara.emea.domain.data.stores

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

private const val MONDAY = "monday"
private const val TUESDAY = "tuesday"
private const val WEDNESDAY = "wednesday"
private const val THURSDAY = "thursday"
private const val FRIDAY = "friday"
private const val SATURDAY = "saturday"
private const val SUNDAY = "sunday"
private const val OPEN24X7 = "open24x7"

/**
 * The JSON key "open24x7" fills the Kotlin property open24Hours, so the key and the property name
 * differ.
 */
data class StoreTimeVO(

    @SerializedName("monday")
    val monday: DayVO? = null,

    @SerializedName("tuesday")
    val tuesday: DayVO? = null,

    @SerializedName("wednesday")
    val wednesday: DayVO? = null,

    @SerializedName("thursday")
    val thursday: DayVO? = null,

    @SerializedName("friday")
    val friday: DayVO? = null,

    @SerializedName("saturday")
    val saturday: DayVO? = null,

    @SerializedName("sunday")
    val sunday: DayVO? = null,

    @SerializedName("open24x7")
    val open24Hours: Boolean = false

) : Parcelable {
    /**
     * Each day reads its marker int first, and when that int is 0 nothing more is read for that
     * day. A null Tuesday followed by a present Wednesday therefore reads the ints 0, 1 and then
     * Wednesday's DayVO fields.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else DayVO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DayVO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DayVO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DayVO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DayVO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DayVO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DayVO.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0) {
    }

    override fun describeContents() = 0

    /**
     * Must write in exactly the order the Parcel constructor reads. The flags value is passed
     * unchanged to each nested DayVO.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.monday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.monday.writeToParcel(parcel, flags)
        }

        if (this.tuesday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.tuesday.writeToParcel(parcel, flags)
        }

        if (this.wednesday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.wednesday.writeToParcel(parcel, flags)
        }

        if (this.thursday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.thursday.writeToParcel(parcel, flags)
        }

        if (this.friday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.friday.writeToParcel(parcel, flags)
        }

        if (this.saturday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.saturday.writeToParcel(parcel, flags)
        }

        if (this.sunday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.sunday.writeToParcel(parcel, flags)
        }

        // Stored as 1 or 0, and the constructor treats any nonzero int as true.
        parcel.writeInt(if (this.open24Hours) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StoreTimeVO> = object : Parcelable.Creator<StoreTimeVO> {
            override fun createFromParcel(parcel: Parcel) = StoreTimeVO(parcel)

            override fun newArray(size: Int): Array<StoreTimeVO?> = arrayOfNulls(size)
        }
    }
}
