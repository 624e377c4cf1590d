/*
 * Carries an optional user name and email address that can be serialized with
 * kotlinx.serialization and passed through Android Parcels as two strings in a fixed order.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ForgotPasswordDTO(
    val userName: String? = null,
    val emailAddress: String? = null,
) : Parcelable {
    companion object {
        /**
         * Exposes CREATOR as a static field, which is where Android looks for the Parcelable
         * factory.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ForgotPasswordDTO> = Creator()
    }

    class Creator : Parcelable.Creator<ForgotPasswordDTO> {
        /**
         * Reads in the same order writeToParcel writes, so the first string is userName; null
         * fields come back as null.
         */
        override fun createFromParcel(parcel: Parcel): ForgotPasswordDTO = ForgotPasswordDTO(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<ForgotPasswordDTO?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(userName)
        parcel.writeString(emailAddress)
    }
}
