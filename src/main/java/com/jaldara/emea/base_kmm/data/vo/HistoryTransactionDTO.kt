/*
 * Holds one transaction history record that kotlinx.serialization can decode and that Android can
 * pass through a Parcel. writeToParcel writes the ten fields in constructor order, and
 * CREATOR.createFromParcel must read them back in exactly that order, or every later field is
 * misread. Strings go through writeString/readString, while the nullable Boolean and Double carry
 * an extra int flag. The description field is private and is reachable only through
 * getDescription.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class HistoryTransactionDTO (
    @JvmField val checkId: String?  = null,
    val transactionType: String? = null,
    @JvmField val storeId: String? = null,
    @JvmField val storeNumber: String?  = null,
    val storeType: String?  = null,
    private val description: String?  = null,
    @JvmField val isVoid: Boolean? = false,
    @JvmField val localDate: String?  = null,
    val localizedStoreName: String?  = null,
    val transactionAmount: Double? = 0.0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(checkId)
        parcel.writeString(transactionType)
        parcel.writeString(storeId)
        parcel.writeString(storeNumber)
        parcel.writeString(storeType)
        parcel.writeString(description)
        // Nullable values are written as a presence flag followed by the value
        if (isVoid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Inside the else branch isVoid is smart-cast to Boolean, so true is written as the
            // ints 1, 1, false as 1, 0, and null as a single 0.
            parcel.writeInt(if (isVoid) 1 else 0)
        }
        parcel.writeString(localDate)
        parcel.writeString(localizedStoreName)
        if (transactionAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(transactionAmount)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryTransactionDTO> = object : Parcelable.Creator<HistoryTransactionDTO> {
            override fun createFromParcel(parcel: Parcel): HistoryTransactionDTO {
                val checkId = parcel.readString()
                val transactionType = parcel.readString()
                val storeId = parcel.readString()
                val storeNumber = parcel.readString()
                val storeType = parcel.readString()
                val description = parcel.readString()
                // The first readInt consumes the presence flag, and a second int is read only when
                // that flag is nonzero. So a null value leaves the parcel positioned at localDate,
                // and the ints 1, 0 yield false.
                val isVoid = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val localDate = parcel.readString()
                val localizedStoreName = parcel.readString()
                // This uses the same flag scheme as isVoid, so a flag of 0 means no double is
                // read.
                val transactionAmount = if (parcel.readInt() == 0) null else parcel.readDouble()
                return HistoryTransactionDTO(
                    checkId,
                    transactionType,
                    storeId,
                    storeNumber,
                    storeType,
                    description,
                    isVoid,
                    localDate,
                    localizedStoreName,
                    transactionAmount
                )
            }

            // Every slot starts as null, which is why the element type is nullable.
            override fun newArray(size: Int): Array<HistoryTransactionDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun getDescription(): String? {
        return description
    }
}
