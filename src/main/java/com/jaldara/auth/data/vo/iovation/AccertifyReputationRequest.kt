/*
 * Holds three optional device and network strings and round-trips them through an Android Parcel.
 * The strings are written in a fixed order, and the CREATOR reads them back in that same order.
 */
package com.jaldara.auth.data.vo.iovation

import android.os.Parcel
import android.os.Parcelable

data class AccertifyReputationRequest(
    val deviceFingerprint: String? = null,
    val deviceTransactionId: String? = null,
    val ipAddress: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel. All three fields are
        // strings, so swapping two writes would silently swap their values.
        parcel.writeString(deviceFingerprint)
        parcel.writeString(deviceTransactionId)
        parcel.writeString(ipAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccertifyReputationRequest> {
        override fun createFromParcel(parcel: Parcel): AccertifyReputationRequest {
            return AccertifyReputationRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AccertifyReputationRequest?> {
            return arrayOfNulls(size)
        }
    }
}
