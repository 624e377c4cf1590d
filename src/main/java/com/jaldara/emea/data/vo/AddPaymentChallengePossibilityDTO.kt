/*
 * Holds an optional required-action challenge and an optional payment method, serialized through a
 * custom serializer and passed between Android components as a Parcelable. writeToParcel writes
 * each field behind a presence flag, and the companion's CREATOR rebuilds the object by reading
 * the flags and data in the same order.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable(with = AddPaymentChallengePossibilitySerializer::class)
data class AddPaymentChallengePossibilityDTO(
    val challenge: RequiredActionDTO?,
    val paymentMethodVO: PaymentMethodDTO?

) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null field is written as the single flag 0; a present one is written as 1, followed by
        // its own parcel data.
        if (challenge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)

            challenge.writeToParcel(parcel, flags)
        }

        if (paymentMethodVO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)

            paymentMethodVO.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        // No special content flags are reported.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddPaymentChallengePossibilityDTO> =
            object : Parcelable.Creator<AddPaymentChallengePossibilityDTO> {
                override fun createFromParcel(parcel: Parcel): AddPaymentChallengePossibilityDTO {
                    return read(parcel)
                }

                override fun newArray(size: Int): Array<AddPaymentChallengePossibilityDTO?> {
                    return arrayOfNulls(size)
                }
            }


        private fun read(parcel: Parcel): AddPaymentChallengePossibilityDTO {
            // This must match the write order, challenge first, or the payment method's flag is
            // misread.
            val challenge = if(parcel.readInt() == 0) null else RequiredActionDTO.CREATOR.createFromParcel(parcel)
            val paymentMethodVO = if(parcel.readInt() == 0) null else PaymentMethodDTO.CREATOR.createFromParcel(parcel)
            return AddPaymentChallengePossibilityDTO(
                challenge,
                paymentMethodVO
            )
        }
    }
}
