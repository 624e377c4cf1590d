/*
 * Holds age and data-processing consent flags, serializable via kotlinx.serialization and passed
 * between Android components as a Parcelable that writes each flag as an int.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ConsentDTO(
    val ageConsent: Boolean,
    val dataProcessingConsent: Boolean
) : Parcelable {

    /**
     * Writes ageConsent before dataProcessingConsent; readConsent reads in this same order, so
     * reordering either side swaps the flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (ageConsent) 1 else 0)
        dest.writeInt(if (dataProcessingConsent) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsentDTO> = object : Parcelable.Creator<ConsentDTO> {
            override fun createFromParcel(parcel: Parcel) = readConsent(parcel)
            override fun newArray(size: Int): Array<ConsentDTO?> = arrayOfNulls(size)
        }

        private fun readConsent(parcel: Parcel): ConsentDTO {
            // Any nonzero int becomes true, so the written 1 and 0 map back to true and false.
            val age = parcel.readInt() != 0
            val data = parcel.readInt() != 0
            return ConsentDTO(age, data)
        }
    }
}
