/*
 * Holds a user name and email address for a password reset, serializable with
 * kotlinx.serialization and passable between Android components as a Parcelable; both nullable
 * fields go into the parcel in a fixed order that the Creator reads back.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordDTO(
        val userName: String? = null,
        val emailAddress: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
        parcel.writeString(emailAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResetPasswordDTO> = Creator()
    }

    class Creator : Parcelable.Creator<ResetPasswordDTO> {
        override fun createFromParcel(parcel: Parcel): ResetPasswordDTO {
            // Reads must follow the writeToParcel order, userName then emailAddress, or the two
            // values come back swapped.
            return ResetPasswordDTO(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ResetPasswordDTO?> {
            return arrayOfNulls(size)
        }
    }
}
