/*
 * Holds a tier's number, level name and anniversary date under Gson field names, and writes them
 * to and rebuilds them from a Parcel in a fixed order.
 */
package com.jaldara.emea.data.vo.rewards

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * model that contains reward tier data
 */
data class RewardTierVO(
    @SerializedName(value = "tierNumber")
    private val tierNumber: Int? = 0,
    @SerializedName(value = "tierLevelName")
    private val tierLevelName: String? = null,
    @SerializedName(value = "tierAnniversaryDate")
    private val tierAnniversaryDate: Date? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A presence flag comes before the value, so a null tierNumber is restored as null rather
        // than the default 0.
        dest.writeInt(tierNumber?.let { 1 } ?: 0)
        tierNumber?.let(dest::writeInt)
        dest.writeString(tierLevelName)
        // Date is Serializable, so it travels through Java serialization and may be null.
        dest.writeSerializable(tierAnniversaryDate)
    }

    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardTierVO> {
            override fun createFromParcel(source: Parcel): RewardTierVO {
                // Reads in the same order as writeToParcel. The readSerializable result is cast
                // back to Date? and keeps a null value.
                return RewardTierVO(
                    tierNumber = if (source.readInt() == 0) null else source.readInt(),
                    tierLevelName = source.readString(),
                    tierAnniversaryDate = source.readSerializable() as Date?
                )
            }

            override fun newArray(size: Int): Array<RewardTierVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
