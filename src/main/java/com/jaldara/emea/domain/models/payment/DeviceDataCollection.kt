/*
 * Bundles a jwt, url and bin string into a Parcelable value class that is written and read back in
 * a fixed order.
 */
package com.jaldara.emea.domain.models.payment

import android.os.Parcel
import android.os.Parcelable

data class DeviceDataCollection(
    val jwt: String,
    val url: String,
    val bin: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DeviceDataCollection> {
        /**
         * Reads jwt, url and bin in the same order writeToParcel writes them; any null string
         * throws at its !!.
         */
        private fun parseParcel(parcelIn: Parcel) = DeviceDataCollection(
            parcelIn.readString()!!,
            parcelIn.readString()!!,
            parcelIn.readString()!!
        )

        override fun createFromParcel(parcelIn: Parcel): DeviceDataCollection = parseParcel(parcelIn)

        override fun newArray(size: Int): Array<DeviceDataCollection?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(this.jwt)
        dest.writeString(this.url)
        dest.writeString(this.bin)
    }
}
