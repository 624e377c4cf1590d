/*
 * Holds one stored payment method with its card expiry and billing address, serializable through
 * kotlinx.serialization and Parcelable by hand so it can pass between Android components.
 * writeToParcel writes the twelve fields in declaration order, and the nested Creator rebuilds
 * them by position, so both must change together.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethod(
    val paymentMethodId: String,
    val nickname: String,
    val fullName: String,
    val paymentType: String,
    val accountNumberLastFour: String,
    val billingAddressId: String,
    val expirationMonth: Int,
    val expirationYear: Int,
    val addressLine1: String,
    val addressLine2: String,
    val city: String,
    val postalCode: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentMethodId)
        parcel.writeString(nickname)
        parcel.writeString(fullName)
        parcel.writeString(paymentType)
        parcel.writeString(accountNumberLastFour)
        parcel.writeString(billingAddressId)
        // The two Int fields sit between the strings, so reordering or retyping them shifts every
        // later read in createFromParcel.
        parcel.writeInt(expirationMonth)
        parcel.writeInt(expirationYear)
        parcel.writeString(addressLine1)
        parcel.writeString(addressLine2)
        parcel.writeString(city)
        parcel.writeString(postalCode)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PaymentMethod> {
        // Reads the fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): PaymentMethod {
            // Each readString()!! throws NullPointerException if the parcel yields a null string,
            // for example one written with a different field layout.
            return PaymentMethod(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PaymentMethod?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethod> = Creator()
    }
}
