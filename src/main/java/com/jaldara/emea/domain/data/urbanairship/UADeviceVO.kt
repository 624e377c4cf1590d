/*
 * Carries five nullable identifiers for a push-messaging device across Android Parcels.
 * writeToParcel flattens the fields, and CREATOR rebuilds them by reading in the same order.
 */
package com.jaldara.emea.domain.data.urbanairship

import android.os.Parcel
import android.os.Parcelable

data class UADeviceVO(val userId: String?,
                      val uaDeviceId: String?,
                      val uaChannelId: String?,
                      val notificationToken: String?,
                      val uaInboxUserName: String?) : Parcelable{

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order. Any reordering must be mirrored in
     * createFromParcel, or values end up in the wrong properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userId)
        out.writeString(uaDeviceId)
        out.writeString(uaChannelId)
        out.writeString(notificationToken)
        out.writeString(uaInboxUserName)
    }

    companion object{

        @JvmField
        val CREATOR:Parcelable.Creator<UADeviceVO> = object : Parcelable.Creator<UADeviceVO>{
            override fun createFromParcel(parcel: Parcel): UADeviceVO {
                return UADeviceVO(parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<UADeviceVO?> {
                return arrayOfNulls(size)
            }

        }

    }


}
