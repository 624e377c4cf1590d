/*
 * Holds an optional fiscal data token that can be serialized with kotlinx.serialization or sent
 * through an Android Parcel, with writeToParcel and CREATOR handling the single nullable string in
 * matching order.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Extensibility(
    val fiscalDataToken: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fiscalDataToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Extensibility> {
            override fun createFromParcel(parcel: Parcel): Extensibility {
                // A null token written by writeString reads back as null, so an absent token
                // survives the round trip.
                return Extensibility(parcel.readString())
            }

            override fun newArray(size: Int): Array<Extensibility?> {
                return arrayOfNulls(size)
            }
        }
    }
}
