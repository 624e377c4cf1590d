/*
 * Pairs an optional required-action challenge with an optional payment method, compared by value
 * and carried through kotlinx.serialization or an Android Parcel. Parcelling writes a 1 or 0
 * presence flag before each field, challenge first and payment method second, and Creator reads
 * them back in that same order, so the two sides must change together.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import serializers.AddPaymentChallengePossibilityDTOSerializer

/**
 * kotlinx.serialization uses the named custom serializer here instead of generating one from the
 * constructor.
 */
@Serializable(with = AddPaymentChallengePossibilityDTOSerializer::class)
class AddPaymentChallengePossibilityDTO(
    val challenge: RequiredActionDTO?,
    val paymentMethodVO: PaymentMethodDTO?,
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddPaymentChallengePossibilityDTO) return false
        if (challenge != other.challenge) return false
        if (paymentMethodVO != other.paymentMethodVO) return false
        return true
    }

    /**
     * Combines both fields with multiplier 31, counting null as 0, so objects that equals treats
     * as equal hash the same; for example, both fields null gives 0.
     */
    override fun hashCode(): Int {
        var result = challenge?.hashCode() ?: 0
        result = 31 * result + (paymentMethodVO?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AddPaymentChallengePossibilityDTO(challenge=$challenge, paymentMethodVO=$paymentMethodVO)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (challenge != null) {
            parcel.writeInt(1)
            challenge.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (paymentMethodVO != null) {
            parcel.writeInt(1)
            paymentMethodVO.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddPaymentChallengePossibilityDTO> = Creator()
    }

    class Creator : Parcelable.Creator<AddPaymentChallengePossibilityDTO> {

        override fun createFromParcel(parcel: Parcel): AddPaymentChallengePossibilityDTO {
            // Any nonzero flag means a payload follows; a zero flag consumes only the int and
            // yields null.
            val challenge = if (parcel.readInt() != 0) {
                RequiredActionDTO.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
            val paymentMethodVO = if (parcel.readInt() != 0) {
                PaymentMethodDTO.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
            return AddPaymentChallengePossibilityDTO(challenge, paymentMethodVO)
        }

        override fun newArray(size: Int): Array<AddPaymentChallengePossibilityDTO?> {
            return arrayOfNulls(size)
        }
    }
}
