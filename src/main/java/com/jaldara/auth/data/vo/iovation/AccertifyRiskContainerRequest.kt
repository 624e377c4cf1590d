/*
 * Wraps an optional AccertifyRiskRequest so that it can be parcelled. An int flag marks whether
 * the request is present, and the nested write and read are delegated to that class.
 */
package com.jaldara.auth.data.vo.iovation

import android.os.Parcel
import android.os.Parcelable

data class AccertifyRiskContainerRequest(
    private val risk: AccertifyRiskRequest?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag tells whether the nested request follows
        if (risk == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested write uses the same Parcel and flags, so its fields follow directly after
            // the flag.
            risk.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccertifyRiskContainerRequest> {
        override fun createFromParcel(parcel: Parcel): AccertifyRiskContainerRequest {
            return AccertifyRiskContainerRequest(
                if (parcel.readInt() == 0) null else AccertifyRiskRequest.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AccertifyRiskContainerRequest?> {
            return arrayOfNulls(size)
        }
    }
}
