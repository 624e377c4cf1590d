/*
 * Carries an optional challenge, optional auto-reload profile and optional card, and can be
 * serialized through its custom kotlinx serializer or passed as an Android Parcel. writeToParcel
 * writes each field as an int flag (1 present, 0 absent) followed by that field's own parcel data,
 * in the order challenge, profile, card. createFromParcel must read them back in exactly that
 * order.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable(with = AutoReloadChallengePossibilitySerializer::class)
data class AutoReloadChallengePossibilityDTO(
    val challenge: RequiredActionDTO?,
    val autoReloadProfileVO: AutoReloadProfileDTO?,
    val card: Card? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoReloadChallengePossibilityDTO> =
            object : Parcelable.Creator<AutoReloadChallengePossibilityDTO> {
                override fun createFromParcel(parcel: Parcel): AutoReloadChallengePossibilityDTO {
                    // Kotlin evaluates these arguments left to right, so each readInt consumes the
                    // flag written just before its field; reordering them would misread the
                    // stream.
                    return AutoReloadChallengePossibilityDTO(
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            RequiredActionDTO.CREATOR.createFromParcel(parcel)
                        },
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            AutoReloadProfileDTO.CREATOR.createFromParcel(parcel)
                        },
                        if(parcel.readInt() == 0) {
                            null
                        } else {
                            Card.CREATOR.createFromParcel(parcel)
                        }
                    )
                }

                override fun newArray(size: Int): Array<AutoReloadChallengePossibilityDTO?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (challenge != null) {
            dest.writeInt(1)
            challenge.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        if (autoReloadProfileVO != null) {
            dest.writeInt(1)
            autoReloadProfileVO.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        // The branches are in the opposite order to the two checks above, but the 1/0 encoding is
        // the same.
        if (card == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            card.writeToParcel(dest, flags)
        }
    }
}
