/*
 * Carries one points entry of a history record, filled from JSON by Gson through the serialized
 * names and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must agree on layout: two strings, then an int presence flag for the
 * nullable float, followed by the float only when it is present.
 */
package com.jaldara.emea.domain.data.history

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class HistoryPointsVO(
    @field:SerializedName(value = "pointType")
    val pointType: String? = null,
    @field:SerializedName(value = "promotionName")
    val promotionName: String? = null,
    @field:SerializedName(value = "pointsEarned")
    val pointsEarned: Float? = 0f
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.pointType)
        parcel.writeString(this.promotionName)
        // A null float is written as a lone 0 with no value after it. For example, 12.5 is written
        // as 1 then 12.5, and null is written as just 0.
        if (this.pointsEarned == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(this.pointsEarned.toFloat())
        }
    }

    companion object CREATOR : Parcelable.Creator<HistoryPointsVO> {
        override fun createFromParcel(parcel: Parcel): HistoryPointsVO {
            val pointType = parcel.readString()
            val promotionName = parcel.readString()
            val pointsEarned: Float?
            if (0 == parcel.readInt()) {
                pointsEarned = null
            } else {
                pointsEarned = parcel.readFloat()
            }
            return HistoryPointsVO(pointType, promotionName, pointsEarned)
        }

        override fun newArray(size: Int): Array<HistoryPointsVO?> {
            return arrayOfNulls(size)
        }
    }
}
