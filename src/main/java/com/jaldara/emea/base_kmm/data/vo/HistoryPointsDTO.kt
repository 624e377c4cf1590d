/*
 * Carries one points-history entry that kotlinx serialization can encode and Android can pass
 * through a Parcel, written and read in one fixed order: type, promotion name, then a presence
 * flag and the optional points.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class HistoryPointsDTO(
    val pointType: String? = null,
    val promotionName: String? = null,
    val pointsEarned: Float? = null
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pointType)
        parcel.writeString(promotionName)
        // A leading flag marks whether the nullable float follows
        if (pointsEarned != null) {
            parcel.writeInt(1)
            parcel.writeFloat(pointsEarned)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryPointsDTO> = Creator()
    }

    class Creator : Parcelable.Creator<HistoryPointsDTO> {
        override fun createFromParcel(parcel: Parcel): HistoryPointsDTO {

            // Reads must match writeToParcel's order exactly, or every later field shifts.
            val pointType = parcel.readString()
            val promotionName = parcel.readString()
            // A zero flag means null was written, so no float follows; flag 1 then 12.5 yields
            // 12.5.
            val pointsEarned = if (parcel.readInt() != 0) {
                parcel.readFloat()
            } else {
                null
            }

            return HistoryPointsDTO(
                pointType, promotionName, pointsEarned
            )
        }

        override fun newArray(size: Int): Array<HistoryPointsDTO?> {
            return arrayOfNulls(size)
        }
    }

}
