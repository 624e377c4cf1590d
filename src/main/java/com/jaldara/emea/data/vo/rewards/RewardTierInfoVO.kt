/*
 * Holds one reward tier's name and point thresholds, mapped from JSON through the Gson field
 * names, and copies it to and from a Parcel. writeToParcel and CREATOR.createFromParcel must stay
 * in step. Each nullable Int is sent as a presence flag, followed by the value only when it is
 * present. Fields are read back in exactly the order they were written.
 */
package com.jaldara.emea.data.vo.rewards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * model that contains reward tier information
 */
data class RewardTierInfoVO(
    @SerializedName(value = "tierNumber")
    private val tierNumber: Int? = 0,
    @SerializedName(value = "tierLevelName")
    @get:JvmName("getTierLevelName")
    val tierLevelName: String? = null,
    @SerializedName(value = "tierPointsEntryThreshold")
    private val tierPointsEntryThreshold: Int? = 0,
    @SerializedName(value = "tierPointsExitThreshold")
    @get:JvmName("getTierPointsExitThreshold")
    val tierPointsExitThreshold: Int? = 0,
    @SerializedName(value = "tierPointsReevaluationThreshold")
    @get:JvmName("getTierPointsReevaluationThreshold")
    val tierPointsReevaluationThreshold: Int? = 0,
    @SerializedName(value = "tierPointsFreeItemThreshold")
    @get:JvmName("getTierPointsFreeItemThreshold")
    val tierPointsFreeItemThreshold: Int? = 0
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null tierNumber writes only the flag 0. A value such as 3 writes 1 and then 3, so the
        // reader knows whether a second Int follows.
        dest.writeInt(tierNumber?.let { 1 } ?: 0)
        tierNumber?.let(dest::writeInt)
        // writeString accepts null, so the name needs no separate flag, and readString gives null
        // back.
        dest.writeString(tierLevelName)
        dest.writeInt(tierPointsEntryThreshold?.let { 1 } ?: 0)
        tierPointsEntryThreshold?.let(dest::writeInt)
        dest.writeInt(tierPointsExitThreshold?.let { 1 } ?: 0)
        tierPointsExitThreshold?.let(dest::writeInt)
        dest.writeInt(tierPointsReevaluationThreshold?.let { 1 } ?: 0)
        tierPointsReevaluationThreshold?.let(dest::writeInt)
        dest.writeInt(tierPointsFreeItemThreshold?.let { 1 } ?: 0)
        tierPointsFreeItemThreshold?.let(dest::writeInt)
    }

    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardTierInfoVO> {
            override fun createFromParcel(source: Parcel): RewardTierInfoVO {
                // Arguments are evaluated top to bottom in the same order as writeToParcel. Each
                // flag read decides whether the next Int is consumed as a value, so adding or
                // reordering a field in writeToParcel needs the same change here or every later
                // field is misread.
                return RewardTierInfoVO(
                    tierNumber = if (source.readInt() == 0) null else source.readInt(),
                    tierLevelName = source.readString(),
                    tierPointsEntryThreshold = if (source.readInt() == 0) null else source.readInt(),
                    tierPointsExitThreshold = if (source.readInt() == 0) null else source.readInt(),
                    tierPointsReevaluationThreshold = if (source.readInt() == 0) null else source.readInt(),
                    tierPointsFreeItemThreshold = if (source.readInt() == 0) null else source.readInt()
                )
            }

            override fun newArray(size: Int): Array<RewardTierInfoVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
