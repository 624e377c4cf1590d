/*
 * Nullable, Gson-mapped form of a store address that is also Parcelable. The address strings carry
 * explicit serialized names, while storeId has none and defaults to 0. writeToParcel and
 * createFromParcel must agree field for field, and storeId sits behind a presence flag so that
 * null survives the round trip.
 */
package com.jaldara.emea.domain.data.stores

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoreAddressVO(
    val storeId: Int? = 0,
    @field:SerializedName(value = "streetAddressLine1")
    val streetAddressLine1: String? = null,
    @field:SerializedName(value = "streetAddressLine2")
    val streetAddressLine2: String? = null,
    @field:SerializedName(value = "streetAddressLine3")
    val streetAddressLine3: String? = null,
    @field:SerializedName(value = "city")
    val city: String? = null,
    @field:SerializedName(value = "countryCode")
    val countryCode: String? = null,
    @field:SerializedName(value = "postalCode")
    val postalCode: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<StoreAddressVO> {
        override fun createFromParcel(parcel: Parcel): StoreAddressVO {
            // The first readInt is the presence flag. The second read, taken only when the flag is
            // nonzero, is the id. For storeId 42 the parcel holds 1 then 42, and for null it holds
            // just 0.
            return StoreAddressVO(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StoreAddressVO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0/1 flag tells whether a storeId value follows
        if (storeId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(storeId)
        }
        // Strings need no flag because Parcel.writeString records null itself.
        dest.writeString(streetAddressLine1)
        dest.writeString(streetAddressLine2)
        dest.writeString(streetAddressLine3)
        dest.writeString(city)
        dest.writeString(countryCode)
        dest.writeString(postalCode)
    }
}
