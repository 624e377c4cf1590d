/*
 * Holds a card-to-card balance transfer request that can be JSON-serialized and passed between
 * Android components as a Parcel. writeToParcel and CREATOR must handle the fields in the same
 * order, and each nullable amount or risk is preceded by an int flag: 0 for null, 1 for a value
 * that follows.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

@Serializable
data class TransferCardBalanceDTO(val sourceCardId: String? = null,
                                  val targetCardId: String? = null,
                                  val amount: Double? = null,
                                  val risk: AccertifyRiskDTO? = null) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransferCardBalanceDTO> {
            // Strings are read directly because readString returns a null that was written as
            // null. An amount flag of 1 followed by 2.5 reads back as 2.5, while a flag of 0 gives
            // null without reading a double.
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                TransferCardBalanceDTO(readString(),
                        readString(),
                        with(readInt()) { if (this == 0) null else readDouble() },
                        with(readInt()) { if (this == 0) null else parcelableCreator<AccertifyRiskDTO>().createFromParcel(parcel) })
            }

            override fun newArray(size: Int) = arrayOfNulls<TransferCardBalanceDTO>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(sourceCardId)
            writeString(targetCardId)
            // The flag is needed because writeDouble cannot store null.
            if (amount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(amount)
            }
            if (risk == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The risk object writes itself inline, so the reader rebuilds it with that type's
                // own creator on the same parcel.
                risk.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents() = 0
}
