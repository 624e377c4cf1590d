/*
 * Describes a rewards program, with its name, tier count, country codes and list of tier details,
 * mapped by Gson and passed through a Parcel. Each tier entry is written inline by calling
 * RewardTierInfoVO.writeToParcel and read back with RewardTierInfoVO.CREATOR. This encoding
 * therefore depends on that class keeping its own field order.
 */
package com.jaldara.emea.data.vo.rewards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * model that details the rewards program
 */
data class RewardsProgramVO(
    @SerializedName(value = "programName")
    private val programName: String? = null,
    @SerializedName(value = "numberOfTiers")
    private val numberOfTiers: Int? = 0,
    @SerializedName(value = "countryCodes")
    private val countryCodes: ArrayList<String?>? = arrayListOf(),
    @SerializedName(value = "tierInfos")
    @get:JvmName("getTierInfos")
    val tierInfos: ArrayList<RewardTierInfoVO?>? = arrayListOf()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(programName)
        dest.writeInt(numberOfTiers?.let { 1 } ?: 0)
        numberOfTiers?.let(dest::writeInt)
        // writeStringList handles both a null list and null entries, and createStringArrayList
        // reads that back.
        dest.writeStringList(countryCodes)
        // The list layout is 1 and the size, then for each element either 1 plus its fields or 0
        // for a null entry. A null list writes a single 0. For example, [a, null] gives 1, 2, 1,
        // a's fields, 0.
        if (tierInfos != null) {
            dest.writeInt(1)
            dest.writeInt(tierInfos.size)
            tierInfos.forEach { vo ->
                if (vo != null) {
                    dest.writeInt(1)
                    vo.writeToParcel(dest, flags)
                } else {
                    dest.writeInt(0)
                }
            }
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardsProgramVO> {
            override fun createFromParcel(source: Parcel): RewardsProgramVO {
                return RewardsProgramVO(
                    programName = source.readString(),
                    numberOfTiers = if (source.readInt() == 0) null else source.readInt(),
                    countryCodes = source.createStringArrayList(),
                    tierInfos = if (source.readInt() != 0) {
                        val size = source.readInt()
                        val list = ArrayList<RewardTierInfoVO?>(size)
                        repeat(size) {
                            list.add(
                                when (source.readInt()) {
                                    0 -> null
                                    else -> RewardTierInfoVO.CREATOR.createFromParcel(source)
                                }
                            )
                        }
                        list
                    } else {
                        null
                    }
                )
            }

            override fun newArray(size: Int): Array<RewardsProgramVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
