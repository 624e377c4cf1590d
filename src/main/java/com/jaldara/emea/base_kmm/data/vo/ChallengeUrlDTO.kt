/*
 * Carries one return URL that can be serialized with kotlinx.serialization or sent through an
 * Android Parcel, which writes and reads that single string.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ChallengeUrlDTO(
    @JvmField val returnUrl: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(returnUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeUrlDTO> = Creator()
    }

    class Creator : Parcelable.Creator<ChallengeUrlDTO> {
        override fun createFromParcel(parcel: Parcel): ChallengeUrlDTO {
            // Reads the string that writeToParcel wrote; the !! throws if the parcel holds null
            // there.
            return ChallengeUrlDTO(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ChallengeUrlDTO?> {
            return arrayOfNulls(size)
        }
    }
}
