/*
 * Holds a message type, session id and status flag, with Gson names, and moves them through an
 * Android Parcel. writeToParcel and createFromParcel must keep the same order: two strings, then
 * the flag stored as an int.
 */
package com.jaldara.emea.domain.models.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WorldPayDeviceDataSessionId(
    @SerializedName("MessageType")
    private val messageType: String,
    @SerializedName("SessionId")
    private val sessionId: String,
    @SerializedName("Status")
    private val status: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageType)
        parcel.writeString(sessionId)
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WorldPayDeviceDataSessionId> {
        /**
         * Reads fields in write order. Any nonzero int gives status true. A null string read
         * throws a NullPointerException through !!.
         */
        override fun createFromParcel(parcel: Parcel): WorldPayDeviceDataSessionId =
            WorldPayDeviceDataSessionId(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<WorldPayDeviceDataSessionId?> = arrayOfNulls(size)
    }
}
