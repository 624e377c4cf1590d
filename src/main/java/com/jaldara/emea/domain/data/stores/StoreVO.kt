/*
 * A store record holding identity, contact details, address, map coordinates, a feature list, the
 * next seven days of hours and today's hours, filled by Gson and sent through Parcels.
 * writeToParcel and the Parcel constructor share one field order. Nullable values use a 1/0
 * presence int, lists add a size int before their items, and nested StoreAddressVO, StoreFeatureVO
 * and DayVO objects are written by their own writeToParcel and read back through their CREATORs.
 */
package com.jaldara.emea.domain.data.stores

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class StoreVO(

        @SerializedName("id")
        val id: Int? = 0,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("storeNumber")
        val storeNumber: String? = null,

        @SerializedName("phoneNumber")
        val phoneNumber: String? = null,

        @SerializedName("address")
        val address: StoreAddressVO? = null,

        @SerializedName("coordinates")
        val coordinates: LatLng? = null,

        @SerializedName("features")
        val features: ArrayList<StoreFeatureVO>? = null,

        @SerializedName("hoursNext7Days")
        val hoursNext7Days: ArrayList<DayVO>? = null,

        @SerializedName("today")
        val today: DayVO? = null,

        @SerializedName("xopState")
        val xopState: String? = null

) : Parcelable {

    /**
     * For each list, the presence int is read first, then the count n, then n items. For example,
     * the ints 1, 2 followed by two feature records yield a two-item list, while a single 0 yields
     * null and no count is read.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else StoreAddressVO.CREATOR.createFromParcel(parcel),
            parcel.readParcelable(StoreVO::class.java.classLoader),
            if (parcel.readInt() == 0) null
            else ArrayList<StoreFeatureVO>().apply {
                val n = parcel.readInt()
                for (i in 0 until n) this.add(StoreFeatureVO.CREATOR.createFromParcel(parcel))
            },
            if (parcel.readInt() == 0) null
            else ArrayList<DayVO>().apply {
                val n = parcel.readInt()
                for (i in 0 until n) this.add(DayVO.CREATOR.createFromParcel(parcel))
            },
            if (parcel.readInt() != 0) DayVO.CREATOR.createFromParcel(parcel) else null,
            parcel.readString()) {
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.id)
        }

        parcel.writeString(this.name)
        parcel.writeString(this.storeNumber)
        parcel.writeString(this.phoneNumber)

        if (this.address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.address.writeToParcel(parcel, flags)
        }

        parcel.writeParcelable(this.coordinates, flags)

        if (this.features == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count must be written before the items. An empty list writes 1 then 0 and reads
            // back as an empty list, not as null.
            parcel.writeInt(this.features.size)
            this.features.forEach { it.writeToParcel(parcel, flags) }
        }

        if (this.hoursNext7Days == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.hoursNext7Days.size)
            this.hoursNext7Days.forEach { it.writeToParcel(parcel, flags) }
        }

        if (this.today == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.today.writeToParcel(parcel, flags)
        }

        parcel.writeString(this.xopState)
    }

    /**
     * Declared in the class body rather than the constructor, so it is left out of the data-class
     * equals, hashCode, copy and toString. It is also not written to the Parcel, so a copy rebuilt
     * from a Parcel gets false.
     */
    private var filtered: Boolean = false

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreVO> = object : Parcelable.Creator<StoreVO> {
            override fun createFromParcel(parcel: Parcel) = StoreVO(parcel)

            override fun newArray(size: Int): Array<StoreVO?> = arrayOfNulls(size)
        }

        const val ID = "id"
        const val NAME = "name"
        const val STORE_NUMBER = "storeNumber"
        const val PHONE_NUMBER = "phoneNumber"
        const val ADDRESS = "address"
        const val REGULAR_HOURS = "regularHours"
        const val TIME_ZONE_INFO = "timeZoneInfo"
        const val COORDINATES = "coordinates"
        const val FEATURES = "features"
        const val HOURS_NEXT7_DAYS = "hoursNext7Days"
        const val XOP_STATE = "xopState"
        const val TODAY = "today"
        const val DB_FIELD_UNIQUE_INDEX = "store_idx"
    }
}
