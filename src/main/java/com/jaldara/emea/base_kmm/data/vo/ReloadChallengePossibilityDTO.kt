/*
 * Holds an optional required action and an optional card balance, serialized through a custom
 * kotlinx serializer and passed between Android components as a Parcelable. writeToParcel and the
 * Creator must keep the same field order, because each field is read back in the order it was
 * written.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

import serializers.ReloadChallengePossibilityDTOSerializer

@Serializable(with = ReloadChallengePossibilityDTOSerializer::class)
data class ReloadChallengePossibilityDTO(val challenge: RequiredActionDTO?, val cardBalanceVO: CardBalanceDTO?): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each field is preceded by an int flag, 0 for null and 1 for present, so the reader knows
        // whether nested data follows.
        if (challenge == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            challenge.writeToParcel(parcel, flags)
        }
        if (cardBalanceVO == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            cardBalanceVO.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<ReloadChallengePossibilityDTO> {
        override fun createFromParcel(parcel: Parcel): ReloadChallengePossibilityDTO {
            var requiredActionDTO: RequiredActionDTO? = null
            val readInt = parcel.readInt()
            // Any nonzero flag counts as present, not only 1.
            if (readInt != 0) {
                requiredActionDTO = RequiredActionDTO.CREATOR.createFromParcel(parcel)
            }
            var cardBalanceDTO: CardBalanceDTO? = null
            if (parcel.readInt() != 0) {
                cardBalanceDTO = CardBalanceDTO.CREATOR.createFromParcel(parcel)
            }
            return ReloadChallengePossibilityDTO(requiredActionDTO, cardBalanceDTO)
        }

        override fun newArray(size: Int): Array<ReloadChallengePossibilityDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android requires of Parcelable
         * classes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReloadChallengePossibilityDTO> = Creator()
    }
}
