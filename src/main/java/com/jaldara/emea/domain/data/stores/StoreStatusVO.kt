/*
 * Holds a store's operating flag, status text and open and close date strings, filled from JSON by
 * Gson through the serialized names and passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order, and the nullable
 * Boolean is encoded as a presence int followed by a 1/0 value.
 */
package com.jaldara.emea.domain.data.stores

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

private const val OPENDATE = "openDate"
private const val CLOSEDATE = "closeDate"

data class StoreStatusVO(

    @SerializedName("operating")
    val operating: Boolean? = false,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("openDate")
    val openDate: String? = null,

    @SerializedName("closeDate")
    val closeDate: String? = null

) : Parcelable {

    /**
     * Reads in the order writeToParcel writes: the ints 1, 0 give operating = false, while a lone
     * 0 gives null and no second int is read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )


    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.operating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.operating) 1 else 0)
        }

        parcel.writeString(this.status)
        parcel.writeString(this.openDate)
        parcel.writeString(this.closeDate)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StoreStatusVO> = object : Parcelable.Creator<StoreStatusVO> {
            override fun createFromParcel(parcel: Parcel) = StoreStatusVO(parcel)

            override fun newArray(size: Int): Array<StoreStatusVO?> = arrayOfNulls(size)
        }
    }
}
