/*
 * Repeats the message type, session id and status fields and adds a required action, parcelling
 * all four as one value. The action is written inline by its own writeToParcel after the status
 * int, not as a nested Parcelable. So createFromParcel must read the three session fields first
 * and then pass the same parcel position to WorldPayRequiredAction.CREATOR.
 */
package com.jaldara.emea.domain.models.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WorldPayDeviceDataSessionIdWithAction(
    @SerializedName("MessageType")
    private val messageType: String,
    @SerializedName("SessionId")
    private val sessionId: String,
    @SerializedName("Status")
    private val status: Boolean,
    private val requiredAction: WorldPayRequiredAction
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageType)
        parcel.writeString(sessionId)
        parcel.writeInt(if (status) 1 else 0)
        // No null marker or type header is written here, so this must stay the last write to match
        // the reader.
        requiredAction.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WorldPayDeviceDataSessionIdWithAction> {
        /**
         * Kotlin evaluates these arguments left to right, which matches the write order above.
         */
        override fun createFromParcel(parcel: Parcel): WorldPayDeviceDataSessionIdWithAction =
            WorldPayDeviceDataSessionIdWithAction(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                WorldPayRequiredAction.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<WorldPayDeviceDataSessionIdWithAction?> =
            arrayOfNulls(size)
    }
}
