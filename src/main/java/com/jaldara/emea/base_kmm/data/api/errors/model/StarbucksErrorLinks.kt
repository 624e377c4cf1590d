/*
 * Holds an optional payment string and lets Android carry it through a Parcel, where writeToParcel
 * stores the single nullable field and the Creator reads it back into a new instance.
 */
package com.jaldara.emea.base_kmm.data.api.errors.model

import android.os.Parcel
import android.os.Parcelable

data class StarbucksErrorLinks(
    val payment: String? = null
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StarbucksErrorLinks> = Creator()
    }

    class Creator : Parcelable.Creator<StarbucksErrorLinks> {
        override fun newArray(size: Int): Array<StarbucksErrorLinks?> {
            return arrayOfNulls<StarbucksErrorLinks>(size)
        }

        /**
         * Reads back the one string that writeToParcel wrote; any field added later must be
         * written and read in the same order, or values will shift.
         */
        override fun createFromParcel(parcel: Parcel): StarbucksErrorLinks {
            return StarbucksErrorLinks(
                parcel.readString()
            )
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(payment)
    }
}
