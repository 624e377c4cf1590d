/*
 * Carries an optional return URL and reference that can go through kotlinx.serialization or an
 * Android Parcel, with equality and hashing based on both fields.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class HostedPaymentUrl (
    val returnUrl: String? = null,
    val reference: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // readFromParcel reads the fields back in this same order, so changing the order on one
        // side alone swaps the values.
        parcel.writeString(returnUrl)
        parcel.writeString(reference)
    }

    override fun toString(): String {
        return "HostedPaymentUrl(returnUrl=$returnUrl, reference=$reference)"
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so with both fields null the hash is 0.
        return (returnUrl?.hashCode() ?: 0) * 31 +
                (reference?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) true else {
            if (other !is HostedPaymentUrl) return false
            if (returnUrl != other.returnUrl) return false
            if (reference != other.reference) return false
            true
        }
    }

    /**
     * Zero means the parcelled contents hold no file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HostedPaymentUrl> = object : Parcelable.Creator<HostedPaymentUrl> {

            override fun createFromParcel(parcel: Parcel) = readFromParcel(parcel)

            // Every slot of the new array starts as null.
            override fun newArray(size: Int) = arrayOfNulls<HostedPaymentUrl?>(size)

            private fun readFromParcel(parcel: Parcel): HostedPaymentUrl {

                val returnUrl = parcel.readString()
                val reference = parcel.readString()

                return HostedPaymentUrl (returnUrl, reference)
            }
        }
    }
}
