/*
 * Carries an optional hosted payment reference and url, serializable via kotlinx.serialization and
 * passable between Android components as a Parcelable.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class HostedPaymentDetailsDTO(
    val reference: String? = null,
    val url: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order must match createFromParcel, which reads reference then url; swapping either side
        // swaps the fields.
        parcel.writeString(reference)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HostedPaymentDetailsDTO> {
        override fun createFromParcel(parcel: Parcel): HostedPaymentDetailsDTO {
            return HostedPaymentDetailsDTO(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<HostedPaymentDetailsDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field so Android can find the Parcelable creator by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HostedPaymentDetailsDTO> = Creator()
    }
}
