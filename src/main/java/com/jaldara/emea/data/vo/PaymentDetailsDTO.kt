/*
 * Holds payment details as a kotlinx-serializable value that can also cross Android Parcel
 * boundaries. writeToParcel writes the four strings in order, then a 0/1 presence flag for
 * storeNumber and one for additionalData, the map as its size followed by key/value pairs.
 * readFromParcel reads that exact sequence back, so the two must change together.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class PaymentDetailsDTO(
    val type: String? = null,
    val status: String? = null,
    val merchantReference: String? = null,
    val gatewayReference: String? = null,
    val storeNumber: Long? = null,
    val additionalData: Map<String, String>? = null
): Parcelable {
    class Creator : Parcelable.Creator<PaymentDetailsDTO> {
        override fun createFromParcel(parcel: Parcel): PaymentDetailsDTO {
            return readFromParcel(parcel)
        }

        /**
         * Returns a null-filled array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<PaymentDetailsDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(status)
        dest.writeString(merchantReference)
        dest.writeString(gatewayReference)
        // A flag precedes the long because writeLong has no way to mark null; the reader checks
        // this flag before reading.
        if (storeNumber == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(storeNumber)
        }
        if (additionalData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size comes first so the reader loops an exact count; a two-entry map writes 1,
            // 2, k1, v1, k2, v2.
            dest.writeInt(additionalData.size)
            for (entry in additionalData) {
                dest.writeString(entry.key)
                dest.writeString(entry.value)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentDetailsDTO> = Creator()

        // Map entries are read as written, without null checks on keys or values.
        @Suppress("UNCHECKED_CAST")
        private fun readFromParcel(parcel: Parcel): PaymentDetailsDTO {
            val type = parcel.readString()
            val status = parcel.readString()
            val merchantReference = parcel.readString()
            val gatewayReference = parcel.readString()
            var storeNumber: Long? = null
            if (parcel.readInt() != 0) {
                storeNumber = parcel.readLong()
            }
            var additionalData: MutableMap<String?, String?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // LinkedHashMap keeps entries in parcel order, with the written size as its
                // initial capacity.
                additionalData = LinkedHashMap(size)
                for (i in 0 until size) {
                    additionalData[parcel.readString()] = parcel.readString()
                }
            }
            return PaymentDetailsDTO(
                type, status, merchantReference, gatewayReference, storeNumber, additionalData as Map<String, String>?
            )
        }
    }
}
