/*
 * Carries one nullable device transaction id that kotlinx.serialization can serialize and that
 * Android can pass between components as a Parcelable, where the Parcel holds just that single
 * string.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class AccertifyReputationDTO(
    val deviceTransactionId: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Must stay in step with createFromParcel, which reads this one string back; a null id
        // round-trips as null.
        parcel.writeString(deviceTransactionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AccertifyReputationDTO> = Creator()
    }

    class Creator : Parcelable.Creator<AccertifyReputationDTO> {
        override fun createFromParcel(parcel: Parcel): AccertifyReputationDTO {
            return AccertifyReputationDTO(parcel.readString())
        }

        override fun newArray(size: Int): Array<AccertifyReputationDTO?> {
            return arrayOfNulls(size)
        }
    }
}
