/*
 * Carries a hosted payment confirmation with optional session, risk and billing address data,
 * serializable with kotlinx and passable between Android components as a Parcelable. writeToParcel
 * writes each of the four nullable fields as a 0/1 presence flag followed by that field's own
 * parcel data. The private constructor reads them back in the same order.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class HostedPaymentConfirmationDTO(val hostedPayment: HostedPaymentDetailsDTO?,
                                        @Transient val intent: SessionDTO? = null,
                                        val risk: AccertifyRiskDTO? = null,
                                        val billingAddress: BillingAddressDTO? = null):Parcelable{

    override fun describeContents() = 0

    /**
     * The field order here must match the private constructor's reads exactly; swapping or adding
     * a field would misalign every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (hostedPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            hostedPayment.writeToParcel(parcel, flags)
        }
        if (intent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            intent.writeToParcel(parcel, flags)
        }

        if (risk == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            risk.writeToParcel(parcel, flags)
        }
        if (billingAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            billingAddress.writeToParcel(parcel, flags)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HostedPaymentConfirmationDTO> = object : Parcelable.Creator<HostedPaymentConfirmationDTO> {
            // Delegates to the private constructor, which consumes the presence flags in write
            // order.
            override fun createFromParcel(parcel: Parcel) = HostedPaymentConfirmationDTO(parcel)
            override fun newArray(size: Int) = arrayOfNulls<HostedPaymentConfirmationDTO?>(size)
        }
    }

    // Each field is preceded by a 0/1 presence flag, matching writeToParcel.
    private constructor(parcel: Parcel) : this(
            (if (parcel.readInt() == 0) null else parcelableCreator<HostedPaymentDetailsDTO>().createFromParcel(parcel)),
            (if (parcel.readInt() == 0) null else SessionDTO.CREATOR.createFromParcel(parcel)),
            (if (parcel.readInt() == 0) null else parcelableCreator<AccertifyRiskDTO>().createFromParcel(parcel)),
            (if (parcel.readInt() == 0) null else BillingAddressDTO.CREATOR.createFromParcel(parcel))

    )
}
