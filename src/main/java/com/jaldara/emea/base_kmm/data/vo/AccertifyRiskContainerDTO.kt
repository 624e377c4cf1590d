/*
 * Wraps a single risk value so it can be serialized with kotlinx.serialization and passed through
 * an Android Parcel, where writing and reading both delegate to the wrapped value's own parcel
 * format.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class AccertifyRiskContainerDTO(val risk: AccertifyRiskDTO) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes no data of its own, so the parcel holds exactly the wrapped value's layout, which
     * createFromParcel must read back the same way.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = risk.writeToParcel(dest, flags)

    companion object {
        // Makes CREATOR a static Java field, which is where Android looks for a Parcelable's
        // creator.
        @JvmField
        val CREATOR: Parcelable.Creator<AccertifyRiskContainerDTO> = Creator()
    }

    class Creator : Parcelable.Creator<AccertifyRiskContainerDTO> {
        override fun createFromParcel(parcel: Parcel): AccertifyRiskContainerDTO {
            return AccertifyRiskContainerDTO(
                AccertifyRiskDTO.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AccertifyRiskContainerDTO?> = arrayOfNulls(size)
    }
}
