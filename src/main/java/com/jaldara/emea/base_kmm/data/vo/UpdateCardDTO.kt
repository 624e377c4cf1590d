/*
 * Holds an optional card nickname that kotlinx.serialization can encode and Android can pass in a
 * Parcel as one nullable string.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class UpdateCardDTO (
    val nickname: String? = null,
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Must stay in step with createFromParcel, which reads this one string back.
        parcel.writeString(nickname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateCardDTO> = Creator()
    }

    class Creator : Parcelable.Creator<UpdateCardDTO> {
        override fun createFromParcel(parcel: Parcel): UpdateCardDTO {
            return UpdateCardDTO(parcel.readString())
        }

        override fun newArray(size: Int): Array<UpdateCardDTO?> {
            return arrayOfNulls(size)
        }
    }
}
