/*
 * Carries a collection reference and the Accept and User-Agent header values as one Parcelable
 * value. The three strings are written in constructor order and read back in that same order.
 */
package com.jaldara.emea.domain.models.payment

import android.os.Parcel
import android.os.Parcelable

data class WorldPayDeviceDataSessionIdRequestHeaders(
    private val collectionReference: String,
    private val acceptHeader: String,
    private val userAgentHeader: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(collectionReference)
        parcel.writeString(acceptHeader)
        parcel.writeString(userAgentHeader)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WorldPayDeviceDataSessionIdRequestHeaders> {
        /**
         * Each read uses !!, so a null string in any of the three slots throws instead of building
         * a partial object.
         */
        override fun createFromParcel(parcel: Parcel): WorldPayDeviceDataSessionIdRequestHeaders =
            WorldPayDeviceDataSessionIdRequestHeaders(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<WorldPayDeviceDataSessionIdRequestHeaders?> =
            arrayOfNulls(size)
    }
}
