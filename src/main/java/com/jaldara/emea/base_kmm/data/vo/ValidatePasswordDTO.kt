/*
 * Holds a password, an encoded flag and a reputation object, serializable with kotlinx and
 * passable through Android parcels, where writeToParcel and createFromParcel must keep the same
 * field order.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ValidatePasswordDTO(
    @JvmField val password: String,
    @JvmField val encoded: Boolean,
    @JvmField val reputation: AccertifyReputationDTO
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidatePasswordDTO> = Creator()
    }

    class Creator : Parcelable.Creator<ValidatePasswordDTO> {
        /**
         * Reads the string, flag and reputation in writeToParcel's order; the !! throws if the
         * string slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): ValidatePasswordDTO {
            return ValidatePasswordDTO(
                parcel.readString()!!,
                parcel.readInt() != 0,
                AccertifyReputationDTO.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ValidatePasswordDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(password)
        // Stored as 1 or 0; reading treats any nonzero value as true.
        parcel.writeInt(if (encoded) 1 else 0)
        reputation.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
