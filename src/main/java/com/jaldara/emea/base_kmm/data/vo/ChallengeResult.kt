/*
 * Pairs a success flag with an optional RequiredActionDTO, serializable by kotlinx and passable
 * through Android Parcels. writeToParcel writes the flag, then a presence marker, then the nested
 * action; CREATOR's private constructor reads them back in that order.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Serializable
data class ChallengeResult(
    val success: Boolean,
    val requiredAction: RequiredActionDTO?
) : Parcelable {
    /**
     * Reads must mirror writeToParcel's order exactly; a 0 marker yields null without reading
     * further.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null
        else RequiredActionDTO.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (success) 1 else 0)
        // The 1/0 marker tells the reader whether nested action bytes follow.
        if (requiredAction != null) {
            parcel.writeInt(1)
            requiredAction.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeResult> =
            object : Parcelable.Creator<ChallengeResult> {
                override fun createFromParcel(parcel: Parcel): ChallengeResult =
                    ChallengeResult(parcel)

                override fun newArray(size: Int): Array<ChallengeResult?> = arrayOfNulls(size)
            }
    }
}
