/*
 * Carries one payment tender as a value that kotlinx serialization can encode and that can also be
 * passed through an Android Parcel. writeToParcel writes the five strings in declaration order. It
 * then writes each nested object as an int presence flag followed by that object's own parcel
 * data. Creator.createFromParcel reads back the exact same sequence, so any field change must be
 * made on both sides in the same order.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

/**
 * challenge has no default value, so callers must pass it explicitly even when it is null.
 */
@Serializable
data class TenderDTO(
    val id: String? = null,
    val amountToCharge:String,
    val type:String,
    val tokenType:String? = null,
    val token:String? = null,
    val session: Session? = null,
    val challenge: ChallengeUrlDTO?,
    val hostedPayment: HostedPaymentUrl? = null,
    val billingAddress: BillingAddressDTO? = null,
    val risk: AccertifyRiskDTO? = null,

):Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TenderDTO> = Creator()
    }

    class Creator : Parcelable.Creator<TenderDTO> {
        override fun createFromParcel(parcel: Parcel): TenderDTO {
            return TenderDTO(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Session>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ChallengeUrlDTO.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else HostedPaymentUrl.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BillingAddressDTO.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AccertifyRiskDTO>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TenderDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(amountToCharge)
        parcel.writeString(type)
        parcel.writeString(tokenType)
        parcel.writeString(token)
        // The 0 or 1 written before each nested object is the flag that createFromParcel checks.
        if (session == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            session.writeToParcel(parcel, flags)
        }
        if (challenge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            challenge.writeToParcel(parcel, flags)
        }
        if (hostedPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            hostedPayment.writeToParcel(parcel, flags)
        }
        if (billingAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            billingAddress.writeToParcel(parcel, flags)
        }
        if (risk == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            risk.writeToParcel(parcel, flags)
        }

    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
