/*
 * Carries an optional account-verification flag that kotlinx.serialization can encode and Android
 * can pass between components as a Parcelable, with Creator rebuilding it in the same int order
 * writeToParcel uses.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class NewAccountUserRequirementDTO(
    val requiresAccountVerification: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // A null value is written as a single 0; otherwise a 1 followed by the value as 0 or 1.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(requiresAccountVerification.takeIf { it != null }?.let { 1 } ?: 0)
            requiresAccountVerification?.apply { writeInt(if (this) 1 else 0) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewAccountUserRequirementDTO> = Creator()
    }

    class Creator : Parcelable.Creator<NewAccountUserRequirementDTO> {
        override fun createFromParcel(parcel: Parcel): NewAccountUserRequirementDTO {
            // The second readInt runs only after a nonzero marker, so ints 1 then 0 give false and
            // a lone 0 gives null.
            return NewAccountUserRequirementDTO(
                requiresAccountVerification = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NewAccountUserRequirementDTO?> {
            return arrayOfNulls(size)
        }
    }
}
