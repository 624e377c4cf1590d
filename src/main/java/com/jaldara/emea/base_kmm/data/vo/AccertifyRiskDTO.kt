/*
 * Holds a platform name, market and reputation record for kotlinx.serialization and Android
 * parceling; writeToParcel and the Creator must handle the fields in the same order.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import platform.PlatformProvider

@Serializable
data class AccertifyRiskDTO(
    // Required in serialized form even though a default exists for direct construction.
    @Required val platform: String = PlatformProvider().currentPlatform(),
    val market: String,
    val reputation: AccertifyReputationDTO
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccertifyRiskDTO> = Creator()
    }

    class Creator : Parcelable.Creator<AccertifyRiskDTO> {
        /**
         * Reads follow the order used by writeToParcel; a null platform or market string fails at
         * the !! assertion.
         */
        override fun createFromParcel(parcel: Parcel): AccertifyRiskDTO = AccertifyRiskDTO(
            platform = parcel.readString()!!,
            market = parcel.readString()!!,
            reputation = AccertifyReputationDTO.CREATOR.createFromParcel(parcel)
        )
        override fun newArray(size: Int): Array<AccertifyRiskDTO?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(platform)
        parcel.writeString(market)
        // Reputation is written inline, so createFromParcel reads it back through its CREATOR from
        // the same position.
        reputation.writeToParcel(parcel, flags)
    }
}
