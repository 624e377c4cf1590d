/*
 * Holds a request to move an amount from one card to another, with optional risk data, which Gson
 * serializes under sourceCardId, targetCardId, amount and risk. Parceling writes the two card ids,
 * then a flagged amount, then the risk object, and CREATOR reads them back in that order.
 */
package com.jaldara.emea.domain.models.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jaldara.auth.data.vo.iovation.AccertifyRiskRequest

class TransferCardBalanceRequest(@field:SerializedName("sourceCardId") private val fromCardId: String? = null,
                                 @field:SerializedName("targetCardId") private val toCardId: String? = null,
                                 @field:SerializedName("amount")private val amount: Double? = null,
                                 @field:SerializedName("risk") private val risk: AccertifyRiskRequest?= null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fromCardId)
        out.writeString(toCardId)
        // Example: 12.5 is written as 1 then 12.5, and null is a single 0, which reads back as
        // null without consuming a double.
        if (amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(amount)
        }
        out.writeParcelable(risk, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TransferCardBalanceRequest> = object : Parcelable.Creator<TransferCardBalanceRequest> {
            override fun createFromParcel(parcel: Parcel): TransferCardBalanceRequest {
                // Left-to-right argument evaluation makes these four reads follow the write order.
                return TransferCardBalanceRequest(parcel.readString(), parcel.readString(), if(parcel.readInt()==0) null else parcel.readDouble(), parcel.readParcelable<AccertifyRiskRequest>(TransferCardBalanceRequest::class.java.classLoader))
            }

            override fun newArray(size: Int): Array<TransferCardBalanceRequest?> {
                return arrayOfNulls<TransferCardBalanceRequest>(size)
            }

        }
    }

}
