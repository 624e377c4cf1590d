/*
 * Holds a card number, PIN and optional risk data, serializable with kotlinx and parcelable by
 * hand; Creator must read fields in exactly the order writeToParcel writes them.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class RegisterCardDTO(
    val cardNumber: String? = null,
    val pin: String? = null,
    val risk: AccertifyRiskDTO? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(cardNumber)
            writeString(pin)
            // A 0 or 1 marker precedes the risk so the reader knows whether nested risk fields
            // follow.
            if (risk == null)
                writeInt(0)
            else {
                writeInt(1)
                risk.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<RegisterCardDTO> {
        override fun createFromParcel(parcel: Parcel) = RegisterCardDTO(
            cardNumber = parcel.readString(),
            pin = parcel.readString(),
            risk = if (parcel.readInt() == 0) null
            else AccertifyRiskDTO.CREATOR.createFromParcel(parcel)
        )
        override fun newArray(size: Int) = arrayOfNulls<RegisterCardDTO>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR = Creator()
    }
}
