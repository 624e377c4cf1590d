/*
 * Carries an optional required action and an optional card balance, and can move between
 * components either through kotlinx serialization or as an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must agree on order: challenge first, then card balance, each behind
 * its presence marker.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * kotlinx serialization uses ReloadChallengePossibilitySerializer here instead of a generated
 * serializer.
 */
@Serializable(ReloadChallengePossibilitySerializer::class)
data class ReloadChallengePossibilityDTO(
    val challenge: RequiredActionDTO?,
    val cardBalanceVO: CardBalanceDTO?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    // Each nullable field is preceded by a marker: 1 if present, 0 if null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        challenge?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        cardBalanceVO?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<ReloadChallengePossibilityDTO> = object : Parcelable.Creator<ReloadChallengePossibilityDTO> {
            override fun createFromParcel(parcel: Parcel): ReloadChallengePossibilityDTO {
                // A zero marker means the field was null and no payload follows, so the next int
                // read is the card balance marker.
                val challenge = if (parcel.readInt() == 0) {
                    null
                } else {
                    RequiredActionDTO.CREATOR.createFromParcel(parcel)
                }
                val cardBalanceVO = if (parcel.readInt() == 0) {
                    null
                } else {
                    CardBalanceDTO.createFromParcel(parcel)
                }
                return ReloadChallengePossibilityDTO(challenge, cardBalanceVO)
            }
            // Returns an array with every slot null, for the platform to fill.
            override fun newArray(size: Int): Array<ReloadChallengePossibilityDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
