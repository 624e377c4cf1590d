/*
 * Carries one return URL, serializable with kotlinx.serialization and passable between Android
 * components as a Parcelable written as one string.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ChallengeUrlDTO(
    val returnUrl: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(returnUrl)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ChallengeUrlDTO> {
        /**
         * Reads back the string writeToParcel wrote; the !! throws if that string was null.
         */
        override fun createFromParcel(parcel: Parcel): ChallengeUrlDTO = ChallengeUrlDTO(parcel.readString()!!)

        override fun newArray(size: Int): Array<ChallengeUrlDTO?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Android's Parcelable mechanism needs CREATOR as a static field to rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeUrlDTO> = Creator()
    }
}
