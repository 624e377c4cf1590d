/*
 * Carries an optional href and token that kotlinx.serialization can encode and Android can pass in
 * a Parcel. The Creator, exposed through the static CREATOR field, rebuilds an instance by reading
 * back the two strings that writeToParcel wrote.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SessionDTO(
    val href: String? = null,
    val token: String? = null

) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SessionDTO> = Creator()
    }

    class Creator : Parcelable.Creator<SessionDTO> {

        override fun newArray(size: Int): Array<SessionDTO?> {
            return this.createArray(size)
        }

        fun createArray(size: Int): Array<SessionDTO?> {
            return arrayOfNulls<SessionDTO>(size)
        }

        override fun createFromParcel(parcel: Parcel): SessionDTO {
            return readFromParcel(parcel)
        }

        fun readFromParcel(parcel: Parcel): SessionDTO {
            return SessionDTO(parcel.readString(), parcel.readString())
        }
    }

    /**
     * Writes href before token; readFromParcel reads them back by position in that order, so
     * changing one order without the other swaps the two fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.href)
        parcel.writeString(this.token)
    }

    override fun describeContents(): Int {
        return 0
    }
}
