/*
 * Represents a payment request that kotlinx.serialization maps to fixed JSON keys and that Android
 * can pass between components as a Parcelable. writeToParcel and Creator.createFromParcel must
 * handle the same fields in the same order: extensibility, table number, tender count and tenders,
 * provider type, risk. Each nullable nested object is preceded by a 0/1 presence flag.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Payment(
        @SerialName("extensibility") val extensibility: Extensibility? = null,
        @SerialName("tableNumber") val tableNumber: Int,
        @SerialName("tenders") val tenders: List<TenderDTO>,
        @SerialName("paymentProviderType") val paymentProviderType: String?,
        @SerialName("risk") val risk: AccertifyRiskDTO? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Payment> = Creator()
    }

    class Creator : Parcelable.Creator<Payment> {
        override fun createFromParcel(parcel: Parcel): Payment {
            // Any nonzero flag means the extensibility fields follow immediately.
            val extensibility = if (parcel.readInt() == 0) null else Extensibility.CREATOR.createFromParcel(parcel)
            val tableNumber = parcel.readInt()
            val tenderCount = parcel.readInt()
            // The loop reads exactly the count written by writeToParcel; a count of zero leaves
            // the list empty.
            val tenders = ArrayList<TenderDTO>(tenderCount)
            for (i in 0 until tenderCount) {
                tenders.add(TenderDTO.CREATOR.createFromParcel(parcel))
            }
            val paymentProviderType = parcel.readString()
            // Risk is read back through the creator that Parcelize generates.
            val risk = if (parcel.readInt() == 0) null else parcelableCreator<AccertifyRiskDTO>().createFromParcel(parcel)
            return Payment(extensibility, tableNumber, tenders, paymentProviderType, risk)
        }

        override fun newArray(size: Int): Array<Payment?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (extensibility == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            extensibility.writeToParcel(parcel, flags)
        }
        parcel.writeInt(tableNumber)
        parcel.writeInt(tenders.size)
        tenders.forEach {
            it.writeToParcel(parcel, flags)
        }
        // writeString accepts null, so the provider type needs no presence flag.
        parcel.writeString(paymentProviderType)
        if (risk == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            risk.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
