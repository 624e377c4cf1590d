/*
 * Holds one history transaction record that can be serialized and also passed through an Android
 * Parcel. writeToParcel and Creator.createFromParcel must stay in lockstep: the same ten fields in
 * the same order. Any added or reordered field has to change on both sides, or later reads shift
 * and decode the wrong values.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class HistoryTransactionDTO(
    val checkId: String? = null,
    val transactionType: String? = null,
    val storeId: String? = null,
    val storeNumber: String? = null,
    val storeType: String? = null,
    val description: String? = null,
    val isVoid: Boolean? = false,
    val localDate: String? = null,
    val localizedStoreName: String? = null,
    val transactionAmount: Double? = 0.0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(checkId)
        parcel.writeString(transactionType)
        parcel.writeString(storeId)
        parcel.writeString(storeNumber)
        parcel.writeString(storeType)
        parcel.writeString(description)
        // Nullable values are written as a presence flag followed by the value
        val isVoid = this.isVoid
        if (isVoid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean goes in as an int, and the reader treats any nonzero value as true.
            parcel.writeInt(if (isVoid) 1 else 0)
        }
        parcel.writeString(localDate)
        parcel.writeString(localizedStoreName)
        val transactionAmount = this.transactionAmount
        if (transactionAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(transactionAmount)
        }
    }

    override fun describeContents(): Int {
        // Zero means the contents hold no file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryTransactionDTO> = Creator()
    }

    class Creator : Parcelable.Creator<HistoryTransactionDTO> {
        override fun createFromParcel(parcel: Parcel): HistoryTransactionDTO {
            // Arguments are positional and mirror the write order. For isVoid = true the parcel
            // holds 1 then 1, giving true. A leading 0 gives null, and no value is read after it.
            return HistoryTransactionDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<HistoryTransactionDTO?> {
            return arrayOfNulls(size)
        }
    }
}
