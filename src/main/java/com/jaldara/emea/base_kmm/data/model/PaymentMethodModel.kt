/*
 * Carries a payment method's display string, id, type, last four digits and holder name as an
 * Android Parcelable. writeToParcel writes the five fields as strings in constructor order, and
 * the nested Creator, published as CREATOR, reads them back in that same order to rebuild the
 * model.
 */
package com.jaldara.emea.base_kmm.data.model

import android.os.Parcel
import android.os.Parcelable
import base.BaseModel

data class PaymentMethodModel(
    val cardDisplayString: String? = null,
    val paymentMethodId : String? = null,
    val paymentMethodType : String? = null,
    @JvmField val accountNumberLastFour : String? = null,
    @JvmField val fullName : String? = null
) : BaseModel(), Parcelable {

    // Second accessor that also exposes the payment method id.
    val paymentMethodIdentifier: String?
        get() = paymentMethodId

    /**
     * Field order here must match the reads in createFromParcel, or values land in the wrong
     * properties after unparcelling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(cardDisplayString)
            writeString(paymentMethodId)
            writeString(paymentMethodType)
            writeString(accountNumberLastFour)
            writeString(fullName)
        }
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PaymentMethodModel> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodModel {
            // Arguments are positional, so the first string read becomes cardDisplayString and the
            // fifth becomes fullName.
            return PaymentMethodModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentMethodModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethodModel> = Creator()
    }

}
