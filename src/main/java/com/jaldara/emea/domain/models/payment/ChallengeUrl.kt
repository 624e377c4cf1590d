/*
 * Wraps a single return URL so it can be passed as an Android Parcelable, with the companion
 * object acting as CREATOR.
 */
package com.jaldara.emea.domain.models.payment

import android.os.Parcel
import android.os.Parcelable

data class ChallengeUrl(
    val returnUrl: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ChallengeUrl> {
        /**
         * Reads the one string writeToParcel writes; a null value fails the !! with a
         * NullPointerException.
         */
        private fun parseParcel(parcelIn: Parcel) = ChallengeUrl(
            parcelIn.readString()!!
        )

        override fun createFromParcel(parcelIn: Parcel): ChallengeUrl = parseParcel(parcelIn)

        override fun newArray(size: Int): Array<ChallengeUrl?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(this.returnUrl)
    }
}
