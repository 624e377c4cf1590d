/*
 * Request body holding an optional redirectUrl, serialised by Gson under that JSON name and also
 * passed as a Parcelable.
 */
package com.jaldara.emea.domain.models.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class InitPaymentMethodInscriptionRequest(

    @SerializedName(value = "redirectUrl")
    private val redirectUrl: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<InitPaymentMethodInscriptionRequest> {

        /**
         * Unlike the other payment models, no !! is applied here, so a null redirectUrl written by
         * writeToParcel comes back as null.
         */
        private fun parseParcel(parcel: Parcel) = InitPaymentMethodInscriptionRequest(
            redirectUrl = parcel.readString()
        )

        override fun createFromParcel(parcel: Parcel): InitPaymentMethodInscriptionRequest = parseParcel(parcel)
        override fun newArray(size: Int): Array<InitPaymentMethodInscriptionRequest?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(redirectUrl)
    }
}
